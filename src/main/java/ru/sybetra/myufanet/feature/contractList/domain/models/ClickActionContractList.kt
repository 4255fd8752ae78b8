/*
 * Tracked taps on the contract list; each key becomes the name of its
 * ActionClickContractListEvent.
 */
package ru.sybetra.myufanet.feature.contractList.domain.models

internal enum class ClickActionContractList(val key: String) {
    DETAIL(CONTRACT_LIST_CLICK_DETAIL),
    ADD_CONTRACT(CONTRACT_LIST_CLICK_ADD_CONTRACT),
    CHANGE_PASSWORD(CONTRACT_LIST_CLICK_CHANGE_PASSWORD),
    ADD_DESCRIPTION(CONTRACT_LIST_CLICK_ADD_DESCRIPTION)
}
