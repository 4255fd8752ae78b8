/*
 * Holds a status, a contract title and an integer sum, and makes them Parcelable by hand.
 * writeToParcel writes the three fields in a fixed order, and CREATOR reads them back in that same
 * order.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

import android.os.Parcel
import android.os.Parcelable

import ru.sybetra.myufanet.helpers.Status

data class StatusResultPaymentBonus(
    val status: Status,
    val contractTitle: String,
    val sum: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name and is rebuilt with Status.valueOf. A name that matches
        // no constant therefore throws when the object is read back.
        parcel.writeString(status.name)
        parcel.writeString(contractTitle)
        parcel.writeInt(sum)
    }

    companion object CREATOR : Parcelable.Creator<StatusResultPaymentBonus> {
        override fun createFromParcel(parcel: Parcel): StatusResultPaymentBonus {
            // Reads must follow the write order: status, then title, then sum. A null string read
            // here throws because of the !! operator.
            return StatusResultPaymentBonus(
                status = Status.valueOf(parcel.readString()!!),
                contractTitle = parcel.readString()!!,
                sum = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<StatusResultPaymentBonus?> {
            return arrayOfNulls(size)
        }
    }
}
