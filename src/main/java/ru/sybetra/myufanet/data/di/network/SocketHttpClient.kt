/*
 * Qualifier for an OkHttpClient. BINARY retention keeps it in class files but hides it from
 * reflection.
 */
package ru.sybetra.myufanet.data.di.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SocketHttpClient
