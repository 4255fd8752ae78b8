/*
 * Maps numeric service type and status ids to Android resource ids for icons, service images,
 * status colours and status labels. Each function is a stateless `when` lookup, so callers may use
 * them in any order. Drawables and colours come from the assets module and strings from the
 * localization module. An unmatched id falls back to a default resource rather than throwing, so
 * an unknown id from the server still renders something.
 */
package ru.sybetra.utilsservice

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.sybetra.assets.R as AssetsR
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.utils.constants.ServiceId
import ru.sybetra.utils.constants.ServiceStatusId

object ServiceUtils {
    /**
     * SERVICE_CTV and SERVICE_CERBER_CRYPT share one TV icon. Any id not listed here, including an
     * unknown one, gets the internet icon.
     */
    @DrawableRes
    fun getIconId(serviceTypeId: Int): Int {
        return when (serviceTypeId) {
            ServiceId.SERVICE_CTV, ServiceId.SERVICE_CERBER_CRYPT -> AssetsR.drawable.ic_rainbow_tv
            ServiceId.SERVICE_SYBETRA_TV -> AssetsR.drawable.ic_rainbow_online_tv
            ServiceId.SERVICE_PHONE -> AssetsR.drawable.ic_rainbow_telephone
            ServiceId.SERVICE_VOICE_IP -> AssetsR.drawable.ic_rainbow_ip_telephone
            ServiceId.SERVICE_PACKAGE -> AssetsR.drawable.ic_rainbow_internet_tv
            ServiceId.SERVICE_SMART_HOUSE -> AssetsR.drawable.ic_rainbow_smart_house
            ServiceId.SERVICE_CCTV -> AssetsR.drawable.ic_rainbow_cams
            ServiceId.SERVICE_INTERCOM -> AssetsR.drawable.ic_rainbow_intercom
            else -> AssetsR.drawable.ic_rainbow_internet
        }
    }

    /**
     * SERVICE_CTV and SERVICE_SYBETRA_TV map to the same image. Unlike getIconId, this has no
     * branch for SERVICE_CERBER_CRYPT, SERVICE_PHONE, SERVICE_VOICE_IP or SERVICE_SMART_HOUSE, so
     * those ids fall through to the internet image.
     */
    @DrawableRes
    fun getServiceImageId(serviceTypeId: Int): Int {
        return when (serviceTypeId) {
            ServiceId.SERVICE_CTV -> AssetsR.drawable.ic_rainbow_service_tv
            ServiceId.SERVICE_SYBETRA_TV -> AssetsR.drawable.ic_rainbow_service_tv
            ServiceId.SERVICE_PACKAGE -> AssetsR.drawable.ic_rainbow_service_package
            ServiceId.SERVICE_CCTV -> AssetsR.drawable.ic_rainbow_service_cctv
            ServiceId.SERVICE_INTERCOM -> AssetsR.drawable.ic_rainbow_service_intercom
            else -> AssetsR.drawable.ic_rainbow_service_internet
        }
    }

    /**
     * Only ACTIVE and SUSPENDED have their own colours. Every other status, for example CONNECTING
     * or NOT_PAID, gets the red colour.
     */
    @ColorRes
    fun getStatusColorId(statusId: Int): Int {
        return when (statusId) {
            ServiceStatusId.ACTIVE -> AssetsR.color.green100ToGreen60
            ServiceStatusId.SUSPENDED -> AssetsR.color.orange100ToOrange60
            else -> AssetsR.color.red100ToRed60
        }
    }

    /**
     * Eight statuses have their own label. Any other id shows the generic error string, while
     * getStatusColorId shows it in red.
     */
    @StringRes
    fun getStatusTextId(statusId: Int): Int {
        return when (statusId) {
            ServiceStatusId.ACTIVE -> LocalizationR.string.service_status_active
            ServiceStatusId.DISCONNECTING -> LocalizationR.string.service_status_disconnecting
            ServiceStatusId.DISCONNECTED -> LocalizationR.string.service_status_disconnected
            ServiceStatusId.CLOSED -> LocalizationR.string.service_status_closed
            ServiceStatusId.SUSPENDED -> LocalizationR.string.service_status_suspended
            ServiceStatusId.CONNECTING -> LocalizationR.string.service_status_connecting
            ServiceStatusId.NOT_CONNECTED -> LocalizationR.string.service_status_not_connected
            ServiceStatusId.NOT_PAID -> LocalizationR.string.service_status_not_paid
            else -> LocalizationR.string.error
        }
    }
}
