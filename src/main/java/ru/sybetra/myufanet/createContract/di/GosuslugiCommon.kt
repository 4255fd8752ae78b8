/*
 * Qualifier annotation letting Dagger distinguish otherwise identical binding types.
 */
package ru.sybetra.myufanet.createContract.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GosuslugiCommon
