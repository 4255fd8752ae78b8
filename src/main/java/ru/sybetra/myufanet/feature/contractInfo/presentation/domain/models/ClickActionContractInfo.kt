/*
 * Lists the main-screen click actions. Each carries the exact event name that
 * ActionClickContractInfoEvent reports unchanged.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.domain.models

enum class ClickActionContractInfo(val key: String) {
    COPY_CONTRACT_NUMBER("MainScreen_Click_CopyContractNumber"),
    TO_PAY("MainScreen_Click_ToPay"),
    BONUS("MainScreen_Click_Bonus"),
    TRUST_CREDIT("MainScreen_Click_TrustCredit"),
    DOCUMENT("MainScreen_Click_Document"),
    AUTOPAYMENT("MainScreen_Click_Autopayment"),
    PAYMENT_HISTORY("MainScreen_Click_PaymentHistory"),
    /**
     * Here the entry name and the key differ: this action is reported as ConnectNewService.
     */
    ACTIVATE_NEW_SERVICE("MainScreen_Click_ConnectNewService"),
    DEPARTURE_ENGINEER("MainScreen_Click_DepartureEngineer"),
}
