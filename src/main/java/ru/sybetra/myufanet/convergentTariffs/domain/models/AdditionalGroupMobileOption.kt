/*
 * Groups the available additional mobile options of one type, and is Parcelable so it can be
 * written to a Parcel.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalGroupMobileOption(
    val type: TypeAvailableAdditionalMobileOptionTariff,
    val additionalMobileOptionList: List<AvailableAdditionalMobileOptionTariff>,
) : Parcelable
