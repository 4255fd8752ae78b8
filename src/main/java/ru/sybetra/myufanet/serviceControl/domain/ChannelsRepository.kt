/*
 * Domain contract that loads TV channels grouped by package and reports failure through Result.
 */
package ru.sybetra.myufanet.serviceControl.domain

import ru.sybetra.myufanet.serviceControl.domain.models.television.PackageGroupTvChannel

interface ChannelsRepository {
    suspend fun getChannels(): Result<List<PackageGroupTvChannel>>
}
