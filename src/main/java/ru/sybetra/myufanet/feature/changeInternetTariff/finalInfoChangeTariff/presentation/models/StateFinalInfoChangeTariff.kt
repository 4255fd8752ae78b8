/*
 * Holds the immutable UI state for the final tariff-change step. Every field has a default, so
 * StateFinalInfoChangeTariff() yields an empty starting state, and changes are made by copying
 * with new values.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models

import ru.sybetra.assets.R
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models.ResultInternetDiagnostic

/**
 * resultInternetDiagnostic defaults to null, and whether it is shown is held apart in
 * isVisibleResultDiagnostic, so hiding it need not clear the result.
 */
data class StateFinalInfoChangeTariff(
    val isLoading: Boolean = false,
    val isProcessingChangingTariff: Boolean = false,
    val speed: Int = 0,
    val price: Float = 0.0f,
    val logoIdRes: Int = R.drawable.logo_internet_tariff_mid,
    val dateTimestamp: Long = 0L,
    val chargeSum: Float = 0f,
    val balance: Float = 0f,
    val isNeedIncreaseBalance: Boolean = false,
    val showInsufficientBalanceDialog: Boolean = false,
    val resultInternetDiagnostic: ResultInternetDiagnostic? = null,
    val isVisibleResultDiagnostic: Boolean = false
)
