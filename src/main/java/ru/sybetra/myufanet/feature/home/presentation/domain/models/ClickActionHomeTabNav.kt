/*
 * Maps each home screen tab to the event name logged when it is clicked.
 */
package ru.sybetra.myufanet.feature.home.presentation.domain.models

private const val TAB_CLICK_HOME = "Click_HomeTab"
private const val TAB_CLICK_CONTRACTS = "Click_ContractsTab"

enum class ClickActionHomeTabNav(val key: String) {
    HOME_TAB(TAB_CLICK_HOME),
    CONTRACTS_TAB(TAB_CLICK_CONTRACTS),
}
