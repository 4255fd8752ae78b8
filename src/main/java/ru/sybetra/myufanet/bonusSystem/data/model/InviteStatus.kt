/*
 * States of an invite; BonusInvite parcels them by name.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

enum class InviteStatus {
    NEW, FINISHED, CANCELED, PROCESSING, SYSTEM_CANCELED
}
