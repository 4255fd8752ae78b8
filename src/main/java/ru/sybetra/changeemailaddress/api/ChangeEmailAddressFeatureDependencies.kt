/*
 * Lists what the host must supply: the Retrofit client and the user repository.
 */
package ru.sybetra.changeemailaddress.api

import retrofit2.Retrofit
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.user.repository.UserRepository

interface ChangeEmailAddressFeatureDependencies: BaseFeatureDependencies {
    val retrofit: Retrofit
    val userRepository: UserRepository
}
