package ru.sybetra.myufanet.bonusSystem.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import retrofit2.Response
import ru.sybetra.myufanet.bonusSystem.data.model.aggregation.Aggregation
import ru.sybetra.myufanet.bonusSystem.mapper.AggregationResponseMapper
import ru.sybetra.myufanet.bonusSystem.ui.model.HistoryUiModel
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo

class BonusHistorySource(
    private val bonusSystemApi: suspend (String, String) -> Response<List<Aggregation>>
) : PagingSource<Long, HistoryUiModel>() {

    /**
     * Moves the anchor page's prevKey back by half a year, to the key that page was loaded with; a
     * page with no prevKey restarts from the current time.
     */
    override fun getRefreshKey(state: PagingState<Long, HistoryUiModel>): Long? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.minus(half_year.inWholeMilliseconds)
                    ?: System.currentTimeMillis()
            }
        }
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, HistoryUiModel> {
        return try {
            // Each page covers the half year that ends at the key timestamp
            val currentLoadingTimeStamp = params.key ?: System.currentTimeMillis()
            // The request covers key minus 180 days up to key, e.g. a key on day 200 asks for days
            // 20 to 200.
            val nextLoadingTimeStamp = currentLoadingTimeStamp - half_year.inWholeMilliseconds
            val formattedKey = nextLoadingTimeStamp.formatTo(DatePattern.YYYY_MM_DD)
            val response = bonusSystemApi(
                formattedKey,
                currentLoadingTimeStamp.formatTo(DatePattern.YYYY_MM_DD)
            )

            // A missing or empty body stops paging; on a refresh it also ends in Error below,
            // which the screen shows as its empty state.
            val nextKey =
                if (response.body().isNullOrEmpty()) null else nextLoadingTimeStamp

            if (response.isSuccessful && (params !is LoadParams.Refresh || !response.body().isNullOrEmpty())) {
                val aggregationList = AggregationResponseMapper.transform(
                    response.body().orEmpty().reversed()
                )

                LoadResult.Page(
                    aggregationList,
                    params.key?.takeIf { it < System.currentTimeMillis() }
                        ?.plus(half_year.inWholeMilliseconds),
                    nextKey
                )

            } else {
                LoadResult.Error(HttpException(response))
            }
        } catch (e: Exception) {
            // Every exception, including date formatting or mapping failures, becomes an Error
            // result and does not propagate.
            LoadResult.Error(e)
        }
    }
}
