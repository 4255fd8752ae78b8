/*
 * Turns a TV channel listing response into per-package channel lists grouped by topic. For each
 * package it looks up the package's channel ids in the shared channels map. It builds a TvChannel
 * from that channel's options for the package's option id and from its first parameters set. It
 * then sorts the channels by number and groups them by topic. Packages whose id matches no
 * ChannelPackage value are dropped at the end.
 */
package ru.sybetra.myufanet.serviceControl.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.serviceControl.data.models.television.TvChannelsListResponse
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupTvChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.PackageGroupTvChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel
import ru.sybetra.utils.common.Mapper

class ChannelsResponseToPackageGroupListMapper @Inject constructor() :
    Mapper<TvChannelsListResponse, List<PackageGroupTvChannel>> {
    override fun transform(data: TvChannelsListResponse): List<PackageGroupTvChannel> {
        val channels = data.channelAndPackagesInfo.channels
        val packages = data.channelAndPackagesInfo.packages

        val tvChannelPackageList = mutableListOf<PackageGroupTvChannel>()

        // Output order follows the iteration order of the packages map; each package yields
        // exactly one PackageGroupTvChannel before the final filter.
        packages.forEach { (id, channelPackage) ->
            val isSybetraTv = id == ChannelPackage.SYBETRA_TV.id

            // Channel ids are looked up as strings, so an id missing from the channels map is
            // silently skipped by mapNotNull.
            val tvChannelList = channelPackage.channels
                .mapNotNull { channelId ->
                    channels[channelId.toString()]?.let { channel ->
                        val optionId = channelPackage.optionId.toString()
                        // Picks the options map for this package's service, then takes only its
                        // first inner entry; if the service key is absent, options is null and the
                        // channel is dropped.
                        val options = channel.options[optionId]?.get(channel.options[optionId]?.keys?.firstOrNull())
                        // Analogue channels are numbered by their broadcast number, the others by LCN
                        val number = if (id == ChannelPackage.ANALOGUE.id) options?.number
                        else options?.lcn
                        // Only the first parameters entry is used; a channel with no parameters at
                        // all yields null here and is excluded.
                        val parameters = channel.parameters[channel.parameters.keys.firstOrNull()]

                        // Both a number and parameters are required, so a package can end up with
                        // no channels and an empty group list.
                        if (number != null && parameters != null) {
                            TvChannel(
                                id = channel.id,
                                lcn = number,
                                name = channel.name,
                                logoUrl = channel.logo,
                                description = parameters.channelDescription.orEmpty(),
                                webSiteUrl = parameters.channelSite.orEmpty(),
                                topic = parameters.topicName.orEmpty(),
                                topicDetailed = parameters.topicNameDetailed.orEmpty(),
                                soundTracks = parameters.soundTracks,
                                hasSubtitle = parameters.hasSubtitles,
                                broadcastTime = parameters.broadcastTime.orEmpty(),
                                frameFormat = parameters.frameFormat.orEmpty(),
                                videoResolution = parameters.videoResolution.orEmpty(),
                                frequency = options?.frequency,
                                ottPermission = parameters.ottPermission,
                                archivePermission = parameters.archivePermission,
                                isSybetraTv = isSybetraTv

                            )
                        } else null
                    }
                }.let { channelList ->
                    if (channelList.size > 1) channelList.sortedBy { it.lcn }
                    else channelList
                }.groupBy {
                    // groupBy keeps first-appearance order, so groups come out ordered by their
                    // lowest channel number; channels without a topic share one group keyed by an
                    // empty name.
                    it.topic
                }.map { (topic, channels) ->
                    GroupTvChannel(
                        name = topic,
                        channels = channels,
                        isSybetraTv = isSybetraTv
                    )
                }

            PackageGroupTvChannel(
                id = id,
                name = channelPackage.name,
                service = channelPackage.optionId,
                groupTvChannels = tvChannelList
            ).also { tvChannelPackageList.add(it) }
        }
        // Unknown package ids are still fully mapped above and only discarded here; a package with
        // id "x" is kept only if some ChannelPackage entry has id "x".
        return tvChannelPackageList.filter { res1 ->
            ChannelPackage.values().any { res2 ->
                res2.id == res1.id
            }
        }
    }
}
