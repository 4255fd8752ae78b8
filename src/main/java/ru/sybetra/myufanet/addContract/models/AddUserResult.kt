/*
 * Carries the outcome of adding a contract as a Parcelable: either an entry holding the contract
 * id or one shared instance for the other case. Each case writes its own parcel data and has a
 * CREATOR that reads the same values back in the same order.
 */
package ru.sybetra.myufanet.addContract.models

import android.os.Parcel
import android.os.Parcelable

sealed class AddUserResult : Parcelable {
    data class AddedContract(val contractId: Int) : AddUserResult() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The contract id is the only value written, so createFromParcel reads exactly one int
            // back.
            parcel.writeInt(contractId)
        }

        companion object CREATOR : Parcelable.Creator<AddedContract> {
            override fun createFromParcel(parcel: Parcel): AddedContract {
                return AddedContract(parcel.readInt())
            }

            override fun newArray(size: Int): Array<AddedContract?> {
                return arrayOfNulls(size)
            }
        }
    }

    object NotAddedContract : AddUserResult() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one int although the object holds no state; the CREATOR reads and discards it
            // so reads and writes stay matched.
            parcel.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<NotAddedContract> {
            override fun createFromParcel(parcel: Parcel): NotAddedContract {
                parcel.readInt()
                // Returns the shared singleton, so identity checks against NotAddedContract still
                // hold after unparceling.
                return NotAddedContract
            }

            override fun newArray(size: Int): Array<NotAddedContract?> {
                return arrayOfNulls(size)
            }
        }
    }
}
