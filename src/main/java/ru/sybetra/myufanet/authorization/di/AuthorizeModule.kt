/*
 * Tells Dagger which implementation to supply whenever authorization code asks for one of its
 * interfaces. Each abstract @Binds method takes the concrete class as its only parameter and
 * returns the interface, so Dagger hands out that @Inject-constructed class wherever the interface
 * is requested. Most of the use case implementations bound here take AuthRepo in their
 * constructors, so the AuthRepo binding is what lets Dagger build them.
 */
package ru.sybetra.myufanet.authorization.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.authorization.data.AuthRepoImpl
import ru.sybetra.myufanet.authorization.domain.AuthAccountUseCase
import ru.sybetra.myufanet.authorization.domain.AuthAccountUseCaseImpl
import ru.sybetra.myufanet.authorization.domain.AuthByCallUseCase
import ru.sybetra.myufanet.authorization.domain.AuthByCallUseCaseImpl
import ru.sybetra.myufanet.authorization.domain.AuthByLoginUseCase
import ru.sybetra.myufanet.authorization.domain.AuthBySmsCodeUseCase
import ru.sybetra.myufanet.authorization.domain.AuthBySmsCodeUseCaseImpl
import ru.sybetra.myufanet.authorization.domain.AuthLoginUseCaseImpl
import ru.sybetra.myufanet.authorization.domain.AuthRepo
import ru.sybetra.myufanet.authorization.domain.CheckCallStatusUseCase
import ru.sybetra.myufanet.authorization.domain.CheckCallStatusUseCaseImpl
import ru.sybetra.myufanet.authorization.domain.SendSmsCodeForAuthUseCase
import ru.sybetra.myufanet.authorization.domain.SendSmsCodeForAuthUseCaseImpl
import ru.sybetra.myufanet.authorization.domain.ToggleTestUseCase
import ru.sybetra.myufanet.authorization.domain.ToggleTestUseCaseImpl

@Module
abstract class AuthorizeModule {
    @Binds
    abstract fun bindsSendSmsCodeForAuth(
        sendSmsCodeForAuthUseCaseImpl: SendSmsCodeForAuthUseCaseImpl
    ): SendSmsCodeForAuthUseCase

    @Binds
    abstract fun bindsAuthBySmsCode(
        authBySmsCodeUseCaseImpl: AuthBySmsCodeUseCaseImpl
    ): AuthBySmsCodeUseCase

    /**
     * Removing this binding would leave the AuthRepo constructor parameter of the use case
     * implementations unsatisfied, and the graph would fail to build.
     */
    @Binds
    abstract fun bindsAuthRepo(
        authRepoImpl: AuthRepoImpl
    ): AuthRepo

    @Binds
    abstract fun bindsAccountUseCase(
        authAccountUseCaseImpl: AuthAccountUseCaseImpl
    ): AuthAccountUseCase

    /**
     * Dagger matches by parameter type, not by parameter or method name, so only the
     * ToggleTestUseCaseImpl type decides what is bound to ToggleTestUseCase.
     */
    @Binds
    abstract fun toggleTestServerUseCase(
        goToTestServerUseCaseImpl: ToggleTestUseCaseImpl
    ): ToggleTestUseCase

    @Binds
    abstract fun bindsLoginUseCase(
        authLoginUseCaseImpl: AuthLoginUseCaseImpl
    ): AuthByLoginUseCase

    @Binds
    abstract fun bindsCallUseCase(
        callUseCaseImpl: AuthByCallUseCaseImpl
    ): AuthByCallUseCase

    @Binds
    abstract fun bindsCheckCallStatusUseCase(
        checkCallStatusUseCaseImpl: CheckCallStatusUseCaseImpl
    ): CheckCallStatusUseCase
}
