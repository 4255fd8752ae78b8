/*
 * Lists the channel packages, each carrying a string id, and makes them Parcelable. Writing stores
 * the constant name rather than the id, and reading restores the constant through valueOf.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.television

import android.os.Parcel
import android.os.Parcelable

enum class ChannelPackage(val id: String) : Parcelable {
    DIGITAL("1"),
    ANALOGUE("2"),
    SYBETRA_TV("7"),
    TV_SCOPE("38");

    companion object CREATOR : Parcelable.Creator<ChannelPackage> {
        override fun createFromParcel(parcel: Parcel): ChannelPackage {
            // The !! throws if no string was written here, and valueOf throws if the string
            // matches no constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChannelPackage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
