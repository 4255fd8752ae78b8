/*
 * Holds the objects that the app feature exposes through AppFeatureApi, all received by
 * constructor injection. Dagger supplies every value from the graph except appAnalytics, which is
 * passed in at creation through AppComponentFactory. The qualifier annotations choose which of the
 * two Retrofit instances fills each property.
 */
package ru.sybetra.myufanet.di

import android.content.Context
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.myufanet.data.di.network.ChatRetrofit
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

/**
 * Created only through AppComponentFactory.create, because the analytics argument is assisted.
 */
class AppComponent @AssistedInject constructor(
    @ApiSybetraRetrofit override val retrofitApiSybetra: Retrofit,
    @ChatRetrofit override val retrofitChat: Retrofit,
    override val userRepository: UserRepository,
    override val contractRepository: ContractRepository,
    override val socketOkHttpClient: OkHttpClient,
    @ApplicationContext override val applicationContext: Context,
    override val gson: Gson,
    override val preferences: PreferenceStorage,
    @Assisted override val appAnalytics: AppAnalytics,
    override val getCityCurrentUserContractUseCase: GetCityCurrentUserContractUseCase,
    override val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase,
    override val screenCommunication: ScreenCommunication,
    override val tokensControl: TokensControl,
) : AppFeatureApi
