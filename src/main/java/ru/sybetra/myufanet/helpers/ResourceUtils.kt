package ru.sybetra.myufanet.helpers

import ru.sybetra.assets.R

object ResourceUtils {
    /**
     * Maps a service group id to its icon; ids 4 and 5 share one icon, and unknown ids get the
     * info icon.
     */
    fun getServiceIconRes(serviceGroupId: Int) = when(serviceGroupId) {
        1 -> R.drawable.ic_rainbow_internet
        2 -> R.drawable.ic_rainbow_tv
        3 -> R.drawable.ic_rainbow_online_tv
        4 -> R.drawable.ic_rainbow_ip_telephone
        5 -> R.drawable.ic_rainbow_ip_telephone
        6 -> R.drawable.ic_rainbow_internet_tv
        7 -> R.drawable.ic_rainbow_smart_house
        8 -> R.drawable.ic_rainbow_cams
        12 -> R.drawable.ic_rainbow_intercom
        13 -> R.drawable.ic_rainbow_plus
        21 -> R.drawable.ic_rainbow_mobile_phone
        else -> R.drawable.ic_rainbow_info
    }
}
