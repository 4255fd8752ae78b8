/*
 * Contract for saving a new email address, reporting failure through Result.
 */
package ru.sybetra.changeemailaddress.internal.domain.repository

interface ChangeEmailAddressRepository {

    suspend fun setEmailAddress(emailAddress: String): Result<Unit>

}
