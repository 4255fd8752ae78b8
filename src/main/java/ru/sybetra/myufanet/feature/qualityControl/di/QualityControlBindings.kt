/*
 * Tells Dagger to satisfy every QualityControlRepository dependency with
 * QualityControlRepositoryImpl, so no provider body is needed.
 */
package ru.sybetra.myufanet.feature.qualityControl.di

import dagger.Binds
import dagger.Module

import ru.sybetra.myufanet.feature.qualityControl.data.repository.QualityControlRepositoryImpl
import ru.sybetra.myufanet.feature.qualityControl.domain.repository.QualityControlRepository

@Module
interface QualityControlBindings {
    /**
     * Dagger must be able to construct the impl itself for this binding to resolve.
     */
    @Binds
    fun bindQualityControlRepo(
        impl: QualityControlRepositoryImpl
    ): QualityControlRepository
}
