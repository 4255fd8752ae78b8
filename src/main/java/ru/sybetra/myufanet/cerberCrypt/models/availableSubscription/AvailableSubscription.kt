/*
 * Parcelable subscription offer whose cost may be null; parcelize generates its Parcel code.
 */
package ru.sybetra.myufanet.cerberCrypt.models.availableSubscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableSubscription(
    val id: Int,
    val title: String,
    val cost: Int?,
    val channels: List<String>
) : Parcelable
