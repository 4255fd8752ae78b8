/*
 * Wires the two email use cases and the user interactor, all backed by UserRepository. Unlike most
 * of the other modules here, this is a class, so its providers are instance methods and Dagger
 * creates the module object itself.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.payment.data.GetEmailUseCaseImpl
import ru.sybetra.myufanet.payment.data.SetEmailUseCaseImpl
import ru.sybetra.myufanet.payment.data.UserInteractorImpl
import ru.sybetra.myufanet.payment.domain.interactors.UserInteractor
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase

@Module
class UserInteractorModule {


    @Provides
    fun provideSetEmailUseCase(
        userRepository: UserRepository
    ): SetEmailUseCase {
        return SetEmailUseCaseImpl(userRepository)
    }

    @Provides
    fun provideGetEmailUseCase(
        userRepository: UserRepository
    ): GetEmailUseCase {
        return GetEmailUseCaseImpl(userRepository)
    }

    /**
     * The two use cases come from the providers above. Because UserModule's provider is unscoped
     * too, the interactor and each use case get their own UserRepositoryImpl.
     */
    @Provides
    fun provideUserInteractor(
        userRepository: UserRepository,
        getEmailUseCase: GetEmailUseCase,
        setEmailUseCase: SetEmailUseCase
    ): UserInteractor {
        return UserInteractorImpl(userRepository, getEmailUseCase, setEmailUseCase)
    }
}
