package ru.sybetra.paymentsberweb.api.di

import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.navigation.utils.ScreenCommunication

/**
 * Dependencies this feature module receives from outside.
 */
interface PaymentSberWebFeatureDependencies : BaseFeatureDependencies {
    val screenCommunication: ScreenCommunication
}
