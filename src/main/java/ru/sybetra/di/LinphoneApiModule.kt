/*
 * Creates the call HTTP interface from the injected Retrofit once per component, using the Java
 * class overload.
 */
package ru.sybetra.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.data.CallApi

@Module
class LinphoneApiModule {

    @Provides
    @Singleton
    fun provideCallApi(retrofit: Retrofit): CallApi {
        return retrofit.create(CallApi::class.java)
    }
}
