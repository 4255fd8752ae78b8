/*
 * Binds interfaces to implementations in the feature graph: the repository interface resolves to
 * its data implementation, and the ViewModel factory type resolves to the shared factory class.
 */
package ru.sybetra.changepasswordimpl.internal.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.sybetra.changepasswordimpl.internal.data.repository.ChangePasswordRepositoryImpl
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository
import ru.sybetra.di.ViewModelFactory

@Module
internal interface ChangePasswordModule {

    /**
     * Singleton scope keeps one repository per component, so every use case gets the same
     * instance.
     */
    @Binds
    @Singleton
    fun bindChangePasswordRepository(impl: ChangePasswordRepositoryImpl): ChangePasswordRepository

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
