/*
 * Invitation ready for display. It is Parcelable through @Parcelize so it can be put in a Bundle,
 * and its amount may be null.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvitationUi(
    val title: String,
    val status: InvitationStatusUi,
    val amount: Int?,
    val comment: String,
    val date: String
) : Parcelable
