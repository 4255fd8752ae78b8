/*
 * Gson model of one option in a mobile tariff, with volumes, bundle type, base flag and validity
 * period.
 */
package ru.sybetra.myufanet.convergentTariffs.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only type, baseOption and period keys are renamed; other keys match property names.
 */
data class MobileOptionTariffDto(
    val name: String,
    val availableVolume: Float,
    val baseVolume: Float,
    @SerializedName("type")
    val typeDetailOptionTariffDto: TypeDetailMobileOptionTariffDto,
    @SerializedName("baseOption")
    val isBase: Boolean,
    @SerializedName("period")
    val periodMobileOptionTariffDto: PeriodMobileOptionTariffDto
)
