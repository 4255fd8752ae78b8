/*
 * Dagger qualifier that separates same-typed bindings for injection.
 */
package ru.sybetra.myufanet.createContract.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * BINARY retention: kept in class files, invisible to reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GosuslugiAuth
