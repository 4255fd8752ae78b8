/*
 * Holds a cost amount with its type and an optional subtype, parceled as the double, then subType,
 * then type, in that fixed order.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList

import android.os.Parcel
import android.os.Parcelable

data class Cost(
    val cost: Double,
    val subType: String?,
    val type: String
) : Parcelable {
    /**
     * subType may come back as null, but the !! on type throws NullPointerException if a null was
     * written there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(cost)
        parcel.writeString(subType)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cost> {
        override fun createFromParcel(parcel: Parcel): Cost {
            return Cost(parcel)
        }

        override fun newArray(size: Int): Array<Cost?> {
            return arrayOfNulls(size)
        }
    }
}
