/*
 * Dependencies the feature's component is built from: a contract repository, a Retrofit instance
 * and preference storage, on top of whatever BaseFeatureDependencies requires.
 */
package ru.sybetra.accountreferralprogramavanta.api.di

import retrofit2.Retrofit
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

interface AccountReferralProgramAvantaFeatureDependencies : BaseFeatureDependencies {
	val contractRepository: ContractRepository
	val retrofit: Retrofit
	val preferences: PreferenceStorage
}
