/*
 * Defaults describe an idle screen: not loading, with no rows.
 */
package ru.sybetra.myufanet.feature.contractList.presentation.models

data class StateContactList(
    val isLoading: Boolean = false,
    val contracts: List<ItemContractList> = listOf()
)
