/*
 * Event names for contract list taps; ClickActionContractList entries reference them, and they are
 * sent as analytics event names.
 */
package ru.sybetra.myufanet.feature.contractList.domain.models

internal const val CONTRACT_LIST_CLICK_DETAIL = "ContractListScreen_Click_Detail"
internal const val CONTRACT_LIST_CLICK_ADD_CONTRACT = "ContractListScreen_Click_AddContract"
internal const val CONTRACT_LIST_CLICK_CHANGE_PASSWORD = "ContractListScreen_Click_ChangePassword"
internal const val CONTRACT_LIST_CLICK_ADD_DESCRIPTION = "ContractListScreen_Click_AddDescription"
