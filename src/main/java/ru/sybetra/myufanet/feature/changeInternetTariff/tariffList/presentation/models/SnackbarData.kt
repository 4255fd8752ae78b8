/*
 * Pairs snackbar message text with its SnackbarType, which picks the kind.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

data class SnackbarData(
    val type: SnackbarType,
    val message: String
)
