/*
 * Private constants that repeat, string for string, the keys held by ClickActionContractInfo; each
 * of the nine matches one entry's key. They are private to this file, so editing one leaves the
 * reported event name unchanged; the enum's own strings decide what is sent.
 */
@file:JvmName("ClickActionContractInfoKt")

package ru.sybetra.myufanet.feature.contractInfo.presentation.domain.models

private const val CONTRACT_INFO_CLICK_COPY_CONTRACT = "MainScreen_Click_CopyContractNumber"

private const val CONTRACT_INFO_CLICK_TO_PAY = "MainScreen_Click_ToPay"

private const val CONTRACT_INFO_CLICK_BONUS = "MainScreen_Click_Bonus"

private const val CONTRACT_INFO_CLICK_TRUST_CREDIT = "MainScreen_Click_TrustCredit"

private const val CONTRACT_INFO_CLICK_DOCUMENT = "MainScreen_Click_Document"

private const val CONTRACT_INFO_CLICK_AUTOPAYMENT = "MainScreen_Click_Autopayment"

private const val CONTRACT_INFO_CLICK_PAYMENT_HISTORY = "MainScreen_Click_PaymentHistory"

/**
 * This one matches the ACTIVATE_NEW_SERVICE entry, not an entry with a similar name.
 */
private const val CONTRACT_INFO_CLICK_CONNECT_NEW_SERVICE = "MainScreen_Click_ConnectNewService"

private const val CONTRACT_INFO_CLICK_DEPARTURE_ENGINEER = "MainScreen_Click_DepartureEngineer"
