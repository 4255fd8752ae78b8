/*
 * Declares everything the change-password component needs from outside;
 * ChangePasswordComponentHolder's factory passes an implementation to
 * ChangePasswordComponent.initAndGet.
 */
package ru.sybetra.changepasswordimpl.api.di

import retrofit2.Retrofit
import ru.sybetra.changepasswordimpl.api.config.ChangePasswordConfig
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.domain.user.repository.UserRepository

/**
 * Устанавливает контракт внешних зависимостей, необходимых
 * для реализации компонента в слое internal
 */
interface ChangePasswordFeatureDependencies : BaseFeatureDependencies {
    val contractRepository: ContractRepository
    val userRepository: UserRepository
    val tokensControl: TokensControl
    val retrofit: Retrofit
    /**
     * Exposes a single setting, countryTelephoneCode, declared in ChangePasswordConfig.
     */
    val config: ChangePasswordConfig
}
