/*
 * Holds one product record parsed by Gson, whose @SerializedName annotations map the JSON keys id,
 * title, status, statusCode and end onto prefixed Kotlin property names.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property here leaves parsing unchanged, but editing an annotation value
 * changes which JSON key fills that property.
 */
data class Product(
    @SerializedName(value = "id")
    /** Идентификатор продукта. */
    val productId: Int,

    @SerializedName(value = "title")
    /** Наименование продукта. */
    val productTitle: String,

    @SerializedName(value = "status")
    /** Наименование его статуса. */
    val productStatus: String,

    @SerializedName(value = "statusCode")
    /** Код статуса. */
    val productStatusCode: Int,

    @SerializedName(value = "end")
    /** Дата окончания(unix). */
    val periodEnd: Long
)
