/*
 * Holds a card's id and number and flattens both ints into an Android Parcel, which CREATOR reads
 * back through the secondary constructor.
 */
package ru.sybetra.myufanet.cerberCrypt.models

import android.os.Parcel
import android.os.Parcelable

class CardDomain(
    val cardId: Int,
    val cardNumber: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the reading constructor, cardId then cardNumber, or the two
        // values swap on restore.
        parcel.writeInt(cardId)
        parcel.writeInt(cardNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardDomain> {
        override fun createFromParcel(source: Parcel): CardDomain = CardDomain(source)
        override fun newArray(size: Int): Array<CardDomain?> = arrayOfNulls(size)
    }
}
