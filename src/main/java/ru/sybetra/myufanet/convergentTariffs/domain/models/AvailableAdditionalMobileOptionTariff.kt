/*
 * Describes one option offered for activation; its offeringId is the value that activateOption
 * takes, and availableVolume may be null.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableAdditionalMobileOptionTariff(
    val offeringId: Int,
    val name: String,
    val availableVolume: Float?,
    val volume: Float,
    val price: Float,
    val description: String,
    val unitOfMeasure: UnitOfMeasureOptions,
    val isSelected: Boolean,
) : Parcelable
