/*
 * Builds the list of base mobile tariffs, each carrying every additional option of its own type.
 * The first pass splits the input: base DTOs are set aside, and each non-base DTO is converted to
 * an additional subtype and dropped into the bucket for internet, phone or SMS. The second pass
 * maps each saved base DTO with the bucket of its type. This order is required: a base DTO placed
 * before its additional options in the input still receives them. Additional options whose type
 * has no base entry are dropped from the result.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.myufanet.convergentTariffs.data.models.MobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.data.models.TypeMobileOptionTariffDto
import ru.sybetra.myufanet.convergentTariffs.domain.models.BaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.InternetAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.PhoneAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.SmsAdditionalMobileOptionTariff
import ru.sybetra.utils.common.Mapper

class MobileOptionTariffDtoToBaseMobileOptionTariffListMapper :
    Mapper<List<MobileOptionTariffDto>, List<BaseMobileOptionTariff>> {

    override fun transform(data: List<MobileOptionTariffDto>): List<BaseMobileOptionTariff> {
        // All four mappers are created once per call and reused for every element.
        val mapperMobileOptionTariffDtoToAdditionalTariff =
            MobileOptionTariffDtoToAdditionalMobileOptionTariffMapper()

        val mapperMobileOptionTariffDtoToPhoneBaseTariff =
            MobileOptionTariffDtoToPhoneBaseMobileOptionTariffMapper()

        val mapperMobileOptionTariffDtoToSmsBaseTariff =
            MobileOptionTariffDtoToSmsBaseMobileOptionTariffMapper()

        val mapperMobileOptionTariffDtoToInternetBaseTariff =
            MobileOptionTariffDtoToInternetBaseMobileOptionTariffMapper()

        val listInternetAdditionalTariffs = mutableListOf<InternetAdditionalMobileOptionTariff>()
        val listPhoneAdditionalTariffs = mutableListOf<PhoneAdditionalMobileOptionTariff>()
        val listSmsAdditionalTariffs = mutableListOf<SmsAdditionalMobileOptionTariff>()

        val listBaseTariffs = mutableListOf<BaseMobileOptionTariff>()

        // Base DTOs wait here until all buckets are complete, since mapping them earlier would
        // miss additional options that appear later in the input.
        val listMobileOptionTariffDto = mutableListOf<MobileOptionTariffDto>()

        data.forEach {
            if (it.isBase) {
                listMobileOptionTariffDto.add(element = it)
            } else {
                // The result's runtime subtype decides the bucket; any subtype other than the
                // three listed is ignored by the else branch.
                when (val mapperMobileOptionTariffDtoToAdditionalMobileOptionTariff =
                    mapperMobileOptionTariffDtoToAdditionalTariff.transform(data = it)) {
                    is InternetAdditionalMobileOptionTariff -> {
                        listInternetAdditionalTariffs.add(
                            mapperMobileOptionTariffDtoToAdditionalMobileOptionTariff
                        )
                    }

                    is PhoneAdditionalMobileOptionTariff -> {
                        listPhoneAdditionalTariffs.add(
                            mapperMobileOptionTariffDtoToAdditionalMobileOptionTariff
                        )
                    }

                    is SmsAdditionalMobileOptionTariff -> {
                        listSmsAdditionalTariffs.add(mapperMobileOptionTariffDtoToAdditionalMobileOptionTariff)
                    }

                    else -> {}
                }
            }
        }

        // Example: input [internet additional A, internet base B, phone base C] gives [B with [A],
        // C with an empty list], in base input order.
        listMobileOptionTariffDto.forEach {
            listBaseTariffs.add(
                when (it.typeDetailOptionTariffDto.typeMobileOptionTariffDto) {
                    TypeMobileOptionTariffDto.INTERNET -> {
                        mapperMobileOptionTariffDtoToInternetBaseTariff.transform(
                            Pair(
                                first = it,
                                second = listInternetAdditionalTariffs
                            )
                        )
                    }
                    TypeMobileOptionTariffDto.PHONE -> {
                        mapperMobileOptionTariffDtoToPhoneBaseTariff.transform(
                            Pair(
                                first = it,
                                second = listPhoneAdditionalTariffs
                            )
                        )
                    }
                    TypeMobileOptionTariffDto.SMS -> {
                        mapperMobileOptionTariffDtoToSmsBaseTariff.transform(
                            Pair(
                                first = it,
                                second = listSmsAdditionalTariffs
                            )
                        )
                    }
                }
            )
        }

        // The returned list is a read-only copy of the working list.
        return listBaseTariffs.toList()
    }
}
