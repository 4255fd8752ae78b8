/*
 * Qualifier that marks the Retrofit built by NetworkClientsHolder.getRetrofitCommon.
 */
package ru.sybetra.myufanet.data.di.network

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApiSybetraRetrofit
