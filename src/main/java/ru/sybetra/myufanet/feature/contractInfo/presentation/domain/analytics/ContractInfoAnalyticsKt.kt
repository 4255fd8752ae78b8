/*
 * Private constants that spell out the screen-load and service-click event names and the title
 * parameter key.
 */
@file:JvmName("ContractInfoAnalyticsKt")

package ru.sybetra.myufanet.feature.contractInfo.presentation.domain.analytics

private const val CONTRACT_INFO_OPEN_SCREEN = "MainScreen_Loaded"

private const val CONTRACT_INFO_CLICK_SERVICES = "MainScreen_Click_Service"

private const val TITLE_NAME = "title_name"
