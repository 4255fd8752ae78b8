/*
 * Turns a map of month keys to raw balance details into one flat list of history rows, with months
 * in descending key order. Within each month, details are sorted newest first and converted to
 * rows with a signed sum and a label. Rows with no label, or a zero sum other than month start,
 * are dropped. The month-start row is placed after that month's other rows. The private helpers
 * derive sign, label and date hiding from the detail's type string.
 */
package ru.sybetra.myufanet.payment.data

import java.util.SortedMap

import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailPaymentDetails
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.PaymentsHistoryGeneral

/**
 * Row labels; month_start also marks the row that sortByMonth moves to the end of its month.
 */
const val balance_topup = "Пополнение"
const val month_start = "На начало месяца"

const val cashback_autopayment = "Кэшбэк за автоплатеж"
const val cashback_internet_tv = "Кэшбэк за Интернет и ТВ"
const val cashback_annual = "Кэшбэк за год"
const val cashback_biennial = "Кэшбэк за 2 года"

/**
 * typeId values of PAYMENT details that get a cashback label instead of the top-up label.
 */
val CASHBACK_AUTOPAYMENT = 1084
val CASHBACK_FOR_LAST_TWO_YEARS = 1136
val CASHBACK_FOR_LAST_YEAR = 1087
val CASHBACK_TV_AND_INTERNET = 1081

object PaymentHistoryModifier {
    fun sortByMonth(data: Map<String, List<BalanceDetailPaymentDetails>>): List<PaymentsHistoryGeneral> {
        val sortByMonthData = sortedByMonth(data)

        val newResult = mutableListOf<PaymentsHistoryGeneral>()

        for ((_, detailList) in sortByMonthData) {
            // reversed() makes both keys descending, so for equal dates the higher typeId comes
            // first.
            val sortDetailList = detailList.sortedWith(
                compareBy( BalanceDetailPaymentDetails::date, BalanceDetailPaymentDetails::typeId )
            ).reversed()

            // If a month has several month-start details, the last one in this newest-first order
            // is kept.
            var savedMonth: PaymentsHistoryGeneral? = null
            val list = mutableListOf<PaymentsHistoryGeneral>()

            for (details in sortDetailList) {
                val operationSum = getOperationSum(details)
                val operationDescription = getOperationDescription(details)

                // Zero-sum operations are skipped, except the month start entry
                if (operationSum == 0.0 && (operationSum != 0.0 || operationDescription != month_start) || operationDescription == "") {
                    continue
                }
                else {
                    val historyGeneral = PaymentsHistoryGeneral(
                        description = operationDescription,
                        sum = operationSum,
                        date = Utils.millisToLocalDateString(details.date),
                        cashCheckUrl = details.cashCheckUrl,
                        isHiddenDate = isNeedHideDate(details.type)
                    )

                    if(operationDescription == month_start) savedMonth = historyGeneral
                    else list.add(historyGeneral)
                }
            }

            // Added after the loop so the month-start row sits below that month's operations.
            if(savedMonth != null) list.add(savedMonth)
            newResult.addAll(list)

        }

        return newResult
    }

    private fun sortedByMonth(data: Map<String, List<BalanceDetailPaymentDetails>>): SortedMap<String, List<BalanceDetailPaymentDetails>> {
        val result = sortedMapOf<String, List<BalanceDetailPaymentDetails>>()

        data.forEach { (key, value) ->
            result[key] = value
        }

        // Keys compare as plain strings in descending order; the first map is only an intermediate
        // copy.
        return result.toSortedMap(reverseOrder())
    }

    /**
     * CHARGE, PAYBACK and ACCOUNT are negated, and other types keep their sign; e.g. a "charge" of
     * 500 yields -500.0 because the type is upper-cased first.
     */
    private fun getOperationSum(operation: BalanceDetailPaymentDetails): Double {
        return when(operation.type.uppercase()){
            OperationType.CHARGE.toString() -> -operation.sum
            OperationType.PAYBACK.toString() -> -operation.sum
            OperationType.ACCOUNT.toString() -> -operation.sum
            else -> operation.sum
        }.toDouble()
    }

    /**
     * Compares the raw type with "account", so only that exact lower-case spelling hides the date.
     */
    private fun isNeedHideDate(type: String): Boolean{
        return when(type){
            OperationType.ACCOUNT.toString().lowercase() -> true
            else -> false
        }
    }

    /**
     * Returns "" for any unlisted type, which makes sortByMonth drop the detail.
     */
    private fun getOperationDescription(operation: BalanceDetailPaymentDetails): String{
        return when(operation.type.uppercase()){
            OperationType.START_MONTH.toString() -> month_start
            OperationType.SIM_OPERATION.toString() -> operation.typeTitle

            OperationType.PAYMENT.toString() ->
                when (operation.typeId) {
                    CASHBACK_AUTOPAYMENT -> cashback_autopayment
                    CASHBACK_TV_AND_INTERNET -> cashback_internet_tv
                    CASHBACK_FOR_LAST_YEAR -> cashback_annual
                    CASHBACK_FOR_LAST_TWO_YEARS -> cashback_biennial
                    else -> balance_topup
                }
            OperationType.ACCOUNT.toString() -> operation.typeTitle
            OperationType.CHARGE.toString() -> operation.typeTitle
            OperationType.PAYBACK.toString() -> operation.typeTitle
            else -> ""
        }
    }
}
