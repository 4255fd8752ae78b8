/*
 * Dagger module that binds the TokensControl interface to TokensControlImpl.
 */
package ru.sybetra.myufanet.di

import dagger.Binds
import dagger.Module
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.myufanet.glue.tokensControl.TokensControlImpl

@Module
interface BindsAppComponent {

    /**
     * TokensControlImpl must itself be injectable in the graph for this binding to resolve.
     */
    @Binds
    fun bindTokensControl(impl: TokensControlImpl): TokensControl
}
