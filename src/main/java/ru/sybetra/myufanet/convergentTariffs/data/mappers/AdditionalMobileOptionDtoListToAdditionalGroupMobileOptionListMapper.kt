/*
 * Groups a flat list of additional mobile option DTOs into at most two selectable groups: internet
 * first, then phone. Each DTO is routed by its nested type. Internet entries have their volumes
 * converted from megabytes to gigabytes and get the gigabyte unit. Phone entries keep their
 * volumes and get the minute unit. SMS entries are dropped. A group is emitted only if it has at
 * least one option, so the result holds zero, one or two groups.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.myufanet.convergentTariffs.data.models.AdditionalMobileOptionDto
import ru.sybetra.myufanet.convergentTariffs.data.models.TypeMobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.domain.convertMBToGB
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.domain.models.AvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.TypeAvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.UnitOfMeasureOptions
import ru.sybetra.utils.common.Mapper

class AdditionalMobileOptionDtoListToAdditionalGroupMobileOptionListMapper :
    Mapper<List<AdditionalMobileOptionDto>, List<AdditionalGroupMobileOption>> {

    override fun transform(data: List<AdditionalMobileOptionDto>): List<AdditionalGroupMobileOption> {
        val listResult = mutableListOf<AdditionalGroupMobileOption>()

        val listInternet = mutableListOf<AvailableAdditionalMobileOptionTariff>()
        val listPhone = mutableListOf<AvailableAdditionalMobileOptionTariff>()

        // A single pass fills both buckets, so options within each group keep their input order.
        data.forEach {
            when (it.type.typeMobileOptionTariffDto) {
                TypeMobileOptionTariffDto.INTERNET -> {
                    listInternet.add(
                        AvailableAdditionalMobileOptionTariff(
                            offeringId = it.offeringId,
                            name = it.name,
                            availableVolume = it.availableVolume?.convertMBToGB(),
                            volume = it.volume.convertMBToGB(),
                            price = it.price,
                            description = it.type.description,
                            unitOfMeasure = UnitOfMeasureOptions.GIGABYTE,
                            isSelected = false
                        )
                    )
                }
                TypeMobileOptionTariffDto.PHONE -> {
                    listPhone.add(
                        AvailableAdditionalMobileOptionTariff(
                            offeringId = it.offeringId,
                            name = it.name,
                            availableVolume = it.availableVolume,
                            volume = it.volume,
                            price = it.price,
                            description = it.type.description,
                            unitOfMeasure = UnitOfMeasureOptions.MINUTE,
                            isSelected = false
                        )
                    )
                }

                TypeMobileOptionTariffDto.SMS -> {
                    // SMS options are skipped
                }
            }
        }

        // An empty bucket produces no group, so an input of only SMS options, or an empty input,
        // yields an empty list.
        if (listInternet.isNotEmpty()) {
            listResult.add(
                AdditionalGroupMobileOption(
                    type = TypeAvailableAdditionalMobileOptionTariff.INTERNET,
                    additionalMobileOptionList = listInternet
                )
            )
        }

        if (listPhone.isNotEmpty()) {
            listResult.add(
                AdditionalGroupMobileOption(
                    type = TypeAvailableAdditionalMobileOptionTariff.PHONE,
                    additionalMobileOptionList = listPhone
                )
            )
        }

        // toList returns a read-only copy, so callers cannot add groups to the working list.
        return listResult.toList()
    }
}
