package ru.sybetra.myufanet.bonusSystem.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import retrofit2.Response
import ru.sybetra.myufanet.bonusSystem.data.model.InviteRemoteModel
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo
import java.io.IOException

class BonusInvitesSource(
    private val bonusSystemApi: suspend (String, String) -> Response<List<InviteRemoteModel>>
) : PagingSource<Long, InviteRemoteModel>() {

    override fun getRefreshKey(state: PagingState<Long, InviteRemoteModel>): Long? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.minus(half_year.inWholeMilliseconds)
                    ?: System.currentTimeMillis()
            }
        }
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, InviteRemoteModel> {
        return try {
            // Each page covers the half year that ends at the key timestamp
            val currentLoadingTimeStamp = params.key ?: System.currentTimeMillis()
            // The window is 180 days ending at the key, e.g. a key on day 200 asks for days 20 to
            // 200.
            val nextLoadingTimeStamp = currentLoadingTimeStamp - half_year.inWholeMilliseconds
            val formattedKey = nextLoadingTimeStamp.formatTo(DatePattern.YYYY_MM_DD)

            val response =
                bonusSystemApi(
                    formattedKey,
                    currentLoadingTimeStamp.formatTo(DatePattern.YYYY_MM_DD)
                )

            // A missing or empty body gives a null nextKey, which ends the paging; on a refresh that
            // response also falls to Error, which the screen shows as its empty state.
            val nextKey =
                if (response.body().isNullOrEmpty()) null else nextLoadingTimeStamp

            if (response.isSuccessful && (params !is LoadParams.Refresh || !response.body().isNullOrEmpty())) {
                // Server order is reversed, and prevKey points to the following half year up to now.
                LoadResult.Page(
                    data = response.body().orEmpty().reversed(),
                    prevKey = params.key?.takeIf { it < System.currentTimeMillis() }
                        ?.plus(half_year.inWholeMilliseconds),
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(HttpException(response))
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: retrofit2.HttpException) {
            LoadResult.Error(e)
        }
    }
}
