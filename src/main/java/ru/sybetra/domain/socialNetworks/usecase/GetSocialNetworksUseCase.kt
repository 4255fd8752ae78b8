/*
 * Wraps the repository's social network fetch as an injectable use case called like a function.
 */
package ru.sybetra.domain.socialNetworks.usecase

import javax.inject.Inject
import ru.sybetra.domain.socialNetworks.model.SocialNetworks
import ru.sybetra.domain.socialNetworks.repository.SocialNetworksRepository

class GetSocialNetworksUseCase @Inject constructor(
    private val repository: SocialNetworksRepository
) {

    /**
     * Returns the repository's Result unchanged, so callers handle failure.
     */
    suspend operator fun invoke(): Result<SocialNetworks> = repository.getSocialNetworks()

}
