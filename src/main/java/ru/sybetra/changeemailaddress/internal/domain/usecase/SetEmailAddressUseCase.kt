/*
 * Passes the address straight to the repository and returns its Result unchanged, with no
 * validation here.
 */
package ru.sybetra.changeemailaddress.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.changeemailaddress.internal.domain.repository.ChangeEmailAddressRepository

class SetEmailAddressUseCase @Inject constructor(private val repository: ChangeEmailAddressRepository) {

    /**
     * Operator invoke lets callers write useCase(address).
     */
    suspend operator fun invoke(emailAddress: String): Result<Unit> =
        repository.setEmailAddress(emailAddress)

}
