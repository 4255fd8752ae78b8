/*
 * Turns a contract detail into a WidgetItem by picking the earliest nonzero service end time, read
 * in seconds, and formatting it as a day-month-year date.
 */
package ru.sybetra.myufanet.feature.widget.data.mapper

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.sybetra.myufanet.feature.widget.data.model.WidgetItem
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo

class ContractDetailMapper @Inject constructor() {

    fun transform(contractDetail: ContractDetail): WidgetItem = with(contractDetail) {
        // ищем самый маленький период окончания услуг
        var minPeriodEnd = services
            .map { it.periodEnd }
            .sorted()
            .firstOrNull { it != 0L }

        // Example: service end values 0, 1700 and 1500 sort to 0, 1500, 1700, zero is skipped, and
        // 1500 becomes the period end.
        WidgetItem(
            contractId = contractId,
            title = contractTitle,
            recommendedBalance = balance.recommended,
            periodEnd = minPeriodEnd.transformDate()
        )
    }

    /**
     * A null value becomes "-", which happens when there are no services or every end value is
     * zero.
     */
    private fun Long?.transformDate(): String = this?.formatTo(
        pattern = DatePattern.DD_MM_YY,
        timeUnit = TimeUnit.SECONDS
    ) ?: "-"
}
