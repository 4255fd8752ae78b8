/*
 * BonusInvite is a hand-written Parcelable invite record. createFromParcel must read the fields in
 * exactly the order writeToParcel writes them, or every later field is misread.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

import android.os.Parcel
import android.os.Parcelable

data class BonusInvite(
    val id: Int,
    val title: String,
    val status: InviteStatus,
    val amount: Int?,
    val date: String,
    val comment: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            // The status is stored by its constant name and restored with valueOf. Renaming an
            // InviteStatus constant therefore breaks reading parcels written under the old name.
            writeString(status.name)
            // presence flag, then the value when present
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(amount)
            }
            writeString(date)
            writeString(comment)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusInvite> {
        override fun createFromParcel(parcel: Parcel): BonusInvite {
            return BonusInvite(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                status = InviteStatus.valueOf(parcel.readString()!!),
                amount = if (parcel.readInt() == 0) null else parcel.readInt(),
                date = parcel.readString()!!,
                comment = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BonusInvite?> {
            return arrayOfNulls(size)
        }
    }
}
