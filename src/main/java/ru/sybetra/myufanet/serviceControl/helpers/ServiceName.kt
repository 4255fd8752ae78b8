/*
 * Lists the service kinds, each with a Russian display name, and maps short string keys to them.
 * Keys are matched exactly and case-sensitively, and CabelTv and IpTv have no key that maps to
 * them.
 */
package ru.sybetra.myufanet.serviceControl.helpers

enum class ServiceName(val localizedName: String) {
    Internet("Интернет"),
    SybetraTv("УфанетТВ"),
    Ctv("Телевидение"),
    Cctv("Видеонаблюдение"),
    TvScope("ТвСкоп"),
    SmartHouse("Умный дом"),
    VoiceIp("IP-Телефония"),
    Phone("Телефония"),
    Packets("Пакет услуг"),
    DomoPhone("Умный домофон"),
    CerberCrypt("Дополнительные пакеты"),
    CabelTv("Television"),
    IpTv("IP-Television");
    companion object {
        /**
         * Both "inet" and "Internet" give Internet. Any other key, such as "INET", returns null,
         * so callers must handle null.
         */
        fun getService(name: String) = when (name) {
            "ctv" -> Ctv
            "smart_house" -> SmartHouse
            "sybetra_tv" -> SybetraTv
            "inet", "Internet" -> Internet
            "voice_ip" -> VoiceIp
            "phone" -> Phone
            "packet" -> Packets
            "df" -> DomoPhone
            "cerbercrypt" -> CerberCrypt
            "cctv" -> Cctv
            "tvscope" -> TvScope
            else -> null
        }
    }
}
