package ru.sybetra.myufanet;
import android.app.Service;
import android.content.Context;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies;
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;
import ru.sybetra.myufanet.bonusSystem.data.mappers.BonusAccountDtoToModelMapper;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepoImpl;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemApiModule;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemApiModule_ProvideBonusSystemApiFactory;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule_ProvideConvergentTariffApiFactory;
import ru.sybetra.myufanet.core.domain.usecases.GetCityCurrentUserContractUseCaseImpl;
import ru.sybetra.myufanet.data.TokenStorageImpl;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.di.AuthModule_ProvideAuthRepoFactory;
import ru.sybetra.myufanet.data.di.BaseModule;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideContextFactory;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideDeviceManagerFactory;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideGsonFactory;
import ru.sybetra.myufanet.data.di.ContractModule_ProvideContractManagerFactory;
import ru.sybetra.myufanet.data.di.DbModule_ProvideDatabaseInstanceFactory;
import ru.sybetra.myufanet.data.di.DbModule_ProvideDbUtilsFactory;
import ru.sybetra.myufanet.data.di.DbModule_ProvideRoomDatabaseFactory;
import ru.sybetra.myufanet.data.di.ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideChatRetrofitClientFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideCommonRetrofitClientFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideNetworkClientsHolderFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideNetworkConfigFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideRetrofitClientFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideSocketHttpClientFactory;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerViewModel;
import ru.sybetra.myufanet.di.AppComponent;
import ru.sybetra.myufanet.di.AppComponentFactory;
import ru.sybetra.myufanet.di.AppComponentInjector;
import ru.sybetra.myufanet.di.AppComponentInjectorFactory;
import ru.sybetra.myufanet.di.AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory;
import ru.sybetra.myufanet.di.AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory;
import ru.sybetra.myufanet.di.CoreProviderModule;
import ru.sybetra.myufanet.di.CoreProviderModule_ProvideScreenCommunicationFactory;
import ru.sybetra.myufanet.fcm.FCMService;
import ru.sybetra.myufanet.fcm.FCMService_MembersInjector;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule_ProvideContractCommentApiFactory;
import ru.sybetra.myufanet.feature.passcode.domain.PasscodeActionsImpl;
import ru.sybetra.myufanet.feature.profile.domain.ProfileActionsImpl;
import ru.sybetra.myufanet.feature.settings.domain.SettingsActionsImpl;
import ru.sybetra.myufanet.feature.widget.WidgetWorker;
import ru.sybetra.myufanet.feature.widget.WidgetWorker_AssistedFactory;
import ru.sybetra.myufanet.helpers.NotificationHelper;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.CardInfoViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.MainPayViewModel;
import ru.sybetra.myufanet.prefs.PreferenceModule_ProvidePreferenceStorageFactory;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.network.client.NetworkClientsHolder;
import ru.sybetra.network.client.NetworkConfig;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class DaggerBaseApp_HiltComponents_SingletonC {

  /**
   * Builder for the service-scoped component. It holds the singleton component it was created
   * from.
   */
  private static final class ServiceCBuilder implements BaseApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, at the setter, not later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so a ServiceCImpl is never built without a service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class FragmentCImpl extends BaseApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference so that code nested in this component can reach it through one field name.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<CommentViewModel.AssistedFactory> assistedFactoryProvider;

    private Provider<DepartureEngineerDateViewModel.AssistedFactory> assistedFactoryProvider2;

    private Provider<DepartureEngineerViewModel.AssistedFactory> assistedFactoryProvider3;

    private Provider<CardInfoViewModel.AssistedFactory> assistedFactoryProvider4;

    private Provider<MainPayViewModel.Factory> factoryProvider;
  }

  private static final class SingletonCImpl extends BaseApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference so that nested providers and anonymous factories reach this component through
     * one field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<ScreenCommunication> provideScreenCommunicationProvider;

    private Provider<AppComponentFactory> appComponentFactoryProvider;

    private Provider<NetworkClientsHolder> provideNetworkClientsHolderProvider;

    private Provider<ChangePhoneNumberFeatureDependencies> provideChangePhoneNumberFeatureDependenciesProvider;

    private Provider<DevicesAndAccessFeatureDependencies> provideDevicesAndAccessFeatureDependenciesProvider;

    private Provider<GetCityCurrentUserContractUseCaseImpl> getCityCurrentUserContractUseCaseImplProvider;

    private Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

    private Provider<ProfileActionsImpl> profileActionsImplProvider;

    private Provider<OkHttpClient> provideSocketHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Realm> provideDatabaseInstanceProvider;

    private Provider<DbUtils> provideDbUtilsProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<Retrofit> provideChatRetrofitClientProvider;

    private Provider<Retrofit> provideRetrofitClientProvider;

    private Provider<BonusSystemApi> provideBonusSystemApiProvider;

    private Provider<ErrorHandlerRepository> provideErrorHandlerRepositoryProvider;

    private Provider<AuthorizationRepo> provideAuthRepoProvider;

    private Provider<NetworkConfig> provideNetworkConfigProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private final BaseModule baseModule;

    private final CoreProviderModule coreProviderModule;

    private final BonusSystemApiModule bonusSystemApiModule;

    private final ConvergentTariffApiModule convergentTariffApiModule;

    private final PartnersPromotionsApiModule partnersPromotionsApiModule;

    private final ContractCommentApiModule contractCommentApiModule;

    /**
     * Every binding in this component shares this one provider class, and id picks which object
     * get() builds. get() itself constructs a new object on each call, so sharing one instance
     * depends on how the field holding the provider wraps it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Preference storage is built from the application context only. Passcode, settings,
          // network config, auth, device manager and FCM injection all read it through this
          // provider.
          return (T) PreferenceModule_ProvidePreferenceStorageFactory.providePreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          // Passcode actions need preference storage, DbUtils and an account repository. DbUtils
          // in turn pulls in the Realm instance from case 3.
          return (T) new PasscodeActionsImpl(singletonCImpl.providePreferenceStorageProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.accountRepoImpl());

          case 2:
          // DbUtils wraps the Realm instance from case 3. Anything that asks for DbUtils also
          // triggers that database's creation.
          return (T) DbModule_ProvideDbUtilsFactory.provideDbUtils(singletonCImpl.provideDatabaseInstanceProvider.get());

          case 3:
          return (T) DbModule_ProvideDatabaseInstanceFactory.provideDatabaseInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) new SettingsActionsImpl(singletonCImpl.iCommonApi(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.providePreferenceStorageProvider.get());

          case 5:
          // The main, chat and socket clients (cases 5, 10, 11) all come from the same
          // NetworkClientsHolder provider. A change to the holder or to its NetworkConfig
          // therefore reaches all three.
          return (T) NetworkModule_ProvideRetrofitClientFactory.provideRetrofitClient(singletonCImpl.provideNetworkClientsHolderProvider.get());

          case 6:
          // A new TokenStorageImpl is created each time this case runs. Its network-control and
          // authorization-control arguments come from component methods, not providers.
          return (T) NetworkModule_ProvideNetworkClientsHolderFactory.provideNetworkClientsHolder(singletonCImpl.networkControlImpl(), singletonCImpl.authorizationControlImpl(), new TokenStorageImpl(), singletonCImpl.provideNetworkConfigProvider.get());

          case 7:
          // The network config depends on preference storage, so preference storage is resolved
          // before any network client can be built.
          return (T) NetworkModule_ProvideNetworkConfigFactory.provideNetworkConfig(singletonCImpl.providePreferenceStorageProvider.get());

          case 8:
          return (T) new AppComponentInjectorFactory() {
            @Override
            public AppComponentInjector create(AppAnalytics analytics) {
              // The phone-number and devices dependencies are passed as providers, not values, so
              // they are built only when the injector asks for them. DoubleCheck.lazy makes each
              // use case wait until its first get() and then return that same object on later
              // calls to the same Lazy.
              return new AppComponentInjector(analytics, singletonCImpl.appComponentFactoryProvider.get(), singletonCImpl.provideChangePhoneNumberFeatureDependenciesProvider, singletonCImpl.provideDevicesAndAccessFeatureDependenciesProvider, DoubleCheck.lazy(singletonCImpl.getCityCurrentUserContractUseCaseImplProvider), DoubleCheck.lazy(singletonCImpl.getCurrentLocalContractUseCaseProvider), singletonCImpl.provideScreenCommunicationProvider.get());
            }
          };

          case 9:
          return (T) new AppComponentFactory() {
            @Override
            public AppComponent create(AppAnalytics analytics) {
              // analytics is the only argument that changes per create() call. Everything else is
              // pulled from this component each time a new AppComponent is made.
              return new AppComponent(singletonCImpl.provideRetrofitClientProvider.get(), singletonCImpl.provideChatRetrofitClientProvider.get(), singletonCImpl.userRepositoryImpl(), singletonCImpl.contractRepositoryImpl(), singletonCImpl.provideSocketHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get(), singletonCImpl.providePreferenceStorageProvider.get(), analytics, singletonCImpl.getCityCurrentUserContractUseCaseImplProvider.get(), singletonCImpl.getCurrentLocalContractUseCaseProvider.get(), singletonCImpl.provideScreenCommunicationProvider.get(), singletonCImpl.tokensControlImpl());
            }
          };

          case 10:
          return (T) NetworkModule_ProvideChatRetrofitClientFactory.provideChatRetrofitClient(singletonCImpl.provideNetworkClientsHolderProvider.get());

          case 11:
          return (T) NetworkModule_ProvideSocketHttpClientFactory.provideSocketHttpClient(singletonCImpl.provideNetworkClientsHolderProvider.get());

          case 12:
          return (T) BaseModule_ProvideGsonFactory.provideGson(singletonCImpl.baseModule);

          case 13:
          return (T) new GetCityCurrentUserContractUseCaseImpl(singletonCImpl.cityUserRepositoryImpl());

          case 14:
          return (T) new GetCurrentLocalContractUseCase(singletonCImpl.contractRepositoryImpl());

          case 15:
          return (T) CoreProviderModule_ProvideScreenCommunicationFactory.provideScreenCommunication(singletonCImpl.coreProviderModule);

          case 16:
          // The auth repo and the device manager from case 17 both depend on DbUtils and
          // preference storage, so building the auth repo opens the database first.
          return (T) AuthModule_ProvideAuthRepoFactory.provideAuthRepo(singletonCImpl.provideDatabaseInstanceProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideDeviceManagerProvider.get(), singletonCImpl.userRepository(), singletonCImpl.apiRepository(), singletonCImpl.providePreferenceStorageProvider.get());

          case 17:
          return (T) BaseModule_ProvideDeviceManagerFactory.provideDeviceManager(singletonCImpl.baseModule, singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userRepository(), singletonCImpl.providePreferenceStorageProvider.get());

          case 18:
          return (T) AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory.provideChangePhoneNumberFeatureDependencies(singletonCImpl.provideRetrofitClientProvider.get(), singletonCImpl.profileActionsImplProvider.get(), singletonCImpl.userRepositoryImpl());

          case 19:
          return (T) new ProfileActionsImpl();

          case 20:
          return (T) AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory.provideDevicesAndAccessFeatureDependencies(singletonCImpl.provideRetrofitClientProvider.get(), singletonCImpl.tokensControlImpl());

          case 21:
          return (T) new WidgetWorker_AssistedFactory() {
            @Override
            public WidgetWorker create(Context appContext, WorkerParameters params) {
              // appContext and params are supplied for each worker run. The widget repository is
              // taken from the component on every create() call.
              return new WidgetWorker(appContext, params, singletonCImpl.widgetRepositoryImpl());
            }
          };

          case 22:
          return (T) DbModule_ProvideRoomDatabaseFactory.provideRoomDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23:
          return (T) BaseModule_ProvideContextFactory.provideContext(singletonCImpl.baseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          return (T) ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory.provideErrorHandlerRepository();

          case 25:
          // A new mapper is created for every BonusCommonRepoImpl this case builds.
          return (T) new BonusCommonRepoImpl(singletonCImpl.provideErrorHandlerRepositoryProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideBonusSystemApiProvider.get(), singletonCImpl.iCommonApi(), new BonusAccountDtoToModelMapper());

          case 26:
          return (T) BonusSystemApiModule_ProvideBonusSystemApiFactory.provideBonusSystemApi(singletonCImpl.bonusSystemApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          case 27:
          // This client takes no arguments and does not come from the NetworkClientsHolder, unlike
          // the clients in cases 5, 10 and 11.
          return (T) NetworkModule_ProvideCommonRetrofitClientFactory.provideCommonRetrofitClient();

          case 28:
          return (T) ConvergentTariffApiModule_ProvideConvergentTariffApiFactory.provideConvergentTariffApi(singletonCImpl.convergentTariffApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          case 29:
          // The contract manager depends on the auth repo from case 16, and therefore on the
          // database, device manager and preferences.
          return (T) ContractModule_ProvideContractManagerFactory.provideContractManager(singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.apiRepository());

          case 30:
          return (T) new HistoryRepoImpl(singletonCImpl.provideBonusSystemApiProvider.get());

          case 31:
          return (T) new InvitationsRepoImpl(singletonCImpl.provideBonusSystemApiProvider.get());

          case 32:
          return (T) new ReferralRepoImpl(singletonCImpl.provideErrorHandlerRepositoryProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideBonusSystemApiProvider.get());

          case 33:
          return (T) PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory.providePartnersPromotionsApi(singletonCImpl.partnersPromotionsApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          case 34:
          return (T) ContractCommentApiModule_ProvideContractCommentApiFactory.provideContractCommentApi(singletonCImpl.contractCommentApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          // An id with no case here is a wiring error. It fails on the first get(), not when the
          // provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends BaseApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Entry point for FCMService field injection. The work is done in injectFCMService2.
     */
    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    private FCMService injectFCMService2(FCMService instance) {
      // Preferences are injected before the notification helper. Both use the same preference
      // storage provider.
      FCMService_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      FCMService_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      return instance;
    }

    private NotificationHelper notificationHelper() {
      // A new NotificationHelper is built for every injection. It uses the application context,
      // not the service.
      return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferenceStorageProvider.get());
    }
  }
}
