package ru.sybetra.myufanet;

import android.content.ContentResolver;
import android.content.Context;
import android.view.View;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies;
import ru.sybetra.data.ResourceProvider;
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.myufanet.accountManager.AccountRepoImpl;
import ru.sybetra.myufanet.accountManager.di.ContentProviderModule;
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
import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffApi;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule;
import ru.sybetra.myufanet.core.ActivityRequired;
import ru.sybetra.myufanet.core.data.CityUserRepositoryImpl;
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityMapper;
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityToDomainMapper;
import ru.sybetra.myufanet.core.data.contract.repository.ContractRepositoryImpl;
import ru.sybetra.myufanet.core.data.user.mapper.UserDtoToUserMapper;
import ru.sybetra.myufanet.core.data.user.mapper.UserEntityToUserMapper;
import ru.sybetra.myufanet.core.data.user.mapper.UserToUserEntityMapper;
import ru.sybetra.myufanet.core.data.user.repository.UserRepositoryImpl;
import ru.sybetra.myufanet.core.domain.usecases.GetCityCurrentUserContractUseCaseImpl;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule_ProvideDepartureEngineerApiFactory;
import ru.sybetra.myufanet.data.AuthorizationControlImpl;
import ru.sybetra.myufanet.data.NetworkControlImpl;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.AppRoomDatabase;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.di.BaseModule;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideContentResolverFactory;
import ru.sybetra.myufanet.data.di.UserInteractorModule;
import ru.sybetra.myufanet.data.di.UserInteractorModule_ProvideGetEmailUseCaseFactory;
import ru.sybetra.myufanet.data.di.UserInteractorModule_ProvideSetEmailUseCaseFactory;
import ru.sybetra.myufanet.data.di.UserModule_ProvideUserRepositoryFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideApiRepositoryFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideCommonApiFactory;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.departureEngineer.data.DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory;
import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi;
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo;
import ru.sybetra.myufanet.di.AppComponentFactory;
import ru.sybetra.myufanet.di.AppComponentInjectorFactory;
import ru.sybetra.myufanet.di.CoreProviderModule;
import ru.sybetra.myufanet.di.CoreProviderModule_ProvideActivityRequiredSetFactory;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentApi;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreModule;
import ru.sybetra.myufanet.feature.passcode.domain.PasscodeActionsImpl;
import ru.sybetra.myufanet.feature.profile.domain.ProfileActionsImpl;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlModule;
import ru.sybetra.myufanet.feature.settings.domain.SettingsActionsImpl;
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState;
import ru.sybetra.myufanet.feature.widget.WidgetWorker_AssistedFactory;
import ru.sybetra.myufanet.feature.widget.data.WidgetRepositoryImpl;
import ru.sybetra.myufanet.feature.widget.data.mapper.ContractDetailMapper;
import ru.sybetra.myufanet.glue.tokensControl.TokensControlImpl;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsApi;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule;
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase;
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.network.client.NetworkClientsHolder;
import ru.sybetra.network.client.NetworkConfig;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class DaggerBaseApp_HiltComponents_SingletonC {
  /**
   * Collects the per-ViewModel inputs and passes them, together with the root and
   * activity-retained components, into a new ViewModelCImpl. Each built component belongs to one
   * ViewModel.
   */
  private static final class ViewModelCBuilder implements BaseApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails right here with a NullPointerException, not later in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected right away, the same way as the handle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewModelC build() {
      // build() throws IllegalStateException if savedStateHandle or viewModelLifecycle was never
      // set. Both setters have to be called before build().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ViewCImpl extends BaseApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, kept the same way as singletonCImpl in the root component.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One builder per View component. It holds the enclosing root, activity-retained and activity
   * components so the child can reach their bindings.
   */
  private static final class ViewCBuilder implements BaseApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(View) was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root component for the whole application. It keeps the installed modules and the provider
   * fields for the app's lifetime. Nested components get this instance passed in rather than
   * creating their own.
   */
  private static final class SingletonCImpl extends BaseApp_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final BaseModule baseModule;

    private final CreateContractApiModule createContractApiModule;

    private final UserInteractorModule userInteractorModule;

    private final BonusSystemApiModule bonusSystemApiModule;

    private final ConvergentTariffApiModule convergentTariffApiModule;

    private final PartnersPromotionsApiModule partnersPromotionsApiModule;

    private final ContractCommentApiModule contractCommentApiModule;

    private final NetPromoterScoreModule netPromoterScoreModule;

    private final CoreProviderModule coreProviderModule;

    private final ContentProviderModule contentProviderModule;

    private final QualityControlModule qualityControlModule;

    /**
     * Self-reference kept so this instance can be handed to nested components and providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<AppComponentFactory> appComponentFactoryProvider;

    private Provider<AppComponentInjectorFactory> appComponentInjectorFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitClientProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<Retrofit> provideCommonRetrofitClientProvider;

    private Provider<Retrofit> provideChatRetrofitClientProvider;

    private Provider<BonusSystemApi> provideBonusSystemApiProvider;

    private Provider<BonusCommonRepoImpl> bonusCommonRepoImplProvider;

    private Provider<BonusCommonRepo> bindBonusCommonRepoProvider;

    private Provider<OkHttpClient> provideSocketHttpClientProvider;

    private Provider<NetworkConfig> provideNetworkConfigProvider;

    private Provider<NetworkClientsHolder> provideNetworkClientsHolderProvider;

    private Provider<HistoryRepoImpl> historyRepoImplProvider;

    private Provider<HistoryRepo> bindHistoryRepoProvider;

    private Provider<PasscodeActionsImpl> passcodeActionsImplProvider;

    private Provider<ConvergentTariffApi> provideConvergentTariffApiProvider;

    private Provider<DevicesAndAccessFeatureDependencies> provideDevicesAndAccessFeatureDependenciesProvider;

    private Provider<ReferralRepoImpl> referralRepoImplProvider;

    private Provider<ReferralRepo> bindReferralRepoProvider;

    private Provider<InvitationsRepoImpl> invitationsRepoImplProvider;

    private Provider<InvitationsRepo> bindInvitationsRepoProvider;

    private Provider<PartnersPromotionsApi> providePartnersPromotionsApiProvider;

    private Provider<ScreenCommunication> provideScreenCommunicationProvider;

    private Provider<ContractCommentApi> provideContractCommentApiProvider;

    private Provider<ChangePhoneNumberFeatureDependencies> provideChangePhoneNumberFeatureDependenciesProvider;

    private Provider<Realm> provideDatabaseInstanceProvider;

    private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

    private Provider<DbUtils> provideDbUtilsProvider;

    private Provider<ContractManager> provideContractManagerProvider;

    private Provider<AuthorizationRepo> provideAuthRepoProvider;

    private Provider<ProfileActionsImpl> profileActionsImplProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<SettingsActionsImpl> settingsActionsImplProvider;

    private Provider<ErrorHandlerRepository> provideErrorHandlerRepositoryProvider;

    private Provider<GetCityCurrentUserContractUseCaseImpl> getCityCurrentUserContractUseCaseImplProvider;

    private Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

    private Provider<WidgetWorker_AssistedFactory> widgetWorker_AssistedFactoryProvider;

    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam, BaseModule baseModuleParam,
        BonusSystemApiModule bonusSystemApiModuleParam,
        ContentProviderModule contentProviderModuleParam,
        ContractCommentApiModule contractCommentApiModuleParam,
        ConvergentTariffApiModule convergentTariffApiModuleParam,
        CoreProviderModule coreProviderModuleParam,
        CreateContractApiModule createContractApiModuleParam,
        NetPromoterScoreModule netPromoterScoreModuleParam,
        PartnersPromotionsApiModule partnersPromotionsApiModuleParam,
        QualityControlModule qualityControlModuleParam, UserInteractorModule userInteractorModuleParam) {
      this.apiModule = apiModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.baseModule = baseModuleParam;
      this.createContractApiModule = createContractApiModuleParam;
      this.userInteractorModule = userInteractorModuleParam;
      this.bonusSystemApiModule = bonusSystemApiModuleParam;
      this.convergentTariffApiModule = convergentTariffApiModuleParam;
      this.partnersPromotionsApiModule = partnersPromotionsApiModuleParam;
      this.contractCommentApiModule = contractCommentApiModuleParam;
      this.netPromoterScoreModule = netPromoterScoreModuleParam;
      this.coreProviderModule = coreProviderModuleParam;
      this.contentProviderModule = contentProviderModuleParam;
      this.qualityControlModule = qualityControlModuleParam;
      // This runs after every module field above has been assigned. Anything it wires that later
      // calls the private factory methods below then reads modules that are already set.
      initialize(apiModuleParam, applicationContextModuleParam, baseModuleParam, bonusSystemApiModuleParam, contentProviderModuleParam, contractCommentApiModuleParam, convergentTariffApiModuleParam, coreProviderModuleParam, createContractApiModuleParam, netPromoterScoreModuleParam, partnersPromotionsApiModuleParam, qualityControlModuleParam, userInteractorModuleParam);

    }

    /**
     * Resolves the Context straight from applicationContextModule rather than through
     * provideContextProvider. A new ContentResolver lookup happens on each call.
     */
    private ContentResolver contentResolver() {
      return BaseModule_ProvideContentResolverFactory.provideContentResolver(baseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AccountRepoImpl accountRepoImpl() {
      return new AccountRepoImpl(contentResolver());
    }

    private NetworkControlImpl networkControlImpl() {
      return new NetworkControlImpl(providePreferenceStorageProvider.get());
    }

    private AuthorizationControlImpl authorizationControlImpl() {
      return new AuthorizationControlImpl(provideDbUtilsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePreferenceStorageProvider.get());
    }

    /**
     * Made from the Retrofit client of provideRetrofitClientProvider, not the common or chat
     * clients held in the other Retrofit providers.
     */
    private ICommonApi iCommonApi() {
      return ApiModule_ProvideCommonApiFactory.provideCommonApi(apiModule, provideRetrofitClientProvider.get());
    }

    private WidgetUpdateState widgetUpdateState() {
      return new WidgetUpdateState(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call builds a new UserRepositoryImpl with new mapper instances. ContractRepositoryImpl
     * and TokensControlImpl therefore each hold their own copy and share only what the provider
     * fields hand out.
     */
    private UserRepositoryImpl userRepositoryImpl() {
      return new UserRepositoryImpl(iCommonApi(), provideDatabaseInstanceProvider.get(), providePreferenceStorageProvider.get(), new UserEntityToUserMapper(), new UserToUserEntityMapper(), new UserDtoToUserMapper(), widgetUpdateState());
    }

    /**
     * Builds its own UserRepositoryImpl through userRepositoryImpl(), in addition to the Realm
     * instance it gets directly from the provider.
     */
    private ContractRepositoryImpl contractRepositoryImpl() {
      return new ContractRepositoryImpl(userRepositoryImpl(), new ContractEntityMapper(), new ContractEntityToDomainMapper(), iCommonApi(), provideDatabaseInstanceProvider.get());
    }

    private CityUserRepositoryImpl cityUserRepositoryImpl() {
      return new CityUserRepositoryImpl(provideDbUtilsProvider.get());
    }

    /**
     * This UserRepository comes from a different source than UserRepositoryImpl above. It is built
     * from DbUtils, the common API and preferences, and a new one is made on each call.
     */
    private UserRepository userRepository() {
      return UserModule_ProvideUserRepositoryFactory.provideUserRepository(provideDbUtilsProvider.get(), iCommonApi(), providePreferenceStorageProvider.get());
    }

    /**
     * Uses the same Retrofit client as iCommonApi(), and a new ApiRepository is created per call.
     */
    private ApiRepository apiRepository() {
      return ApiModule_ProvideApiRepositoryFactory.provideApiRepository(apiModule, provideRetrofitClientProvider.get());
    }

    /**
     * Combines the auth repository from its provider with a new UserRepositoryImpl and a new
     * AccountRepoImpl built for this call.
     */
    private TokensControlImpl tokensControlImpl() {
      return new TokensControlImpl(provideAuthRepoProvider.get(), userRepositoryImpl(), accountRepoImpl());
    }

    private WidgetRepositoryImpl widgetRepositoryImpl() {
      return new WidgetRepositoryImpl(provideDbUtilsProvider.get(), iCommonApi(), new ContractDetailMapper());
    }

    /**
     * Maps each worker class name to the provider of its assisted factory. The provider is stored
     * rather than a factory instance, so a factory is only obtained when a worker of that class is
     * actually created.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key has to match the fully qualified class name of WidgetWorker exactly, because
      // HiltWorkerFactory looks up the factory by the class name WorkManager passes in. If the
      // worker is renamed or moved and this string is not updated, the lookup misses and no
      // assisted factory is used for that worker. The raw Provider cast is needed because Java
      // generics do not treat Provider<WidgetWorker_AssistedFactory> as a
      // Provider<WorkerAssistedFactory<? extends ListenableWorker>>. The map from singletonMap is
      // immutable and holds one entry, so a second worker needs a different map here.
      return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("ru.sybetra.myufanet.feature.widget.WidgetWorker", ((Provider) widgetWorker_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory on every call over the same one-entry map.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * The set is rebuilt on every call, using the ScreenCommunication instance the provider
     * returns at that moment.
     */
    private Set<ActivityRequired> provideActivityRequiredSet() {
      return CoreProviderModule_ProvideActivityRequiredSetFactory.provideActivityRequiredSet(coreProviderModule, provideScreenCommunicationProvider.get());
    }

    private DepartureEngineerApi departureEngineerApi() {
      return CreateContractApiModule_ProvideDepartureEngineerApiFactory.provideDepartureEngineerApi(createContractApiModule, provideRetrofitClientProvider.get());
    }

    private ResourceProvider resourceProvider() {
      return new ResourceProvider(provideContextProvider.get());
    }

    private DepartureEngineerRepo departureEngineerRepo() {
      // Each call builds a new DepartureEngineerApi and a new ResourceProvider. DbUtils and the
      // error handler repository come from their providers.
      return DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory.provideDepartureEngineerRepository(departureEngineerApi(), provideDbUtilsProvider.get(), resourceProvider(), provideErrorHandlerRepositoryProvider.get());
    }

    /**
     * Gets a fresh UserRepository from userRepository() on every call, separate from the one
     * setEmailUseCase() receives.
     */
    private GetEmailUseCase getEmailUseCase() {
      return UserInteractorModule_ProvideGetEmailUseCaseFactory.provideGetEmailUseCase(userInteractorModule, userRepository());
    }

    /**
     * Like getEmailUseCase(), it builds its own UserRepository instead of sharing one with the
     * getter.
     */
    private SetEmailUseCase setEmailUseCase() {
      return UserInteractorModule_ProvideSetEmailUseCaseFactory.provideSetEmailUseCase(userInteractorModule, userRepository());
    }
  }
}
