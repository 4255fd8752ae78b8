/*
 * Display statuses. Each name must exactly equal an incoming status string for InvitationsUiMapper
 * to accept it.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model

enum class InvitationStatusUi {
    NEW, FINISHED, CANCELED, PROCESSING, SYSTEM_CANCELED
}
