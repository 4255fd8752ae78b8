/*
 * Lists the three snackbar kinds, success, error and warning, that SnackbarData carries.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

enum class SnackbarType {

    SUCCESS,
    ERROR,
    WARNING
}
