/*
 * Dagger qualifier marking one binding among several of one type.
 */
package ru.sybetra.myufanet.createContract.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GosuslugiDocuments
