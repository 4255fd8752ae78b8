/*
 * Provides the user's email, customer id and phone, and lets the email be updated.
 */
package ru.sybetra.myufanet.payment.domain.interactors

interface UserInteractor {

    fun getEmail(): String
    fun setEmail(email: String)

    fun getCustomerId(): Int
    fun getPhone(): String


}
