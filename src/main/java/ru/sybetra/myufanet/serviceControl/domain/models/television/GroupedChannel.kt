/*
 * Sealed base for ChannelPackageSelector and GroupTvChannel, so a when over its subtypes can be
 * exhaustive.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.television

sealed class GroupedChannel
