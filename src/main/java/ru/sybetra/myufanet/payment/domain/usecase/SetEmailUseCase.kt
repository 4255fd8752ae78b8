/*
 * Contract for storing the email address passed to invoke.
 */
package ru.sybetra.myufanet.payment.domain.usecase

interface SetEmailUseCase {
    operator fun invoke(email: String)
}
