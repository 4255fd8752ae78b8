/*
 * Supplies the data-layer objects: the Retrofit service implementations for the stories and
 * promotion endpoints, and the Realm taken from DatabaseRealm. @Singleton caches each one for the
 * lifetime of the component.
 */
package ru.sybetra.stories.internal.di

import dagger.Module
import dagger.Provides
import io.realm.kotlin.Realm
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.database.DatabaseRealm
import ru.sybetra.stories.internal.data.api.PromotionApi
import ru.sybetra.stories.internal.data.api.StoriesApi

@Module
internal class StoriesDataModule {

    @Provides
    @Singleton
    fun provideStoriesApi(retrofit: Retrofit): StoriesApi = retrofit.create(StoriesApi::class.java)

    @Provides
    @Singleton
    fun providePromotionApi(retrofit: Retrofit): PromotionApi = retrofit.create(PromotionApi::class.java)

    @Provides
    @Singleton
    fun provideRealm(): Realm = DatabaseRealm.getRealm()

}
