/*
 * What the host must supply to the devices and access feature: a Retrofit instance, token control
 * and the module config.
 */
package ru.sybetra.devicesandaccess.api.di

import retrofit2.Retrofit
import ru.sybetra.devicesandaccess.api.domain.DevicesAndAccessModuleConfig
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.authorization.repository.TokensControl

interface DevicesAndAccessFeatureDependencies : BaseFeatureDependencies {

    val retrofit: Retrofit

    val tokensControl: TokensControl

    val config: DevicesAndAccessModuleConfig
}
