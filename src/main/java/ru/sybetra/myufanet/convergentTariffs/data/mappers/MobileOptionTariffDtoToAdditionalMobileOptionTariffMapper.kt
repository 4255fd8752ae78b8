/*
 * Turns one mobile option DTO into the additional option subtype that matches its type: internet,
 * phone or SMS. Every branch copies the same fields: name, volumes, description, unit and the
 * availability period's from and to. Only the internet branch converts availableVolume and
 * baseVolume from megabytes to gigabytes. The unit of measure is still taken unchanged from the
 * DTO. The when is exhaustive over the enum, so a new enum value forces a new branch here.
 * MobileOptionTariffDtoToBaseMobileOptionTariffListMapper uses this for every non-base entry.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.myufanet.convergentTariffs.data.models.MobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.data.models.TypeMobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.domain.convertMBToGB
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.InternetAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.PhoneAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.SmsAdditionalMobileOptionTariff
import ru.sybetra.utils.common.Mapper

class MobileOptionTariffDtoToAdditionalMobileOptionTariffMapper :
    Mapper<MobileOptionTariffDto, AdditionalMobileOptionTariff> {

    override fun transform(data: MobileOptionTariffDto): AdditionalMobileOptionTariff {
        return when (data.typeDetailOptionTariffDto.typeMobileOptionTariffDto) {
            // Both volumes are converted here, unlike in the other branches, so internet values
            // leave this mapper in gigabytes.
            TypeMobileOptionTariffDto.INTERNET -> InternetAdditionalMobileOptionTariff(
                name = data.name,
                availableVolume = data.availableVolume.convertMBToGB(),
                baseVolume = data.baseVolume.convertMBToGB(),
                description = data.typeDetailOptionTariffDto.description,
                unitOfMeasure = data.typeDetailOptionTariffDto.unitOfMeasure,
                availableDateFrom = data.periodMobileOptionTariffDto.from,
                availableDateTo = data.periodMobileOptionTariffDto.to
            )
            // Phone volumes pass through unconverted, in the same units the DTO carries.
            TypeMobileOptionTariffDto.PHONE -> PhoneAdditionalMobileOptionTariff(
                name = data.name,
                availableVolume = data.availableVolume,
                baseVolume = data.baseVolume,
                description = data.typeDetailOptionTariffDto.description,
                unitOfMeasure = data.typeDetailOptionTariffDto.unitOfMeasure,
                availableDateFrom = data.periodMobileOptionTariffDto.from,
                availableDateTo = data.periodMobileOptionTariffDto.to
            )
            // SMS volumes also pass through unchanged; this branch differs from phone only in the
            // subtype it builds.
            TypeMobileOptionTariffDto.SMS -> SmsAdditionalMobileOptionTariff(
                name = data.name,
                availableVolume = data.availableVolume,
                baseVolume = data.baseVolume,
                description = data.typeDetailOptionTariffDto.description,
                unitOfMeasure = data.typeDetailOptionTariffDto.unitOfMeasure,
                availableDateFrom = data.periodMobileOptionTariffDto.from,
                availableDateTo = data.periodMobileOptionTariffDto.to
            )
        }
    }
}
