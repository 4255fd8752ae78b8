package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Город в Realm: телефоны поддержки и ссылки на сайты и соцсети. Ключ — строковый алиас города
 * cityId; числовой id города хранится в id и используется в запросах ("id == '5'"). Строки
 * приходят с сервера и могут отсутствовать, поэтому допускают null.
 */
class CityModel : RealmObject {
    var id: Int = 0

    @PrimaryKey
    var cityId: String? = null

    var cityName: String? = null
    var cityPhone: String? = null
    var cityShortPhone: String? = null

    var instagramGroupLink: String? = null
    var telegramLink: String? = null
    var telegramBotLink: String? = null
    var vkGroupLink: String? = null
    var facebookLink: String? = null
    var linkedinLink: String? = null
    var sybetraSiteLink: String? = null
    var utvSiteLink: String? = null
    var vacanciesLink: String? = null
}
