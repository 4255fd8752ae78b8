/*
 * Holds one operation parsed by Gson and makes it Parcelable so it can travel inside an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order: id,
 * cancellable as 0 or 1, closed with a presence marker, created, then status, type and details as
 * Serializable objects.
 */
package ru.sybetra.myufanet.operations.models.getOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.sybetra.myufanet.operations.models.operationDetail.OperationDetail

data class Operation (
    val id: Int,
    val cancellable: Boolean,
    val closed: Int?,
    val created: Int,
    val status: Status,
    val type: Type,
    @SerializedName("operation_details")
    val operationDetail: OperationDetail
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Operation> = Creator()
    }

    class Creator : Parcelable.Creator<Operation> {
        override fun createFromParcel(parcel: Parcel): Operation {
            return Operation(
                parcel.readInt(),
                parcel.readInt() != 0,
                // a zero marker means "closed" was not set
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readInt(),
                parcel.readSerializable() as Status,
                parcel.readSerializable() as Type,
                parcel.readSerializable() as OperationDetail
            )
        }

        override fun newArray(size: Int): Array<Operation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if (cancellable) 1 else 0)
        // A null closed writes only 0. A value such as 5 writes the marker 1 first, because the
        // inner call runs before the outer one, and then 5, which is what the reader's marker
        // check expects.
        out.writeInt(when (closed) {
            null -> 0
            else -> {
                out.writeInt(1)
                closed
            }
        })
        out.writeInt(created)
        out.writeSerializable(status)
        out.writeSerializable(type)
        out.writeSerializable(operationDetail)
    }
}
