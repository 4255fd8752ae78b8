/*
 * Declares a qualifier so Dagger can pick a specific same-typed binding.
 */
package ru.sybetra.myufanet.createContract.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GosuslugiPayment
