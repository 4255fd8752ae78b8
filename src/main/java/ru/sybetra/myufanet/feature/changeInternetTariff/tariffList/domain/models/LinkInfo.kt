/*
 * Pairs a link string that may be null with a flag that marks the router as bad.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models

data class LinkInfo(val link: String?, val badRouter: Boolean)
