package ru.sybetra.autopayment.api.di

import ru.sybetra.di.BaseFeatureAPI

/**
 * Интерфейс фичи автоплатежа.
 *
 * Используется для доступа к реализации [AutoPaymentFeatureApi] через [AutoPaymentComponentHolder]
 *
 * ### Пример
 *
 * ```kotlin
 * val feature = AutoPaymentComponentHolder.get()
 * ```
 */
interface AutoPaymentFeatureApi: BaseFeatureAPI
