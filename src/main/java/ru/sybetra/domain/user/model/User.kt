/*
 * Holds a user's account, contact and notification fields, all nullable, so any may be absent.
 */
package ru.sybetra.domain.user.model

data class User(

    val customerId: Int?,
    val databaseId: String?,
    val personType: String?,
    val login: String?,
    val password: String?,
    val username: String?,
    val isGuestUser: Boolean?,
    val phoneNumber: String?,
    val emailAddress: String?,
    val mainContractId: Int?,
    val firebasePushToken: String?,
    val accountPush: Boolean?,
    val avrPprPush: Boolean?,
    val hasParentalControl: Boolean?,
    val servicePush: Boolean? = null,

)
