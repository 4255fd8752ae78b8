/*
 * Contract that exposes the application-wide objects feature modules may consume: Android context,
 * Gson, the network clients, contract and user data access, preferences, tokens, analytics and
 * screen communication.
 */
package ru.sybetra.myufanet.di

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

interface AppFeatureApi : BaseFeatureAPI {

    val applicationContext: Context

    val gson: Gson

    /**
     * Two Retrofit instances are exposed separately, and consumers must pick one by property
     * because the type alone cannot tell them apart.
     */
    val retrofitApiSybetra: Retrofit

    val socketOkHttpClient: OkHttpClient

    val retrofitChat: Retrofit

    val contractRepository: ContractRepository

    val userRepository: UserRepository

    val getCityCurrentUserContractUseCase: GetCityCurrentUserContractUseCase

    val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase

    val preferences: PreferenceStorage

    val tokensControl: TokensControl

    val appAnalytics: AppAnalytics

    val screenCommunication: ScreenCommunication
}
