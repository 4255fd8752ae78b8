/*
 * Binds interfaces to their implementations for the document component. Every ViewModel is added
 * to a multibound map, and the shared factory is exposed as ViewModelProvider.Factory.
 */
package ru.sybetra.document.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey
import ru.sybetra.document.api.usecase.GetUnsignedDocumentsCount
import ru.sybetra.document.internal.data.repository.DocumentRepositoryImpl
import ru.sybetra.document.internal.domain.repository.DocumentRepository
import ru.sybetra.document.internal.domain.usecase.GetUnsignedDocumentsCountImpl
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewModel
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewViewModel

@Module
internal interface DocumentModule {

    /**
     * Scoped, so every consumer in one component shares a single repository instance.
     */
    @Singleton
    @Binds
    fun bindDocumentRepo(impl: DocumentRepositoryImpl): DocumentRepository

    /**
     * This binding is what the component returns for DocumentFeatureApi.getUnsignedDocumentsCount,
     * one instance per component.
     */
    @Singleton
    @Binds
    fun bindGetUnsignedDocumentsCount(impl: GetUnsignedDocumentsCountImpl): GetUnsignedDocumentsCount

    /**
     * Adds a provider to the ViewModel map under the key given by ViewModelKey; it has no scope,
     * so each request builds a new DocumentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentViewModel::class)
    fun bindDocumentViewModel(viewModel: DocumentViewModel): ViewModel

    /**
     * Same map entry pattern as above, keyed by DocumentViewViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentViewViewModel::class)
    fun bindDocumentViewViewModel(viewModel: DocumentViewViewModel): ViewModel

    /**
     * Fragments get ViewModelFactory through the framework's ViewModelProvider.Factory type; the
     * binding has no scope.
     */
    @Binds
    fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
