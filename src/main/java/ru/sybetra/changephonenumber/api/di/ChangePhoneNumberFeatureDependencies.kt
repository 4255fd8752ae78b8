/*
 * Lists what the host must supply to build the feature: a Retrofit instance, a country telephone
 * code helper and a user repository.
 */
package ru.sybetra.changephonenumber.api.di

import retrofit2.Retrofit
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode

interface ChangePhoneNumberFeatureDependencies : BaseFeatureDependencies {

    val retrofit: Retrofit

    val countryTelephoneCode: CountryTelephoneCode

    val userRepository: UserRepository
}
