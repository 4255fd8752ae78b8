/*
 * Qualifier annotation that tells Dagger which same-typed binding to inject.
 */
package ru.sybetra.myufanet.createContract.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GosuslugiSber
