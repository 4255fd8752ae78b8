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
     * Moves the anchor page's prevKey forward by half a year; a page with no prevKey restarts from
     * the current time.
     */
    override fun getRefreshKey(state: PagingState<Long, HistoryUiModel>): Long? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(half_year.inWholeMilliseconds)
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

            // A missing or empty body stops paging, and such a response also ends in Error below.
            val nextKey =
                if (response.body().isNullOrEmpty()) null else nextLoadingTimeStamp

            if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                val aggregationList = AggregationResponseMapper.transform(
                    checkNotNull(response.body()).reversed()
                )

                LoadResult.Page(
                    aggregationList,
                    params.key,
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
