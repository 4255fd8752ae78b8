/*
 * Declares a check for whether a local password exists, plus suspend operations that create,
 * change or delete it, each returning an Event of String.
 */
package ru.sybetra.myufanet.parentControl.domain

import ru.sybetra.myufanet.helpers.Event

interface ParentControlRepository {

    fun isLocalPasswordExist(): Boolean

    suspend fun changeLocalPassword(oldPassword: String, newPassword: String): Event<String>

    suspend fun createLocalPassword(password: String): Event<String>

    suspend fun deleteLocalPassword(oldPassword: String): Event<String>

}
