/*
 * Copies the link and the bad-router flag from the link DTO into the domain LinkInfo.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.models.LinkInfoDto
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.LinkInfo
import ru.sybetra.utils.common.Mapper

class LinkInfoToDomainMapper @Inject constructor() : Mapper<LinkInfoDto, LinkInfo> {
    override fun transform(data: LinkInfoDto): LinkInfo {
        // duplex is not carried over, so the domain model never sees it.
        return LinkInfo(
            link = data.link,
            badRouter = data.badRouter
        )
    }
}
