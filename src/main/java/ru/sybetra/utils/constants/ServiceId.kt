/*
 * Integer ids for service kinds; values run from 1 to 8 and then 11 and 12, so 9 and 10 have no
 * constant here.
 */
package ru.sybetra.utils.constants

object ServiceId {
    const val SERVICE_INTERNET = 1
    const val SERVICE_CTV = 2
    const val SERVICE_SYBETRA_TV = 3
    const val SERVICE_PHONE = 4
    const val SERVICE_VOICE_IP = 5
    const val SERVICE_PACKAGE = 6
    const val SERVICE_SMART_HOUSE = 7
    const val SERVICE_CCTV = 8
    const val SERVICE_CERBER_CRYPT = 11
    const val SERVICE_INTERCOM = 12
}
