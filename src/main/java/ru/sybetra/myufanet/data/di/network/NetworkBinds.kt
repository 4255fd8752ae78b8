/*
 * Binds three network interfaces to their app implementations. NetworkModule needs these to
 * construct NetworkClientsHolder, so a binding removed here leaves that holder unresolvable.
 * @Binds methods are abstract and only declare the mapping, so Dagger injects each Impl's
 * constructor directly.
 */
package ru.sybetra.myufanet.data.di.network

import dagger.Binds
import dagger.Module

import ru.sybetra.myufanet.data.AuthorizationControlImpl
import ru.sybetra.myufanet.data.NetworkControlImpl
import ru.sybetra.myufanet.data.TokenStorageImpl
import ru.sybetra.network.client.authorizationControl.AuthorizationControl
import ru.sybetra.network.client.networkControl.NetworkControl
import ru.sybetra.network.client.token.domain.TokenStorage

@Module
internal interface NetworkBinds {
    @Binds
    fun bindAuthorizationControl(
        authorizationControlImpl: AuthorizationControlImpl
    ): AuthorizationControl

    @Binds
    fun bindNetworkControl(
        networkControlImpl: NetworkControlImpl
    ): NetworkControl

    @Binds
    fun bindTokenStorage(
        tokenStorage: TokenStorageImpl
    ): TokenStorage
}
