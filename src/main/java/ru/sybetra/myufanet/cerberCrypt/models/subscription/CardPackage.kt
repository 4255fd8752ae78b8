/*
 * Parcelable package attached to a card; dateTo, changeDate and cost may be null, and parcelize
 * writes the Parcel code.
 */
package ru.sybetra.myufanet.cerberCrypt.models.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CardPackage(
    val card: Int,
    val packet: String,
    val dateFrom: Long,
    val channels: List<String>,
    val comment: String,
    val period: String,
    val changeDate: String?,
    val status: String,
    val cost: Int?,
    val id: Int,
    val dateTo: Long?,
    val packetId: Int
) : Parcelable
