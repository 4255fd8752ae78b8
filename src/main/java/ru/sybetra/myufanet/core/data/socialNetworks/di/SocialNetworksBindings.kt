/*
 * Tells Dagger to supply SocialNetworksRepositoryImpl wherever SocialNetworksRepository is
 * injected; Dagger generates the body of this @Binds method.
 */
package ru.sybetra.myufanet.core.data.socialNetworks.di

import dagger.Binds
import dagger.Module

import ru.sybetra.domain.socialNetworks.repository.SocialNetworksRepository
import ru.sybetra.myufanet.core.data.socialNetworks.repository.SocialNetworksRepositoryImpl

@Module
interface SocialNetworksBindings {

    @Binds
    fun bindSocialNetworksRepo(impl: SocialNetworksRepositoryImpl): SocialNetworksRepository
}
