/*
 * Service-type keys that ContractListServiceAdapter matches against service names to pick an icon.
 * It uses the SERVICE_NAME_ set when Utils.isFnet is false and the FNET_ set when it is true.
 */
package ru.sybetra.myufanet.feature.contractList.domain

const val SERVICE_NAME_DFH = "dfh"
const val SERVICE_NAME_INTERCOM = "df"
const val SERVICE_NAME_INTERNET = "inet"
const val SERVICE_NAME_VOICE_IP = "voice_ip"
const val SERVICE_NAME_PACKET = "packet"
const val SERVICE_NAME_SMART_HOUSE = "smart_house"
const val SERVICE_NAME_SYBETRA_TV = "sybetra_tv"
const val SERVICE_NAME_SIM_MOBILE = "sim_megafon"
const val SERVICE_NAME_CCTV = "cctv"
const val SERVICE_NAME_PHONE = "phone"
const val SERVICE_NAME_CTV = "ctv"
const val SERVICE_NAME_CERBERCRYPT = "cerbercrypt"

/**
 * FNET_ names are compared after the incoming name is lowercased, so each of these must be written
 * in lowercase to ever match.
 */
const val FNET_SERVICE_NAME_TELEVISION = "television"
const val FNET_SERVICE_NAME_TELEVISION_B2B = "television b2b"
const val FNET_SERVICE_NAME_TV_IPTV_INTERNET = "tv+iptv+internet"
const val FNET_SERVICE_NAME_ССTV = "\u0441\u0441tv"
const val FNET_SERVICE_NAME_IP_TV = "ip-tv"
const val FNET_SERVICE_NAME_TV_INTERNET = "tv+internet"
const val FNET_SERVICE_NAME_TV_INTERNET_SMARTBOX = "tv+internet+smartbox"
const val FNET_SERVICE_NAME_DOMOFON = "domofon"
