/*
 * Holds one partner promotion as Gson reads it from JSON. The detail texts, images, stock types
 * and photos are nested in their own classes.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys date_start and date_end are stored in activeFrom and activeBefore. Only
 * categoryTitle and photo are declared nullable.
 */
data class InformationPartnerPromotionDto(
    val id: Int,
    @SerializedName("is_sybetra") val isSybetra: Boolean,
    val name: String,
    @SerializedName("category_title") val categoryTitle: String?,
    @SerializedName("sphere_name") val sphereName: String,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("partner_detail") val partnerDetail: PartnerDetailInformationDto,
    @SerializedName("partner_image") val partnerImage: PartnerImageDto,
    @SerializedName("stocks") val stocks: List<TypeStockDto>,
    @SerializedName("date_start") val activeFrom: Long,
    @SerializedName("date_end") val activeBefore: Long,
    @SerializedName("photo") val photo: List<PhotoPartnerPromotionDto>?
)
