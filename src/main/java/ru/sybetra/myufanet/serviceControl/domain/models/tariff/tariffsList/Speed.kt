/*
 * Holds the in and out speeds with their type and tpType, all as strings, parceled in the order
 * they are declared.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Speed(
    @SerializedName("in")
    val inputSpeed: String,
    @SerializedName("out")
    val outputSpeed: String,
    val type: String,
    val tpType: String
) : Parcelable {

    /**
     * Each !! throws NullPointerException if the matching string was written as null, so all four
     * must be present when the object is parceled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * True only when type exactly equals "day"; the check is case-sensitive, so any other value
     * gives false.
     */
    val isDay: Boolean
        get() = type == "day"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputSpeed)
        parcel.writeString(outputSpeed)
        parcel.writeString(type)
        parcel.writeString(tpType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Speed> {
        override fun createFromParcel(parcel: Parcel): Speed {
            return Speed(parcel)
        }

        override fun newArray(size: Int): Array<Speed?> {
            return arrayOfNulls(size)
        }
    }
}
