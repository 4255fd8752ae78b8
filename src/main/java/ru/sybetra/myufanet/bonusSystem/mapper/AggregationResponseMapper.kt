/*
 * Turns bonus aggregations from the server into history rows for the UI, newest first. Each event
 * that has an operation becomes one row. The row takes its title and description from the
 * aggregation's sequence and its type from the sign of the amount. Its date is the server
 * timestamp, trimmed by toMillisPrecision, parsed, and written again as day.month.year.
 */
package ru.sybetra.myufanet.bonusSystem.mapper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import ru.sybetra.myufanet.bonusSystem.data.model.aggregation.Aggregation
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusHistoryType
import ru.sybetra.myufanet.bonusSystem.ui.model.HistoryUiModel
import ru.sybetra.utils.common.Mapper

/**
 * SimpleDateFormat reads S digits as a plain millisecond count, not a fraction, so the server's
 * six-digit fractions are cut to three by [toMillisPrecision] before they are parsed.
 */
const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
const val UI_DATE_PATTERN = "dd.MM.yyyy"

/**
 * Keeps the first three fraction digits and drops the rest: "2021-03-04T10:11:12.123456+0300"
 * becomes "2021-03-04T10:11:12.123+0300". A string with three or fewer fraction digits is left as
 * it is.
 */
internal fun toMillisPrecision(created: String): String =
    created.replace(Regex("(\\.\\d{3})\\d+"), "$1")

object AggregationResponseMapper : Mapper<List<Aggregation>, List<HistoryUiModel>> {
    @Throws(ParseException::class)
    override fun transform(src: List<Aggregation>): List<HistoryUiModel> {
        val serverDateFormat = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.getDefault())
        val uiModels = mutableListOf<HistoryUiModel>()
        // Rows are added to uiModels inside the map lambda, so they come out in aggregation order
        // and then event order.
        src.forEach { aggregation ->
            aggregation.events
                .filter { it.operation != null }
                .map { eventItem ->
                    val id = eventItem.operation?.id ?: 0
                    // Only a negative amount is a withdrawal, so an amount of zero or a missing
                    // amount gives TOPUP.
                    val type = if ((eventItem.operation?.amount ?: 0) < 0)
                        BonusHistoryType.WITHDRAW
                    else BonusHistoryType.TOPUP
                    // A missing created value becomes an empty string, which parse rejects with
                    // the ParseException that transform declares.
                    val date = SimpleDateFormat(
                        UI_DATE_PATTERN,
                        Locale.getDefault()
                    ).format(serverDateFormat.parse(toMillisPrecision(eventItem.operation?.created ?: "")))
                    val amount = eventItem.operation?.amount ?: 0
                    val description = aggregation.sequence.description ?: ""
                    uiModels.add(
                        HistoryUiModel(
                            id,
                            aggregation.sequence.title,
                            type,
                            amount,
                            date,
                            description
                        )
                    )
                }
        }
        // The sort parses the dd.MM.yyyy text back into a date, so only the day counts. The sort
        // is stable, so rows from the same day keep their input order.
        return uiModels.sortedByDescending { historyUiModel ->
            SimpleDateFormat(
                UI_DATE_PATTERN,
                Locale.getDefault()
            ).parse(historyUiModel.date).time
        }
    }
}
