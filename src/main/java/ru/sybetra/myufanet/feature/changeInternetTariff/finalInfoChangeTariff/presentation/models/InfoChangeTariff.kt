/*
 * Holds the details of a pending tariff change and implements Parcelable by hand so it can travel
 * in a Bundle. writeToParcel and createFromParcel must handle the fields in exactly the same order
 * and with matching types. Adding, removing or reordering a property therefore needs the same
 * change in both places, or every later field is read from the wrong offset.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models

import android.os.Parcel
import android.os.Parcelable
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models.ResultInternetDiagnostic

data class InfoChangeTariff(
    val currentTariffId: Int,
    val newTariffId: Int,
    val billingId: String,
    val serviceContractId: Int,
    val speed: Int,
    val logoIdRes: Int,
    val price: Float,
    val dateTimestamp: Long,
    val chargeSum: Float,
    val isCheckChargeSum: Boolean,
    val resultInternetDiagnostic: ResultInternetDiagnostic?
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<InfoChangeTariff> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            InfoChangeTariff(
                readInt(),
                readInt(),
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readFloat(),
                readLong(),
                readFloat(),
                readInt() != 0,
                readParcelable(InfoChangeTariff::class.java.classLoader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InfoChangeTariff>(size)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(currentTariffId)
            writeInt(newTariffId)
            writeString(billingId)
            writeInt(serviceContractId)
            writeInt(speed)
            writeInt(logoIdRes)
            writeFloat(price)
            writeLong(dateTimestamp)
            writeFloat(chargeSum)
            writeInt(if (isCheckChargeSum) 1 else 0)
            writeParcelable(resultInternetDiagnostic, flags)
        }
    }
}
