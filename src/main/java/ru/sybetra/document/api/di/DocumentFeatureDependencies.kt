/*
 * Lists what the host must supply before the component is built; DocumentDataModule uses the
 * Retrofit instance to create DocumentApi.
 */
package ru.sybetra.document.api.di

import retrofit2.Retrofit
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.contract.repository.ContractRepository

interface DocumentFeatureDependencies : BaseFeatureDependencies {
    val appAnalytics: AppAnalytics

    val contractRepository: ContractRepository

    val retrofit: Retrofit
}
