/*
 * Holds the choosable channel packages and the current choice, defaulting to three packages
 * without TV_SCOPE, with DIGITAL selected.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.television

data class ChannelPackageSelector(
    val availableChannelPackageList: List<ChannelPackage> = listOf(
        ChannelPackage.DIGITAL,
        ChannelPackage.ANALOGUE,
        ChannelPackage.SYBETRA_TV
    ),
    val selectedChannelPackage: ChannelPackage? = ChannelPackage.DIGITAL
) : GroupedChannel()
