/*
 * Sealed item type for the service list; ContractServiceAdapterModel, the only subtype here, is a
 * mutable holder of one service's fields, each with a default. getPicId turns serviceGroupId into
 * an icon.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.model

import ru.sybetra.assets.R

sealed class ServiceAdapterModel {
    class ContractServiceAdapterModel(
        var serviceId: Int = 0,
        var billingId: String? = null,
        var contractId: Long = 0,
        var serviceStatus: String = "",
        var serviceStatusCode: Int = 0,
        var periodEnd: Long = 0,
        var serviceTitleName: String? = null,
        var serviceGroupId: Int = 0,
        var serviceTitle: String? = null,
        var serviceCost: Float = 0F,
    ) : ServiceAdapterModel() {
        /**
         * Group ids not listed, including the default 0, fall back to the internet icon. For
         * example, 4, 5 and 21 all give the mobile phone icon, and 12 and 22 both give intercom.
         */
        fun getPicId(): Int {
            return when (serviceGroupId) {
                2 -> R.drawable.ic_rainbow_tv
                3 -> R.drawable.ic_rainbow_online_tv
                6 -> R.drawable.ic_rainbow_internet_tv
                7 -> R.drawable.ic_rainbow_smart_house
                8 -> R.drawable.ic_rainbow_cams
                12 -> R.drawable.ic_rainbow_intercom
                13 -> R.drawable.ic_rainbow_plus
                21 -> R.drawable.ic_rainbow_mobile_phone
                22 -> R.drawable.ic_rainbow_intercom
                4,
                5 -> {
                    R.drawable.ic_rainbow_mobile_phone
                }
                else -> {
                    R.drawable.ic_rainbow_internet
                }
            }
        }
    }
}
