/*
 * Qualifier for the standalone Retrofit that NetworkModule builds for the SBP base URL.
 */
package ru.sybetra.myufanet.data.di.network

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SbpRetrofit
