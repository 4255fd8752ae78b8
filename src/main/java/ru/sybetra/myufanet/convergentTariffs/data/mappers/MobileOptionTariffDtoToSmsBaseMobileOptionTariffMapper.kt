/*
 * Maps a base SMS DTO and the SMS additional options collected for it into an SMS base tariff.
 * Every field is copied without any unit conversion, and the additional option list is attached
 * exactly as given.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.myufanet.convergentTariffs.data.models.MobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.domain.calculatePercentAvailableVolume
import ru.sybetra.myufanet.convergentTariffs.domain.models.SmsAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.SmsBaseMobileOptionTariff
import ru.sybetra.utils.common.Mapper

class MobileOptionTariffDtoToSmsBaseMobileOptionTariffMapper :
    Mapper<Pair<MobileOptionTariffDto, List<SmsAdditionalMobileOptionTariff>>, SmsBaseMobileOptionTariff> {

    override fun transform(
        data: Pair<MobileOptionTariffDto, List<SmsAdditionalMobileOptionTariff>>
    ): SmsBaseMobileOptionTariff {
        return SmsBaseMobileOptionTariff(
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
