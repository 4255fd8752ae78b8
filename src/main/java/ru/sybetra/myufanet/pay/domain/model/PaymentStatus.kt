/*
 * Models a payment's outcome as a closed set of seven states, each carrying a message and a tag
 * string whose default names the state. Every subclass is a Parcelable: writeToParcel writes msg
 * and then tag, and the Parcel constructor reads the two strings back in that same order, so the
 * two sides must always change together. Each CREATOR companion gives Android the factory it needs
 * to rebuild the exact subclass from a parcel. Callers can tell states apart by type with an
 * exhaustive when over the sealed class, or by comparing tag.
 */
package ru.sybetra.myufanet.pay.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * message is whatever a subclass passes up, and every subclass passes its own msg, so message and
 * msg always hold the same text.
 */
sealed class PaymentStatus(
    val message: String,
) : Parcelable {
    /**
     * The tag defaults to "SUCCESS", but a caller may pass any other tag, and that value survives
     * parceling because it is written and read like msg.
     */
    class Success(
        val msg: String,
        val tag: String = "SUCCESS",
    ) : PaymentStatus(msg) {
        /**
         * Reads msg first and tag second, matching the write order; if either slot holds null, the
         * !! throws NullPointerException instead of building a state.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        /**
         * flags is ignored because both fields are plain strings with no special write behaviour.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(tag)
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Success, which
         * is where Android looks for a Parcelable's factory.
         */
        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(parcel)
            }

            /**
             * The framework fills this null array itself, so only its size matters here.
             */
            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Refunded(
        val msg: String,
        val tag: String = "REFUNDED",
    ) : PaymentStatus(msg) {
        /**
         * Any new field added to Refunded must be read here in the same position where
         * writeToParcel writes it, or the strings shift into the wrong properties.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(tag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Refunded> {
            override fun createFromParcel(parcel: Parcel): Refunded {
                return Refunded(parcel)
            }

            override fun newArray(size: Int): Array<Refunded?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Canceled uses the same two-string layout, with "CANCELED" as the default tag.
     */
    class Canceled(
        val msg: String,
        val tag: String = "CANCELED",
    ) : PaymentStatus(msg) {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(tag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Canceled> {
            override fun createFromParcel(parcel: Parcel): Canceled {
                return Canceled(parcel)
            }

            override fun newArray(size: Int): Array<Canceled?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Checking keeps the shared layout, so a Checking built with a custom tag keeps that tag after
     * a round trip.
     */
    class Checking(
        val msg: String,
        val tag: String = "CHECKING",
    ) : PaymentStatus(msg) {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(tag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Checking> {
            override fun createFromParcel(parcel: Parcel): Checking {
                return Checking(parcel)
            }

            override fun newArray(size: Int): Array<Checking?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Fail(
        val msg: String,
        val tag: String = "FAIL",
    ) : PaymentStatus(msg) {
        /**
         * Example: Fail("Declined") writes "Declined" and then "FAIL", and this constructor
         * rebuilds a Fail whose msg and message are both "Declined" and whose tag is "FAIL".
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(tag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Fail> {
            override fun createFromParcel(parcel: Parcel): Fail {
                return Fail(parcel)
            }

            override fun newArray(size: Int): Array<Fail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * New follows the same parcel layout; its default tag is "NEW".
     */
    class New(
        val msg: String,
        val tag: String = "NEW",
    ) : PaymentStatus(msg) {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(tag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<New> {
            override fun createFromParcel(parcel: Parcel): New {
                return New(parcel)
            }

            override fun newArray(size: Int): Array<New?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Confirmation(
        val msg: String,
        val tag: String = "CONFIRMATION",
    ) : PaymentStatus(msg) {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(tag)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because this creator is typed to Confirmation, unparceling through it yields a
         * Confirmation and not a sibling state.
         */
        companion object CREATOR : Parcelable.Creator<Confirmation> {
            override fun createFromParcel(parcel: Parcel): Confirmation {
                return Confirmation(parcel)
            }

            override fun newArray(size: Int): Array<Confirmation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
