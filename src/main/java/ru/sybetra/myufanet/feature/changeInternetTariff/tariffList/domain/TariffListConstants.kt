/*
 * Declares module-internal string keys for the tariff list feature, and each key's value is its
 * constant's name in camel case.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain

internal const val CURRENT_INTERNET_TARIFF = "currentInternetTariff"

internal const val NEW_INTERNET_TARIFF = "newInternetTariff"

internal const val SERVICE_CONTRACT_ID = "serviceContractId"

internal const val BILLING_ID = "billingId"

internal const val INFO_CHANGE_TARIFF = "infoChangeTariff"
