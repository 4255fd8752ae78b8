/*
 * Abstracts a suspending fetch of social network data returned as a Result.
 */
package ru.sybetra.domain.socialNetworks.repository

import ru.sybetra.domain.socialNetworks.model.SocialNetworks

interface SocialNetworksRepository {

    suspend fun getSocialNetworks(): Result<SocialNetworks>

}
