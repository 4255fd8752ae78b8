/*
 * A Parcelable sealed set of navigation destinations, where ContractScreen groups exactly two
 * contract objects, so an exhaustive when over it covers just those two.
 */
package ru.sybetra.myufanet.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface NavigationItems : Parcelable {
    @Parcelize
    object MoreScreen : NavigationItems

    @Parcelize
    object ChatScreen : NavigationItems

    sealed interface ContractScreen : NavigationItems {
        @Parcelize
        object ContractListScreen : ContractScreen

        @Parcelize
        object MainContractScreen : ContractScreen
    }
}
