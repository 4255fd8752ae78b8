/*
 * A named group of TV channels with a flag and an expansion state, collapsed by default.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.television

data class GroupTvChannel(
    val name: String,
    val channels: List<TvChannel>,
    val isSybetraTv: Boolean,
    val isExpanded: Boolean = false
) : GroupedChannel()
