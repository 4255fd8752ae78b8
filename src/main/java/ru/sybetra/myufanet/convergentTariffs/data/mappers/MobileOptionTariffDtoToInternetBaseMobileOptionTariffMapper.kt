/*
 * Maps a base internet DTO and the internet additional options collected for it into an internet
 * base tariff. Both displayed volumes are converted from megabytes to gigabytes, while the
 * remaining fields are copied straight from the DTO and its nested type and period.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.myufanet.convergentTariffs.data.models.MobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.domain.calculatePercentAvailableVolume
import ru.sybetra.myufanet.convergentTariffs.domain.convertMBToGB
import ru.sybetra.myufanet.convergentTariffs.domain.models.InternetAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.InternetBaseMobileOptionTariff
import ru.sybetra.utils.common.Mapper

class MobileOptionTariffDtoToInternetBaseMobileOptionTariffMapper :
    Mapper<Pair<MobileOptionTariffDto, List<InternetAdditionalMobileOptionTariff>>, InternetBaseMobileOptionTariff> {

    override fun transform(
        data: Pair<MobileOptionTariffDto, List<InternetAdditionalMobileOptionTariff>>
    ): InternetBaseMobileOptionTariff {
        return InternetBaseMobileOptionTariff(
            name = data.first.name,
            availableVolume = data.first.availableVolume.convertMBToGB(),
            baseVolume = data.first.baseVolume.convertMBToGB(),
            description = data.first.typeDetailOptionTariffDto.description,
            unitOfMeasure = data.first.typeDetailOptionTariffDto.unitOfMeasure,
            availableDateFrom = data.first.periodMobileOptionTariffDto.from,
            availableDateTo = data.first.periodMobileOptionTariffDto.to,
            additionalOptions = data.second,
            percentAvailableVolume = calculatePercentAvailableVolume(
                availableVolume = data.first.availableVolume,
                baseVolume = data.first.baseVolume
            )
        )
    }
}
