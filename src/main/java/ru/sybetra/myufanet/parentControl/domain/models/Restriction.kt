/*
 * Holds one restriction and implements Parcelable by hand so it can travel in Android Bundles and
 * Intents. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order and encoding, or every later read shifts and returns the wrong values.
 */
package ru.sybetra.myufanet.parentControl.domain.models

import android.os.Parcel
import android.os.Parcelable

class Restriction(
    val id: Int,
    val title: String,
    val mode: Int,
    val comment: String,
    val timeFrom: String,
    val timeTo: String,
    val active: Boolean,
    val daysOfWeek: List<Int>,
    val daysOfMonth: List<Int>,
    val months: List<Int>,

    val dateTo: Long?,
    val dateFrom: Long?

): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(mode)
        parcel.writeString(comment)
        parcel.writeString(timeFrom)
        parcel.writeString(timeTo)

        // The boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if(active) 1 else 0)

        // Each list is written with its length first, so daysOfWeek [1, 3] becomes 2, 1, 3, and
        // the reader uses that count to know how many ints follow.
        parcel.writeInt(daysOfWeek.size)
        daysOfWeek.forEach { number -> parcel.writeInt(number) }

        parcel.writeInt(daysOfMonth.size)
        daysOfMonth.forEach { number -> parcel.writeInt(number) }

        parcel.writeInt(months.size)
        months.forEach { number -> parcel.writeInt(number) }


        // Each nullable long gets a presence flag: null writes only 0, while 1700 writes 1 and
        // then 1700, so the reader can tell the two cases apart.
        if(dateTo == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeLong(dateTo) }

        if(dateFrom == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeLong(dateFrom) }

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Restriction> {

            override fun createFromParcel(parcel: Parcel): Restriction {
                val id = parcel.readInt()
                // The !! relies on the writer having stored non-null strings, which the non-null
                // constructor parameters ensure.
                val title = parcel.readString()!!
                val mode = parcel.readInt()
                val comment = parcel.readString()!!
                val timeFrom = parcel.readString()!!
                val timeTo = parcel.readString()!!

                val active = if(parcel.readInt() != 0) true else false

                val daysOfWeekSize = parcel.readInt()
                // The init lambda calls readInt once per index in order, so it consumes exactly
                // the counted ints.
                val daysOfWeek = MutableList(daysOfWeekSize, init = { parcel.readInt() })

                val daysOfMonthSize = parcel.readInt()
                val daysOfMonth = MutableList(daysOfMonthSize, init = { parcel.readInt() })

                val monthsSize = parcel.readInt()
                val months = MutableList(monthsSize, init = { parcel.readInt() })

                var dateTo: Long?
                if(parcel.readInt() == 0) dateTo = null
                else dateTo = parcel.readLong()

                var dateFrom: Long?
                if(parcel.readInt() == 0) dateFrom = null
                else dateFrom = parcel.readLong()

                return Restriction(
                    id, title, mode, comment, timeFrom, timeTo,
                    active, daysOfWeek, daysOfMonth, months, dateTo, dateFrom
                )
            }

            override fun newArray(size: Int): Array<Restriction?> {
                return arrayOfNulls(size)
            }

        }
    }

}
