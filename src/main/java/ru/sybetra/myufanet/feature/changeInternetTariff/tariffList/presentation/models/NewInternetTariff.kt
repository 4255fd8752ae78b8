/*
 * Immutable tariff record holding two ids, a day speed and a Long date.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewInternetTariff(
    val id: Int,
    val tpId: Int,
    val daySpeed: Int,
    val date: Long
) : Parcelable
