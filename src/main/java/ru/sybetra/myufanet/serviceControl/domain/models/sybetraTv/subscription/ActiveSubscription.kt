/*
 * Holds one active subscription with its packet details and makes it Parcelable so Android can
 * pass it between components. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, and CREATOR rebuilds instances through that constructor.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.subscription

import android.os.Parcel
import android.os.Parcelable

data class ActiveSubscription(
    val id: Long,
    val packetId: Int,
    val packetName: String,
    val packetDescription: String,
    val packetPrice: Float,
    val startAt: String,
    val endAt: String,
    val renew: Boolean,
    val isPaused: Boolean,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them. The !! assertions hold because those
     * strings were written from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(packetId)
        parcel.writeString(packetName)
        parcel.writeString(packetDescription)
        parcel.writeFloat(packetPrice)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        // Booleans are stored as the ints 1 or 0 and read back by comparing with zero.
        parcel.writeInt(if (renew) 1 else 0)
        parcel.writeInt(if (isPaused) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveSubscription> {
        override fun createFromParcel(parcel: Parcel): ActiveSubscription {
            return ActiveSubscription(parcel)
        }

        override fun newArray(size: Int): Array<ActiveSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
