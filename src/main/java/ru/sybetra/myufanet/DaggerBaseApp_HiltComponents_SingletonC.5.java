package ru.sybetra.myufanet;

import android.content.Context;

import com.google.gson.Gson;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.realm.kotlin.Realm;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies;
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.myufanet.accountManager.data.AccountDao;
import ru.sybetra.myufanet.accountManager.di.ContentProviderModule;
import ru.sybetra.myufanet.accountManager.di.ContentProviderModule_ProvideAccountDaoFactory;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepoImpl;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemApiModule;
import ru.sybetra.myufanet.bonusSystem.domain.GetContractsForTopupUseCaseImpl;
import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffApi;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule;
import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityDetailCityRealmMapper;
import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityRealmToDomainMapper;
import ru.sybetra.myufanet.core.data.socialNetworks.repository.SocialNetworksRepositoryImpl;
import ru.sybetra.myufanet.core.domain.usecases.GetCityCurrentUserContractUseCaseImpl;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule_ProvideGosuslugiApiFactory;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule_ProvideUpdateNumberApiFactory;
import ru.sybetra.myufanet.data.api.GosuslugiApi;
import ru.sybetra.myufanet.data.api.IAuthApi;
import ru.sybetra.myufanet.data.api.OperationsApi;
import ru.sybetra.myufanet.data.api.ParentControlApi;
import ru.sybetra.myufanet.data.db.AppRoomDatabase;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.di.BaseModule;
import ru.sybetra.myufanet.data.di.UserInteractorModule;
import ru.sybetra.myufanet.data.di.UserInteractorModule_ProvideUserInteractorFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideAntivirusApiFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideAuthApiFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideOperationsApiFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideParentControlApiFactory;
import ru.sybetra.myufanet.di.AppComponentFactory;
import ru.sybetra.myufanet.di.AppComponentInjectorFactory;
import ru.sybetra.myufanet.di.CoreProviderModule;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentApi;
import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentRepositoryImpl;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule;
import ru.sybetra.myufanet.feature.netPromoterScore.data.network.NetPromoterScoreApi;
import ru.sybetra.myufanet.feature.netPromoterScore.data.repository.NetPromoterScoreRepositoryImpl;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreModule;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreModule_ProvideNetPromoterScoreApiFactory;
import ru.sybetra.myufanet.feature.passcode.domain.PasscodeActionsImpl;
import ru.sybetra.myufanet.feature.profile.domain.ProfileActionsImpl;
import ru.sybetra.myufanet.feature.qualityControl.data.network.QualityControlApi;
import ru.sybetra.myufanet.feature.qualityControl.data.repository.QualityControlRepositoryImpl;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlModule;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlModule_ProvideQualityControlApiFactory;
import ru.sybetra.myufanet.feature.settings.domain.SettingsActionsImpl;
import ru.sybetra.myufanet.feature.widget.WidgetWorker_AssistedFactory;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsApi;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule;
import ru.sybetra.myufanet.payment.data.PaymentHistoryRepoImpl;
import ru.sybetra.myufanet.serviceControl.antivirus.data.AntivirusApi;
import ru.sybetra.myufanet.updateNumber.data.network.api.UpdateNumberApi;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.network.client.NetworkClientsHolder;
import ru.sybetra.network.client.NetworkConfig;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

/**
 * Singleton-scoped dependency graph for BaseApp. The raw Provider casts in initialize are why the
 * unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerBaseApp_HiltComponents_SingletonC {
  // Holds every application-wide binding. Each field is assigned once in initialize and is only
  // read after that, so nothing may call get() on a provider field before initialize has run.
  private static final class SingletonCImpl extends BaseApp_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final UserInteractorModule userInteractorModule;

    private final ContentProviderModule contentProviderModule;

    private final CreateContractApiModule createContractApiModule;

    private final NetPromoterScoreModule netPromoterScoreModule;

    private final QualityControlModule qualityControlModule;

    /**
     * Self-reference handed to child builders and SwitchingProviders, so nested components resolve
     * singleton bindings from this same instance instead of building their own.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppComponentFactory> appComponentFactoryProvider;

    private Provider<AppComponentInjectorFactory> appComponentInjectorFactoryProvider;

    private Provider<BonusCommonRepo> bindBonusCommonRepoProvider;

    private Provider<HistoryRepo> bindHistoryRepoProvider;

    private Provider<InvitationsRepo> bindInvitationsRepoProvider;

    private Provider<ReferralRepo> bindReferralRepoProvider;

    private Provider<BonusCommonRepoImpl> bonusCommonRepoImplProvider;

    private Provider<GetCityCurrentUserContractUseCaseImpl> getCityCurrentUserContractUseCaseImplProvider;

    private Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

    private Provider<HistoryRepoImpl> historyRepoImplProvider;

    private Provider<InvitationsRepoImpl> invitationsRepoImplProvider;

    private Provider<PasscodeActionsImpl> passcodeActionsImplProvider;

    private Provider<ProfileActionsImpl> profileActionsImplProvider;

    private Provider<AuthorizationRepo> provideAuthRepoProvider;

    private Provider<BonusSystemApi> provideBonusSystemApiProvider;

    private Provider<ChangePhoneNumberFeatureDependencies> provideChangePhoneNumberFeatureDependenciesProvider;

    private Provider<Retrofit> provideChatRetrofitClientProvider;

    private Provider<Retrofit> provideCommonRetrofitClientProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ContractCommentApi> provideContractCommentApiProvider;

    private Provider<ContractManager> provideContractManagerProvider;

    private Provider<ConvergentTariffApi> provideConvergentTariffApiProvider;

    private Provider<Realm> provideDatabaseInstanceProvider;

    private Provider<DbUtils> provideDbUtilsProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<DevicesAndAccessFeatureDependencies> provideDevicesAndAccessFeatureDependenciesProvider;

    private Provider<ErrorHandlerRepository> provideErrorHandlerRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<NetworkClientsHolder> provideNetworkClientsHolderProvider;

    private Provider<NetworkConfig> provideNetworkConfigProvider;

    private Provider<PartnersPromotionsApi> providePartnersPromotionsApiProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<Retrofit> provideRetrofitClientProvider;

    private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

    private Provider<ScreenCommunication> provideScreenCommunicationProvider;

    private Provider<OkHttpClient> provideSocketHttpClientProvider;

    private Provider<ReferralRepoImpl> referralRepoImplProvider;

    private Provider<SettingsActionsImpl> settingsActionsImplProvider;

    private Provider<WidgetWorker_AssistedFactory> widgetWorker_AssistedFactoryProvider;

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectBaseApp(BaseApp baseApp) {
      injectBaseApp2(baseApp);
    }

    @Override
    public AccountDao accountDao() {
      return ContentProviderModule_ProvideAccountDaoFactory.provideAccountDao(contentProviderModule, provideRoomDatabaseProvider.get());
    }

    @Override
    public Realm provideRealm() {
      return provideDatabaseInstanceProvider.get();
    }

    /**
     * Unscoped. Each call builds a new repository, while whatever apiRepository() returns is
     * passed in unchanged.
     */
    private PaymentHistoryRepoImpl paymentHistoryRepoImpl() {
      return new PaymentHistoryRepoImpl(apiRepository());
    }

    /**
     * A new repository and new mappers on each call. The Realm and preference storage are the
     * shared cached instances, so state written through them is visible app-wide.
     */
    private SocialNetworksRepositoryImpl socialNetworksRepositoryImpl() {
      return new SocialNetworksRepositoryImpl(apiRepository(), new CityDetailCityRealmMapper(), new CityRealmToDomainMapper(), provideDatabaseInstanceProvider.get(), providePreferenceStorageProvider.get());
    }

    private QualityControlRepositoryImpl qualityControlRepositoryImpl() {
      return new QualityControlRepositoryImpl(qualityControlApi());
    }

    private ContractCommentRepositoryImpl contractCommentRepositoryImpl() {
      return new ContractCommentRepositoryImpl(provideContractCommentApiProvider.get(), provideDbUtilsProvider.get(), provideDatabaseInstanceProvider.get());
    }

    /**
     * Gets the cached BonusCommonRepo through its interface binding, not the unscoped impl
     * provider, so all callers share one repository.
     */
    private GetContractsForTopupUseCaseImpl getContractsForTopupUseCaseImpl() {
      return new GetContractsForTopupUseCaseImpl(bindBonusCommonRepoProvider.get());
    }

    /**
     * A new interactor on each call. Callers that need shared state must hold on to the result
     * themselves.
     */
    private ru.sybetra.myufanet.payment.domain.interactors.UserInteractor userInteractor() {
      return UserInteractorModule_ProvideUserInteractorFactory.provideUserInteractor(userInteractorModule, userRepository(), getEmailUseCase(), setEmailUseCase());
    }

    private IAuthApi iAuthApi() {
      // Not cached: each call rebuilds the API through the module. All of these API methods reuse
      // the one DoubleCheck-cached Retrofit from provideRetrofitClientProvider, not the chat or
      // common Retrofit clients.
      return ApiModule_ProvideAuthApiFactory.provideAuthApi(apiModule, provideRetrofitClientProvider.get());
    }

    private OperationsApi operationsApi() {
      return ApiModule_ProvideOperationsApiFactory.provideOperationsApi(apiModule, provideRetrofitClientProvider.get());
    }

    private ParentControlApi parentControlApi() {
      return ApiModule_ProvideParentControlApiFactory.provideParentControlApi(apiModule, provideRetrofitClientProvider.get());
    }

    private AntivirusApi antivirusApi() {
      return ApiModule_ProvideAntivirusApiFactory.provideAntivirusApi(apiModule, provideRetrofitClientProvider.get());
    }

    private GosuslugiApi gosuslugiApi() {
      // Uses the main Retrofit client, so requests share its base URL and interceptors.
      return CreateContractApiModule_ProvideGosuslugiApiFactory.provideGosuslugiApi(createContractApiModule, provideRetrofitClientProvider.get());
    }

    private UpdateNumberApi updateNumberApi() {
      return CreateContractApiModule_ProvideUpdateNumberApiFactory.provideUpdateNumberApi(createContractApiModule, provideRetrofitClientProvider.get());
    }

    private QualityControlApi qualityControlApi() {
      return QualityControlModule_ProvideQualityControlApiFactory.provideQualityControlApi(qualityControlModule, provideRetrofitClientProvider.get());
    }

    private NetPromoterScoreApi netPromoterScoreApi() {
      return NetPromoterScoreModule_ProvideNetPromoterScoreApiFactory.provideNetPromoterScoreApi(netPromoterScoreModule, provideRetrofitClientProvider.get());
    }

    private NetPromoterScoreRepositoryImpl netPromoterScoreRepositoryImpl() {
      // Builds a fresh API and repository per call. Nothing here is cached between calls.
      return new NetPromoterScoreRepositoryImpl(netPromoterScoreApi());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseModule baseModuleParam, final BonusSystemApiModule bonusSystemApiModuleParam,
        final ContentProviderModule contentProviderModuleParam,
        final ContractCommentApiModule contractCommentApiModuleParam,
        final ConvergentTariffApiModule convergentTariffApiModuleParam,
        final CoreProviderModule coreProviderModuleParam,
        final CreateContractApiModule createContractApiModuleParam,
        final NetPromoterScoreModule netPromoterScoreModuleParam,
        final PartnersPromotionsApiModule partnersPromotionsApiModuleParam,
        final QualityControlModule qualityControlModuleParam,
        final UserInteractorModule userInteractorModuleParam) {
      // DoubleCheck makes a binding a lazy singleton. It is built on the first get(), and
      // concurrent first calls still produce a single instance.
      this.providePreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStorage>(singletonCImpl, 0));
      this.provideDatabaseInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 3));
      this.provideDbUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DbUtils>(singletonCImpl, 2));
      this.passcodeActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<PasscodeActionsImpl>(singletonCImpl, 1));
      this.provideNetworkConfigProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConfig>(singletonCImpl, 7));
      this.provideNetworkClientsHolderProvider = DoubleCheck.provider(new SwitchingProvider<NetworkClientsHolder>(singletonCImpl, 6));
      this.provideRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.settingsActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<SettingsActionsImpl>(singletonCImpl, 4));
      this.provideChatRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideSocketHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
      // Left unwrapped on purpose: each get() builds a new use case, so it must not carry state
      // that callers expect to be shared.
      this.getCityCurrentUserContractUseCaseImplProvider = new SwitchingProvider<GetCityCurrentUserContractUseCaseImpl>(singletonCImpl, 13);
      this.getCurrentLocalContractUseCaseProvider = new SwitchingProvider<GetCurrentLocalContractUseCase>(singletonCImpl, 14);
      this.provideScreenCommunicationProvider = DoubleCheck.provider(new SwitchingProvider<ScreenCommunication>(singletonCImpl, 15));
      this.provideDeviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceManager>(singletonCImpl, 17));
      this.provideAuthRepoProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationRepo>(singletonCImpl, 16));
      // SingleCheck caches after the first get() but takes no lock. Under a race, two instances
      // may be built and one of them is kept, which only suits bindings that tolerate being
      // constructed twice.
      this.appComponentFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppComponentFactory>(singletonCImpl, 9));
      this.profileActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<ProfileActionsImpl>(singletonCImpl, 19));
      // Unscoped. Each request yields a new dependencies object for the feature.
      this.provideChangePhoneNumberFeatureDependenciesProvider = new SwitchingProvider<ChangePhoneNumberFeatureDependencies>(singletonCImpl, 18);
      this.provideDevicesAndAccessFeatureDependenciesProvider = new SwitchingProvider<DevicesAndAccessFeatureDependencies>(singletonCImpl, 20);
      this.appComponentInjectorFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppComponentInjectorFactory>(singletonCImpl, 8));
      this.widgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetWorker_AssistedFactory>(singletonCImpl, 21));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppRoomDatabase>(singletonCImpl, 22));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 23));
      this.provideErrorHandlerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ErrorHandlerRepository>(singletonCImpl, 24));
      this.provideBonusSystemApiProvider = DoubleCheck.provider(new SwitchingProvider<BonusSystemApi>(singletonCImpl, 26));
      // The implementation provider is kept as well as the cached binding of its interface
      this.bindBonusCommonRepoProvider = DoubleCheck.provider((Provider) (bonusCommonRepoImplProvider = new SwitchingProvider<BonusCommonRepoImpl>(singletonCImpl, 25)));
      this.provideCommonRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 27));
      this.provideConvergentTariffApiProvider = DoubleCheck.provider(new SwitchingProvider<ConvergentTariffApi>(singletonCImpl, 28));
      this.provideContractManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContractManager>(singletonCImpl, 29));
      // As with BonusCommonRepo, the interface provider is cached, while the kept impl provider
      // stays unscoped. Requesting HistoryRepoImpl directly would therefore give a new instance
      // each time.
      this.bindHistoryRepoProvider = DoubleCheck.provider((Provider) (historyRepoImplProvider = new SwitchingProvider<HistoryRepoImpl>(singletonCImpl, 30)));
      this.bindInvitationsRepoProvider = DoubleCheck.provider((Provider) (invitationsRepoImplProvider = new SwitchingProvider<InvitationsRepoImpl>(singletonCImpl, 31)));
      this.bindReferralRepoProvider = DoubleCheck.provider((Provider) (referralRepoImplProvider = new SwitchingProvider<ReferralRepoImpl>(singletonCImpl, 32)));
      this.providePartnersPromotionsApiProvider = DoubleCheck.provider(new SwitchingProvider<PartnersPromotionsApi>(singletonCImpl, 33));
      this.provideContractCommentApiProvider = DoubleCheck.provider(new SwitchingProvider<ContractCommentApi>(singletonCImpl, 34));
    }

    private BaseApp injectBaseApp2(BaseApp instance) {
      // Fills BaseApp fields one by one. preferences, passcodeActions, settingsActions and
      // appComponentInjectorFactory receive the cached singletons. The worker factory and
      // repository are built from hiltWorkerFactory() and apiRepository() on each injection.
      BaseApp_MembersInjector.injectPreferences(instance, providePreferenceStorageProvider.get());
      BaseApp_MembersInjector.injectPasscodeActions(instance, passcodeActionsImplProvider.get());
      BaseApp_MembersInjector.injectSettingsActions(instance, settingsActionsImplProvider.get());
      BaseApp_MembersInjector.injectAppComponentInjectorFactory(instance, appComponentInjectorFactoryProvider.get());
      BaseApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      BaseApp_MembersInjector.injectRepository(instance, apiRepository());
      // Returns the same instance it was given, so no field of BaseApp is replaced by a copy.
      return instance;
    }

    /**
     * One provider class serves every binding. Its id is the only thing that distinguishes one
     * instance from another, so reusing an id here would make two fields hand out the same
     * binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Changing an id in initialize changes which object the field's
       * provider hands out.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
