/*
 * Suspends while the repository sets one user parameter and returns the repository's Result
 * unchanged.
 */
package ru.sybetra.domain.user.usecase

import javax.inject.Inject
import ru.sybetra.domain.user.model.UserParameterType
import ru.sybetra.domain.user.repository.UserRepository

class SetUserParamUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(
        parameterType: UserParameterType,
        emailAddress: String
    ): Result<Unit> {
        // The emailAddress argument is sent as the value for whichever parameterType is passed in.
        return repository.setUserParam(parameterType, emailAddress)
    }
}
