/*
 * Mutable holder for one city's phones, title, id, social and site links, filled by Gson from
 * JSON.
 */
package ru.sybetra.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys leave null; phone and alias lack SerializedName and
 * map by their own names.
 */
class CityModel(
    var phone: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("city_id")
    var cityId: String?,

    @SerializedName("short_phone")
    var shortPhone: String?,

    @SerializedName("vk_group_link")
    var vkGroupLink: String?,

    @SerializedName("instagram_group_link")
    var instagramGroupLink: String?,

    @SerializedName("utv_site_link")
    var utvSiteLink: String?,

    @SerializedName("sybetra_site_link")
    var sybetraSiteLink: String?,

    var alias: String?
)
