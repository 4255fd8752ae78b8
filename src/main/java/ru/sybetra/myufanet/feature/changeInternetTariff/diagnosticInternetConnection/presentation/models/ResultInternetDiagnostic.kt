/*
 * Sealed, parcelable diagnostic result whose three cases say what is unsupported: the link, the
 * router, or both. Every case carries a speed, so it can be placed in a Bundle or Intent.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ResultInternetDiagnostic : Parcelable {
    val speed: Int

    @Parcelize
    data class LinkNotSupported(
        override val speed: Int
    ) : ResultInternetDiagnostic

    @Parcelize
    data class RouterNotSupported(
        override val speed: Int
    ) : ResultInternetDiagnostic

    @Parcelize
    data class LinkAndRouterNotSupported(
        override val speed: Int
    ) : ResultInternetDiagnostic

}
