/*
 * Contract for reading a stored email, which invoke returns as a String.
 */
package ru.sybetra.myufanet.payment.domain.usecase

interface GetEmailUseCase {
    operator fun invoke(): String
}
