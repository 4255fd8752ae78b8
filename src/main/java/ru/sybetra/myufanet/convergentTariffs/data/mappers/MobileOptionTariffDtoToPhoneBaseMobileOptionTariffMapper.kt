/*
 * Maps a base phone DTO and the phone additional options collected for it into a phone base
 * tariff. Every field is copied without any unit conversion, and the additional option list is
 * attached exactly as given.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.myufanet.convergentTariffs.data.models.MobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.domain.calculatePercentAvailableVolume
import ru.sybetra.myufanet.convergentTariffs.domain.models.PhoneAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.PhoneBaseMobileOptionTariff
import ru.sybetra.utils.common.Mapper

class MobileOptionTariffDtoToPhoneBaseMobileOptionTariffMapper :
    Mapper<Pair<MobileOptionTariffDto, List<PhoneAdditionalMobileOptionTariff>>, PhoneBaseMobileOptionTariff> {

    override fun transform(
        data: Pair<MobileOptionTariffDto, List<PhoneAdditionalMobileOptionTariff>>
    ): PhoneBaseMobileOptionTariff {
        return PhoneBaseMobileOptionTariff(
            name = data.first.name,
            availableVolume = data.first.availableVolume,
            baseVolume = data.first.baseVolume,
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
