/*
 * Two kinds of additional mobile option, made Parcelable through @Parcelize so they can travel in
 * Android bundles.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TypeAvailableAdditionalMobileOptionTariff : Parcelable {
    PHONE,
    INTERNET
}
