/*
 * Describes an option's unit, with description, unit of measure, and bundle kind read from the
 * name key.
 */
package ru.sybetra.myufanet.convergentTariffs.data.models

import com.google.gson.annotations.SerializedName

data class TypeDetailMobileOptionTariffDto(
    val description: String,
    val unitOfMeasure: String,
    @SerializedName("name")
    val typeMobileOptionTariffDto: TypeMobileOptionTariffDto
)
