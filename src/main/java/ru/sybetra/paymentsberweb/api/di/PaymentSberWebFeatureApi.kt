package ru.sybetra.paymentsberweb.api.di

import ru.sybetra.di.BaseFeatureAPI

/**
 * The public APIs of the payment via sber web feature module: only list fragments or viewModels there.
 */
interface PaymentSberWebFeatureApi: BaseFeatureAPI
