/*
 * Defines a TV channel record that Android can pass between components by flattening it into a
 * Parcel. writeToParcel writes every field in declaration order, and the CREATOR companion reads
 * them back in exactly that order. The two lists must stay aligned: adding or reordering a field
 * means changing both. Booleans travel as ints where nonzero means true.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.television

import android.os.Parcel
import android.os.Parcelable

data class TvChannel(
    val id: Int,
    val lcn: Int,
    val name: String,
    val logoUrl: String,
    val description: String,
    val webSiteUrl: String,
    val topic: String,
    val topicDetailed: String,
    val soundTracks: List<String>,
    val hasSubtitle: Boolean,
    val broadcastTime: String,
    val frameFormat: String,
    val videoResolution: String,
    val frequency: Float?,
    val ottPermission: Boolean,
    val archivePermission: Boolean,
    val isSybetraTv: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TvChannel> {
        override fun createFromParcel(parcel: Parcel): TvChannel {
            return TvChannel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                when (parcel.readInt() == 0) {
                    // A zero presence flag means frequency was null and no float follows.
                    // Otherwise the next float is consumed; for example, flag 1 then 98.5f yields
                    // 98.5f.
                    true -> null
                    else -> parcel.readFloat()
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TvChannel?> {
            // The framework fills this sized, null-initialised array when unparcelling arrays of
            // channels.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeInt(lcn)
        writeString(name)
        writeString(logoUrl)
        writeString(description)
        writeString(webSiteUrl)
        writeString(topic)
        writeString(topicDetailed)
        // Pairs with createStringArrayList on the read side.
        writeStringList(soundTracks)
        writeInt(if (hasSubtitle) 1 else 0)
        writeString(broadcastTime)
        writeString(frameFormat)
        writeString(videoResolution)
        // Presence flag followed by the value, if any
        when (frequency) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeFloat(frequency)
            }
        }
        writeInt(if (ottPermission) 1 else 0)
        writeInt(if (archivePermission) 1 else 0)
        writeInt(if (isSybetraTv) 1 else 0)
    }
}
