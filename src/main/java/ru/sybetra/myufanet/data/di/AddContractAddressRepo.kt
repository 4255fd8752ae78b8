/*
 * Dagger qualifier annotation, kept in class files, that tells apart bindings of one type.
 */
package ru.sybetra.myufanet.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AddContractAddressRepo
