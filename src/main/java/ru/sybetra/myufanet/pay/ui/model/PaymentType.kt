/*
 * Models the payment options a pay screen can offer as a closed set of Parcelable variants: saved
 * card, new card, SBP and bonus. Every variant carries a priority, an id, a drawable and a text. A
 * saved card adds expiry date and payment system, and a bonus adds a balance. Each variant writes
 * its own parcel fields, and its CREATOR reads them back in the same order. Default ids and texts
 * come from the private constants at the bottom.
 */
package ru.sybetra.myufanet.pay.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import ru.sybetra.ui_kit.R

/**
 * Because the class is sealed, its subtypes are exactly the four nested here, so a when over
 * PaymentType can be exhaustive without an else branch.
 */
sealed class PaymentType : Parcelable {

    /**
     * The default values differ per variant: Sbp 0, SavedCard 1, NewCard 2, Bonus 3. Each value is
     * parcelled, so a non-default one survives a round trip.
     */
    abstract val priority: Byte

    abstract val id: String

    /**
     * The annotation targets the getter because the property is abstract, which lets lint check
     * that callers use image as a drawable resource id.
     */
    @get:DrawableRes
    abstract val image: Int

    abstract val text: String

    /**
     * This is the only variant with no default id, image or text, so the caller must supply all
     * three along with the card details.
     */
    data class SavedCard(
        override val priority: Byte = 1,
        override val id: String,
        @DrawableRes override val image: Int,
        override val text: String,
        val expDate: String,
        val paymentSystem: String
    ) : PaymentType(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The write order (priority, id, image, text, expDate, paymentSystem) must match the read
         * order in CREATOR, because Parcel fields are positional and have no names.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeByte(priority)
            out.writeString(id)
            out.writeInt(image)
            out.writeString(text)
            out.writeString(expDate)
            out.writeString(paymentSystem)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedCard> {

                override fun createFromParcel(parcel: Parcel): SavedCard {
                    // The !! assertions hold because every String field is non-null, so
                    // writeToParcel never writes a null string.
                    return SavedCard(
                        parcel.readByte(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SavedCard?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Every parameter has a default, so NewCard() alone yields id "newCard", text "stub" and
     * priority 2.
     */
    data class NewCard(
        override val priority: Byte = 2,
        override val id: String = NEW_CARD,
        @DrawableRes override val image: Int = R.drawable.ic_payment_type_new_card,
        override val text: String = NEW_CARD_TEXT
    ) : PaymentType(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeByte(priority)
            out.writeString(id)
            out.writeInt(image)
            out.writeString(text)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<NewCard> {

                override fun createFromParcel(parcel: Parcel): NewCard {
                    return NewCard(
                        parcel.readByte(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<NewCard?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Both id and text default to the same constant, so a default Sbp has "sbp" as both its id and
     * its text.
     */
    data class Sbp(
        override val priority: Byte = 0,
        override val id: String = SBP,
        @DrawableRes override val image: Int = R.drawable.ic_payment_type_sbp,
        override val text: String = SBP
    ) : PaymentType(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeByte(priority)
            out.writeString(id)
            out.writeInt(image)
            out.writeString(text)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Sbp> {

                override fun createFromParcel(parcel: Parcel): Sbp {
                    return Sbp(
                        parcel.readByte(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Sbp?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * balance has no default, so a Bonus cannot be built without it, although the other fields
     * have defaults.
     */
    data class Bonus(
        override val priority: Byte = 3,
        override val id: String = BONUS,
        @DrawableRes override val image: Int = R.drawable.ic_payment_type_bonus,
        override val text: String = BONUS,
        val balance: Int,
    ) : PaymentType(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeByte(priority)
            out.writeString(id)
            out.writeInt(image)
            out.writeString(text)
            // balance is written last, after the four shared fields, and createFromParcel reads it
            // last to match.
            out.writeInt(balance)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Bonus> {

                override fun createFromParcel(parcel: Parcel): Bonus {
                    return Bonus(
                        parcel.readByte(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Bonus?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Nested variants can read these private constants for their defaults, but code outside
     * PaymentType cannot.
     */
    private companion object {

        const val NEW_CARD = "newCard"

        const val SBP = "sbp"

        const val NEW_CARD_TEXT = "stub"

        const val BONUS = "bonus"
    }
}
