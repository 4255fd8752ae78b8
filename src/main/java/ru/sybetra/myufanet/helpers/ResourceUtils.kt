/*
 * Maps a service group id to a rainbow drawable from the assets module, with an info icon for any
 * id not listed.
 */
package ru.sybetra.myufanet.helpers

import ru.sybetra.assets.R

object ResourceUtils {
    /**
     * Branches are tested top to bottom, and the first value that matches picks the icon.
     */
    fun getServiceIconRes(serviceGroupId: Int) = when(serviceGroupId) {
        Constants.SERVICE_TYPE_INET -> R.drawable.ic_rainbow_internet
        Constants.SERVICE_TYPE_CTV -> R.drawable.ic_rainbow_tv
        Constants.SERVICE_TYPE_UTV -> R.drawable.ic_rainbow_online_tv
        Constants.SERVICE_TYPE_TEL -> R.drawable.ic_rainbow_ip_telephone
        // Both telephone service types share one icon.
        Constants.SERVICE_TYPE_TELIP -> R.drawable.ic_rainbow_ip_telephone
        Constants.SERVICE_TYPE_PACKET -> R.drawable.ic_rainbow_internet_tv
        Constants.SERVICE_TYPE_SMART_HOUSE -> R.drawable.ic_rainbow_smart_house
        Constants.SERVICE_TYPE_CCTV -> R.drawable.ic_rainbow_cams
        Constants.SERVICE_TYPE_INTERPHONE -> R.drawable.ic_rainbow_intercom
        13 -> R.drawable.ic_rainbow_plus
        Constants.SERVICE_TYPE_SIM_MOBILE -> R.drawable.ic_rainbow_mobile_phone
        else -> R.drawable.ic_rainbow_info
    }
}
