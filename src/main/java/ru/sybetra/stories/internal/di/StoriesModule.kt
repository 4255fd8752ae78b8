/*
 * Binds the domain interfaces to their implementations, so callers depend only on the interfaces,
 * and registers the full-screen stories view model for the shared factory. Repositories and use
 * cases are component singletons, so every use case here works against the same StoriesRepository
 * and its state flows.
 */
package ru.sybetra.stories.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey
import ru.sybetra.stories.internal.data.repository.PromotionRepositoryImpl
import ru.sybetra.stories.internal.data.repository.StoriesRepositoryImpl
import ru.sybetra.stories.internal.domain.repository.PromotionRepository
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.stories.internal.domain.usecase.FetchBonusStoriesUseCaseImpl
import ru.sybetra.stories.internal.domain.usecase.FetchStoriesUseCaseImpl
import ru.sybetra.stories.internal.domain.usecase.GetBonusStoriesUseCaseImpl
import ru.sybetra.stories.internal.domain.usecase.GetFullScreenStoryUseCaseImpl
import ru.sybetra.stories.internal.domain.usecase.GetStoriesUseCaseImpl
import ru.sybetra.stories.internal.domain.usecase.UpdateStoryUseCaseImpl
import ru.sybetra.stories.internal.presentation.viewModel.FullScreenStoriesViewModel
import ru.sybetra.storiesapi.api.domain.usecase.FetchBonusStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.FetchStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.GetBonusStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.GetFullScreenStoryUseCase
import ru.sybetra.storiesapi.api.domain.usecase.GetStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase

@Module
internal interface StoriesModule {

    /**
     * Adds FullScreenStoriesViewModel to the multibound ViewModel map under its class key. It is
     * unscoped, so each request to its provider builds a new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FullScreenStoriesViewModel::class)
    fun bindStoryViewModel(viewModel: FullScreenStoriesViewModel): ViewModel

    /**
     * Exposes ViewModelFactory as the platform factory type, so fragments can request
     * ViewModelProvider.Factory.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Scoping here keeps one repository per component, so stories fetched through one use case
     * show up in the flows that the other use cases return.
     */
    @[Binds Singleton]
    fun bindStoriesRepository(impl: StoriesRepositoryImpl): StoriesRepository

    @[Binds Singleton]
    fun bindPromotionRepository(impl: PromotionRepositoryImpl): PromotionRepository

    @[Binds Singleton]
    fun bindGetStoriesUseCase(impl: GetStoriesUseCaseImpl): GetStoriesUseCase

    @[Binds Singleton]
    fun bindGetBonusStoriesUseCase(impl: GetBonusStoriesUseCaseImpl): GetBonusStoriesUseCase

    @[Binds Singleton]
    fun bindFetchStoriesUseCase(impl: FetchStoriesUseCaseImpl): FetchStoriesUseCase

    @[Binds Singleton]
    fun bindFetchBonusStoriesUseCase(impl: FetchBonusStoriesUseCaseImpl): FetchBonusStoriesUseCase

    @[Binds Singleton]
    fun bindUpdateStoryUseCase(impl: UpdateStoryUseCaseImpl): UpdateStoryUseCase

    @[Binds Singleton]
    fun bindGetFullScreenStoryUseCase(impl: GetFullScreenStoryUseCaseImpl): GetFullScreenStoryUseCase

}
