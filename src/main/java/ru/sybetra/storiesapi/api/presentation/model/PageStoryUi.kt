/*
 * Holds one story page for display and lets Android pass it between components inside a Parcel. A
 * Parcel carries no field names, so writeToParcel and createFromParcel must handle the same fields
 * in the same order.
 */
package ru.sybetra.storiesapi.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PageStoryUi(
    val button: String,
    val image: String,
    val namePages: String,
    val pageNumber: Int,
    val buttonText: String?,
    val text: String,
    val stockSybetraTV: Boolean,
    val type: Int,
    val typeActionButton: TypeActionButton
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PageStoryUi> = object : Parcelable.Creator<PageStoryUi> {

            // The !! reads throw if null was stored; only buttonText may come back null.
            override fun createFromParcel(source: Parcel) =
                PageStoryUi(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt(),
                    TypeActionButton.valueOf(source.readString()!!)
                )

            override fun newArray(size: Int): Array<out PageStoryUi?> = arrayOfNulls(size)

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(button)
        dest.writeString(image)
        dest.writeString(namePages)
        dest.writeInt(pageNumber)
        dest.writeString(buttonText)
        dest.writeString(text)
        // Written as 1 or 0; reading treats any non-zero value as true.
        dest.writeInt(if (stockSybetraTV) 1 else 0)
        dest.writeInt(type)
        // Stored by constant name, so valueOf throws on an unknown name.
        dest.writeString(typeActionButton.name)
    }
}
