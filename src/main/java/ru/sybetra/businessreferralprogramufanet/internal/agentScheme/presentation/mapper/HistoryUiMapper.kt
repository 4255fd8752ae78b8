/*
 * Turns domain history entries into display rows. Title and amount are copied as they are, and
 * each timestamp is re-read with DATE_PATTERN_DATA and printed as day.month.year using the
 * device's default locale.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.History
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.HistoryUi
import ru.sybetra.utils.common.Mapper

class HistoryUiMapper @Inject constructor() : Mapper<List<History>, List<HistoryUi>> {

    override fun transform(data: List<History>): List<HistoryUi> {
        return data.map {
            // Two new formatters are built for every entry. One date that cannot be parsed throws
            // ParseException and aborts the whole list.
            HistoryUi(
                title = it.title,
                amount = it.amount,
                date = SimpleDateFormat(DATE_PATTERN_UI, Locale.getDefault())
                    .format(
                        SimpleDateFormat(
                            DATE_PATTERN_DATA,
                            Locale.getDefault()
                        ).parse(
                            it.date
                        )!!
                    )
            )
        }
    }

}
