/*
 * A banner model whose "link" key comes from the field name itself, since it has no
 * @SerializedName.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

data class BannerPayment(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("link_choices")
    val linkChoices: Int,
    val link: String,
    @SerializedName("text_button")
    val textButton: String
)
