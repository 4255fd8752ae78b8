/*
 * Carries the entered password and the id of the restriction chosen for deletion.
 */
package ru.sybetra.myufanet.parentControl.domain

interface DeleteRestrictionConfirmCallback {

    fun deleteRestrictionConfirmed(password: String, restrictionId: Int)

}
