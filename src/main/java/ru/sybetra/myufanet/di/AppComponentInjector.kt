/*
 * Wires the app's feature modules together when it is constructed. The init block builds the
 * application component from the assisted analytics instance, then gives each feature's component
 * holder a lambda or object that produces that feature's dependencies. Most lambdas wrap their
 * result in a small DependencyHolder0/1/2 subclass whose block receives the upstream feature APIs,
 * which are fetched through AppComponentHolder.get() or ChatComponentHolder.get() when the
 * subclass is constructed. The nested implementation classes forward each dependency either to an
 * upstream API or back to fields of the injector that the lambdas captured. AppComponentHolder
 * receives the built component before any other holder's provider is registered.
 */
package ru.sybetra.myufanet.di

import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Provider
import retrofit2.Retrofit
import ru.sybetra.aboutApp.api.AboutAppModuleConfig
import ru.sybetra.aboutApp.api.di.AboutAppComponentHolder
import ru.sybetra.aboutApp.api.di.AboutAppFeatureDependencies
import ru.sybetra.aboutApp.api.domain.SendProblemInformationUseCase
import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaComponentHolder
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.autopayment.api.di.AutoPaymentComponentHolder
import ru.sybetra.autopayment.api.di.AutoPaymentFeatureDependencies
import ru.sybetra.changeemailaddress.api.ChangeEmailAddressComponentHolder
import ru.sybetra.changepasswordimpl.api.di.ChangePasswordComponentHolder
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberComponentHolder
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies
import ru.sybetra.chat.api.di.ChatComponentHolder
import ru.sybetra.chat.api.di.ChatFeatureApi
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessComponentHolder
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder0
import ru.sybetra.di.DependencyHolder1
import ru.sybetra.di.DependencyHolder2
import ru.sybetra.di.LinphoneComponentHolder
import ru.sybetra.di.LinphoneFeatureDependencies
import ru.sybetra.di.setDependencyProvider
import ru.sybetra.document.api.di.DocumentComponentHolder
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.logger.api.di.LoggerComponentHolder
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebComponentHolder
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebFeatureDependencies
import ru.sybetra.profile.di.ProfileComponentHolder
import ru.sybetra.profile.di.ProfileFeatureDependencies
import ru.sybetra.sharedpreferencesimpl.api.di.SharedPreferencesHolder
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.stories.api.di.StoriesFeatureDependencies

/**
 * Created through Dagger assisted injection: the caller supplies appAnalytics, and the factory,
 * the feature-dependency Providers and the Lazy use cases come from the graph. The Lazy and
 * Provider wrappers defer creating those objects until a feature's dependencies read them. The
 * three non-private vals are read by the nested dependency classes through their injector
 * reference.
 */
class AppComponentInjector @AssistedInject constructor(
    @Assisted
    private val appAnalytics: AppAnalytics,
    private val appComponentFactory: AppComponentFactory,
    private val changePhoneNumberFeatureDependencies: Provider<ChangePhoneNumberFeatureDependencies>,
    private val devicesAndAccessFeatureDependencies: Provider<DevicesAndAccessFeatureDependencies>,
    val getCurrentCityUseCase: Lazy<GetCityCurrentUserContractUseCase>,
    val getCurrentLocalContractUseCase: Lazy<GetCurrentLocalContractUseCase>,
    val screenCommunication: ScreenCommunication,
) {
    init {
        // Creates the app component and registers dependency providers for every feature component holder
        val appComponent = appComponentFactory.create(appAnalytics)
        // The component is built once from the assisted analytics and handed to AppComponentHolder
        // first. The holder subclasses below read it back with AppComponentHolder.get().
        AppComponentHolder.initDependency(appComponent)
        AppComponentHolder.setDependencyProvider {
            // The block ignores the holder argument and wraps the same analytics instance that was
            // passed to the component factory, so the app component and its dependencies share one
            // AppAnalytics.
            AppComponentDependencyHolder { AppComponentDependenciesImpl(appAnalytics) }.dependencies
        }
        DevicesAndAccessComponentHolder.setDependencyProvider {
            // Provider.get() runs each time this lambda runs, so whether the same dependencies
            // object comes back depends on how that binding is scoped in the graph.
            devicesAndAccessFeatureDependencies.get()
        }
        LinphoneComponentHolder.setDependencyProvider {
            LinphoneComponentDependencyHolder(LinphoneDependenciesFactory(this)).dependencies
        }
        ChangePhoneNumberComponentHolder.setDependencyProvider {
            changePhoneNumberFeatureDependencies.get()
        }
        ChangeEmailAddressComponentHolder.setDependencyProvider {
            ChangeEmailAddressDependenciesProvider()
        }
        StoriesComponentHolder.setDependencyProvider {
            StoriesComponentDependencyHolder(StoriesDependenciesFactory(this)).dependencies
        }
        DocumentComponentHolder.setDependencyProvider {
            DocumentDependenciesProvider()
        }
        ChatComponentHolder.setDependencyProvider {
            ChatFeatureDependenciesProvider()
        }
        LoggerComponentHolder.setDependencyProvider {
            LoggerFeatureDependenciesImpl()
        }
        AboutAppComponentHolder.setDependencyProvider {
            // The block ignores the holder and app API and builds the dependencies only from the
            // chat API, which the holder took from ChatComponentHolder.get(). The chat feature's
            // own provider is registered above this line.
            AboutAppComponentDependencyHolder { _, _, chatApi -> AboutAppFeatureDependenciesImpl(chatApi) }.dependencies
        }
        ProfileComponentHolder.setDependencyProvider {
            ProfileComponentDependencyHolder { _, appApi -> ProfileFeatureDependenciesImpl(appApi) }.dependencies
        }
        AutoPaymentComponentHolder.setDependencyProvider {
            // Both the app API from the holder and the injector itself are passed in. Retrofit
            // therefore comes from the app component, while the contract use case, screen
            // communication and analytics are read from the injector's fields.
            AutoPaymentComponentDependencyHolder { _, appApi ->
                AutoPaymentDependencies(
                    appApi,
                    this,
                )
            }.dependencies
        }
        PaymentSberWebComponentHolder.setDependencyProvider {
            // Uses the zero-upstream holder, so no feature API is fetched and everything is
            // reached through the injector reference.
            PaymentSberWebComponentDependencyHolder {
                PaymentSberWebDependencies(
                    this,
                )
            }.dependencies
        }
        AccountReferralProgramAvantaComponentHolder.setDependencyProvider {
            AccountReferralProgramAvantaDependenciesProvider()
        }
        SharedPreferencesHolder.setDependencyProvider {
            SharedPreferencesDependenciesProvider()
        }
        ChangePasswordComponentHolder.setDependencyProvider {
            ChangePasswordDependenciesProvider()
        }
        // Unlike the other registrations, this assigns a provider object straight to the holder's
        // property instead of passing a lambda to setDependencyProvider.
        ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder.dependencyProvider = ReferralProgramDependenciesProvider
    }

    private class AppComponentDependenciesImpl(
        override val appAnalytics: AppAnalytics,
    ) : AppFeatureDependencies

    /**
     * Zero-upstream holder: its block receives only the holder itself.
     */
    private class AppComponentDependencyHolder(
        override val block: (BaseDependencyHolder<AppFeatureDependencies>) -> AppFeatureDependencies,
    ) : DependencyHolder0<AppFeatureDependencies>()

    /**
     * AppComponentHolder.get() is evaluated as the superclass constructor argument each time an
     * instance is created, which happens inside the provider lambda and not during init.
     */
    private class LinphoneComponentDependencyHolder(
        override val block: (BaseDependencyHolder<LinphoneFeatureDependencies>, AppFeatureApi) -> LinphoneFeatureDependencies,
    ) : DependencyHolder1<AppFeatureApi, LinphoneFeatureDependencies>(
        AppComponentHolder.get(),
    )

    private class StoriesComponentDependencyHolder(
        override val block: (BaseDependencyHolder<StoriesFeatureDependencies>, AppFeatureApi) -> StoriesFeatureDependencies,
    ) : DependencyHolder1<AppFeatureApi, StoriesFeatureDependencies>(
        AppComponentHolder.get(),
    )

    private class AutoPaymentComponentDependencyHolder(
        override val block: (BaseDependencyHolder<AutoPaymentFeatureDependencies>, AppFeatureApi) -> AutoPaymentFeatureDependencies,
    ) : DependencyHolder1<AppFeatureApi, AutoPaymentFeatureDependencies>(
        AppComponentHolder.get(),
    )

    /**
     * Each getter reads through on every access instead of caching. Retrofit comes from the app
     * API, and the contract use case comes via Lazy.get(), which returns the same instance after
     * its first call. The other values come straight from the injector.
     */
    class AutoPaymentDependencies(
        private val appApi: AppFeatureApi,
        private val injector: AppComponentInjector,
    ) : AutoPaymentFeatureDependencies {
        override val retrofit: Retrofit
            get() = appApi.retrofitApiSybetra
        override val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase
            get() = injector.getCurrentLocalContractUseCase.get()
        override val screenCommunication: ScreenCommunication
            get() = injector.screenCommunication
        override val appAnalytics: AppAnalytics
            get() = injector.appAnalytics
    }

    /**
     * Takes two upstream APIs, fetched from AppComponentHolder and then ChatComponentHolder, which
     * match the block's second and third parameters in that order.
     */
    private class AboutAppComponentDependencyHolder(
        override val block: (BaseDependencyHolder<AboutAppFeatureDependencies>, AppFeatureApi, ChatFeatureApi) -> AboutAppFeatureDependencies,
    ) : DependencyHolder2<AppFeatureApi, ChatFeatureApi, AboutAppFeatureDependencies>(
        AppComponentHolder.get(),
        ChatComponentHolder.get(),
    )

    private class AboutAppFeatureDependenciesImpl(private val chatFeatureApi: ChatFeatureApi) :
        AboutAppFeatureDependencies {
        /**
         * A new anonymous use case is created on every read of this property, and it forwards the
         * message to the chat feature's send-log-file use case.
         */
        override val sendProblemInformationUseCase: SendProblemInformationUseCase
            get() = object : SendProblemInformationUseCase {
                override suspend fun invoke(message: String) {
                    chatFeatureApi.sendLogFileInChatUseCase.invoke(message)
                }
            }

        /**
         * Also rebuilt on every read, and both flags are always false.
         */
        override val config: AboutAppModuleConfig
            get() = object : AboutAppModuleConfig {
                override val isWhiteLabel: Boolean
                    get() = false
                override val isBusinessApp: Boolean
                    get() = false
            }
    }

    private class ProfileComponentDependencyHolder(
        override val block: (BaseDependencyHolder<ProfileFeatureDependencies>, AppFeatureApi) -> ProfileFeatureDependencies,
    ) : DependencyHolder1<AppFeatureApi, ProfileFeatureDependencies>(
        AppComponentHolder.get(),
    )

    /**
     * Analytics are taken from the app API passed by the holder rather than from the injector.
     */
    private class ProfileFeatureDependenciesImpl(private val appApi: AppFeatureApi) :
        ProfileFeatureDependencies {
        override val appAnalytics: AppAnalytics
            get() = appApi.appAnalytics
    }

    private class PaymentSberWebComponentDependencyHolder(
        override val block: (BaseDependencyHolder<PaymentSberWebFeatureDependencies>) -> PaymentSberWebFeatureDependencies,
    ) : DependencyHolder0<PaymentSberWebFeatureDependencies>()

    /**
     * Only screenCommunication overrides the feature interface. The other three vals also read
     * through the injector on each access, with the two use cases resolved through their Lazy
     * wrappers.
     */
    private class PaymentSberWebDependencies(
        private val injector: AppComponentInjector,
    ) : PaymentSberWebFeatureDependencies {
        val getCurrentCityUseCase: GetCityCurrentUserContractUseCase
            get() = injector.getCurrentCityUseCase.get()
        val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase
            get() = injector.getCurrentLocalContractUseCase.get()
        val appAnalytics: AppAnalytics
            get() = injector.appAnalytics
        override val screenCommunication: ScreenCommunication
            get() = injector.screenCommunication
    }
}
