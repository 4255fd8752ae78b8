/*
 * Supplies the network API for the feature, created from the host's Retrofit.
 */
package ru.sybetra.document.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.document.internal.data.network.DocumentApi

@Module
class DocumentDataModule {
    /**
     * Scoped as a singleton, so the component creates DocumentApi once and reuses it.
     */
    @Provides
    @Singleton
    fun provideStoriesApi(retrofit: Retrofit): DocumentApi {
        return retrofit.create(DocumentApi::class.java)
    }
}
