/*
 * Bundles a package's id, name and service number with its channel groups.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.television

data class PackageGroupTvChannel(
    val id: String,
    val name: String,
    val service: Int,
    val groupTvChannels: List<GroupTvChannel>
)
