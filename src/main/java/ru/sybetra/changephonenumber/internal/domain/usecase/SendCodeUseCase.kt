/*
 * A thin use case that asks the repository to send a code to the given number, returning its
 * Result unchanged.
 */
package ru.sybetra.changephonenumber.internal.domain.usecase

import javax.inject.Inject
import kotlin.Result
import ru.sybetra.changephonenumber.internal.domain.repository.ChangePhoneNumberRepository

internal class SendCodeUseCase @Inject constructor(
    private val repository: ChangePhoneNumberRepository,
) {
    suspend operator fun invoke(phoneNumber: String): Result<String> =
        repository.sendCode(phoneNumber)
}
