/*
 * Describes one tariff change offer: its actions, costs and speeds, plus a mutable chosenDateIndex
 * that picks one action. writeToParcel and the Parcel constructor must keep the same field order,
 * because values are read back purely by position. Each nested list is handed to its element
 * type's own CREATOR.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangeTariffInfo(
    val actions: List<Action>,
    val allowed: Boolean,
    val contractTariffId: Int,
    @SerializedName("cost")
    val costs: List<Cost>,
    @SerializedName("speed")
    val speedsList: List<Speed>,
    val tpId: Int,
    var chosenDateIndex: Int = 0
) : Parcelable {
    // Lists are stored as a size followed by the elements, without per-element null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Action.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt(),
        List(parcel.readInt()) { Cost.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Speed.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Throws IndexOutOfBoundsException when actions is empty or chosenDateIndex is past its end;
     * with the default of 0 it returns the first action.
     */
    val selectedAction: Action
        get() = actions[chosenDateIndex]

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actions.size)
        actions.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (allowed) 1 else 0)
        parcel.writeInt(contractTariffId)

        parcel.writeInt(costs.size)
        costs.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(speedsList.size)
        speedsList.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(tpId)
        // Written last so the chosen index survives parceling instead of resetting to its default.
        parcel.writeInt(chosenDateIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeTariffInfo> {
        override fun createFromParcel(parcel: Parcel): ChangeTariffInfo {
            return ChangeTariffInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChangeTariffInfo?> {
            return arrayOfNulls(size)
        }
    }
}
