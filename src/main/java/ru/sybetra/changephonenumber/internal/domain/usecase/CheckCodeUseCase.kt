/*
 * A thin use case that forwards a phone number and the entered code to the repository check and
 * returns its Result unchanged.
 */
package ru.sybetra.changephonenumber.internal.domain.usecase

import javax.inject.Inject
import kotlin.Result
import ru.sybetra.changephonenumber.internal.domain.repository.ChangePhoneNumberRepository

internal class CheckCodeUseCase @Inject constructor(
    private val repository: ChangePhoneNumberRepository,
) {
    suspend operator fun invoke(phoneNumber: String, code: String): Result<String> =
        repository.checkCode(phoneNumber, code)
}
