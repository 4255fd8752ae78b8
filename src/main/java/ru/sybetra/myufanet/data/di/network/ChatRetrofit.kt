/*
 * Qualifier that marks the Retrofit from NetworkClientsHolder.getRetrofitChat.
 */
package ru.sybetra.myufanet.data.di.network

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ChatRetrofit
