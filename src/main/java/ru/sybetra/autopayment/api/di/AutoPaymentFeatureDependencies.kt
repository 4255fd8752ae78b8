/*
 * Declares the four objects the host supplies to build the autopayment feature: screen
 * communication, the current-local-contract use case, a Retrofit instance and the app analytics.
 */
package ru.sybetra.autopayment.api.di

import retrofit2.Retrofit

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.navigation.utils.ScreenCommunication

/**
 * Зависимости фичи автоплатежа.
 *
 * Используется для предоставления фиче автоплатежа создавать реализацию [AutoPaymentFeatureApi]
 */
interface AutoPaymentFeatureDependencies : BaseFeatureDependencies {
    val screenCommunication: ScreenCommunication
    val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase
    val retrofit: Retrofit
    val appAnalytics: AppAnalytics
}
