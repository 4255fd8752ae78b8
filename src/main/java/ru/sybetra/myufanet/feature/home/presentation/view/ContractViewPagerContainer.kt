/*
 * Lets other code switch the home pager between contract and list pages.
 */
package ru.sybetra.myufanet.feature.home.presentation.view

interface ContractViewPagerContainer {
    fun openContract()
    fun openContractList()
}
