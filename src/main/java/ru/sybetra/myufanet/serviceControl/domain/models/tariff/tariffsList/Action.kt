/*
 * Carries a charge sum and a Long taken from the JSON key "when", and makes the pair Parcelable so
 * it can travel inside ChangeTariffInfo.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Action(
    val chargeSum: Float,
    @SerializedName("when")
    val whenChangeAvailable: Long
) : Parcelable {
    /**
     * Reads the float and then the long, in the same order writeToParcel writes them; if the two
     * orders differ, the values are misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(chargeSum)
        parcel.writeLong(whenChangeAvailable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
