/*
 * Event name that OpenScreenContractListEvent reports when the contract list screen loads.
 */
package ru.sybetra.myufanet.feature.contractList.domain.analytics

internal const val CONTRACT_LIST_OPEN_SCREEN = "ContractListScreen_Loaded"
