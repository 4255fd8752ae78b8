/*
 * Builds the tariff list result. Each change-tariff record goes through
 * ChangeTariffInfoToDomainMapper and the optional link info goes through LinkInfoToDomainMapper.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.models.InternetTariffsListResponse
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariffs
import ru.sybetra.utils.common.Mapper

class InternetTariffsToDomainMapper @Inject constructor(
    private val changeTariffInfoToDomainMapper: ChangeTariffInfoToDomainMapper,
    private val linkInfoToDomainMapper: LinkInfoToDomainMapper
) : Mapper<InternetTariffsListResponse, InternetTariffs> {

    override fun transform(data: InternetTariffsListResponse): InternetTariffs {
        // An empty changeTariffInfo list gives an empty availableTariffs list. A missing linkInfo
        // leaves diagnosticResult null and skips the link mapper.
        return InternetTariffs(
            availableTariffs = data.changeTariffInfo.map(changeTariffInfoToDomainMapper::transform),
            diagnosticResult = data.linkInfo?.let(linkInfoToDomainMapper::transform)
        )
    }
}
