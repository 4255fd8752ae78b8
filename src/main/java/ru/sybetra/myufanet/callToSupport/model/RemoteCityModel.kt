/*
 * Holds one city's settings as Gson parses them from JSON, matching each field to its serialized
 * name. Only the numeric id is a constructor argument. Every other field is a nullable var with a
 * private setter, so it stays null when its key is missing, and only reflective parsing can set
 * it.
 */
package ru.sybetra.myufanet.callToSupport.model

import com.google.gson.annotations.SerializedName

class RemoteCityModel(
    @SerializedName("city_id")
    val id: Int,
) {
    /**
     * The string alias goes into cityId, which is separate from the numeric id.
     */
    @SerializedName("alias")
    var cityId: String? = null
        private set

    @SerializedName("title")
    var cityName: String? = null
        private set

    /**
     * This field has no annotation, so its JSON key is the field name itself.
     */
    var phone: String? = null
        private set

    @SerializedName("short_phone")
    var cityShortPhone: String? = null
        private set

    @SerializedName("vk_group_link")
    var vkGroupLink: String? = null
        private set

    @SerializedName("facebook_link")
    var facebookLink: String? = null
        private set

    @SerializedName("instagram_group_link")
    var instagramGroupLink: String? = null
        private set

    @SerializedName("telegram_group_link")
    var telegramLink: String? = null
        private set

    @SerializedName("linked_link")
    var linkedinLink: String? = null
        private set

    @SerializedName("sybetra_site_link")
    var sybetraSiteLink: String? = null
        private set

    @SerializedName("utv_site_link")
    var utvSiteLink: String? = null
        private set

}
