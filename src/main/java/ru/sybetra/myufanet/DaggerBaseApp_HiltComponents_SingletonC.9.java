package ru.sybetra.myufanet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.sybetra.myufanet.addContract.data.AddByAddressRepository;
import ru.sybetra.myufanet.addContract.data.AddByDataRepository;
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository;
import ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase;
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase;
import ru.sybetra.myufanet.cerberCrypt.data.HistoryPackagesRepo;
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionActionRepo;
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionManagementRepo;
import ru.sybetra.myufanet.data.di.AddContractModule_ProvideAddByAddressRepoFactory;
import ru.sybetra.myufanet.data.di.AddContractModule_ProvideAddByDataRepoFactory;
import ru.sybetra.myufanet.data.di.AdditionalInfoModule;
import ru.sybetra.myufanet.data.di.AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory;
import ru.sybetra.myufanet.data.di.AdditionalPackagesModule_ProvidePackageActionRepositoryFactory;
import ru.sybetra.myufanet.data.di.AdditionalPackagesModule_ProvidePackageHistoryRepositoryFactory;
import ru.sybetra.myufanet.data.di.AdditionalPackagesModule_ProvidePackageManagementRepositoryFactory;
import ru.sybetra.myufanet.data.di.CityModule_ProvideChosenCityIdUseCaseFactory;
import ru.sybetra.myufanet.data.di.CityModule_ProvideCityUseCaseFactory;
import ru.sybetra.myufanet.data.di.OperationModule_ProvideOperationRepositoryFactory;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.ChangeTariffInfoToDomainMapper;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.InternetTariffsToDomainMapper;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.LinkInfoToDomainMapper;
import ru.sybetra.myufanet.operations.OperationRepository;
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository;
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository;
import ru.sybetra.myufanet.parentControl.domain.di.ParentControlModule_ProvideParentControlRepositoryFactory;
import ru.sybetra.myufanet.parentControl.domain.di.ParentControlModule_ProvideRestrictionsRepositoryFactory;
import ru.sybetra.myufanet.pay.data.api.PaymentApi;
import ru.sybetra.myufanet.pay.data.api.SbpDirectApi;
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSource;
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSourceImpl;
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSource;
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSourceImpl;
import ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSource;
import ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSourceImpl;
import ru.sybetra.myufanet.pay.data.repository.CardPaymentRepositoryImpl;
import ru.sybetra.myufanet.pay.data.repository.MainPaymentRepositoryImpl;
import ru.sybetra.myufanet.pay.data.repository.SbpRepositoryImpl;
import ru.sybetra.myufanet.pay.di.PayProviders;
import ru.sybetra.myufanet.pay.di.PayProviders_ProvidePaymentApiFactory;
import ru.sybetra.myufanet.pay.di.PayProviders_ProvideSbpDirectApiFactory;
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository;
import ru.sybetra.myufanet.pay.mapper.SbpBanksRemoteToUiMapper;
import ru.sybetra.myufanet.serviceControl.domain.AdditionalActionRepository;
import ru.sybetra.myufanet.serviceControl.domain.CustomerCardsRepository;
import ru.sybetra.myufanet.serviceControl.domain.ServiceInfoRepository;
import ru.sybetra.myufanet.serviceControl.domain.SuspensionRepository;
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository;
import ru.sybetra.myufanet.serviceControl.domain.UtvRepository;
import ru.sybetra.myufanet.serviceControl.domain.di.ServiceInfoModule_ProvideAdditionalActionRepositoryFactory;
import ru.sybetra.myufanet.serviceControl.domain.di.ServiceInfoModule_ProvideCustomerCardsRepositoryFactory;
import ru.sybetra.myufanet.serviceControl.domain.di.ServiceInfoModule_ProvideServiceInfoRepositoryFactory;
import ru.sybetra.myufanet.serviceControl.domain.di.ServiceInfoModule_ProvideSuspensionRepositoryFactory;
import ru.sybetra.myufanet.serviceControl.domain.di.ServiceInfoModule_ProvideTariffRepositoryFactory;
import ru.sybetra.myufanet.serviceControl.domain.di.ServiceInfoModule_ProvideUtvRepositoryFactory;
import ru.sybetra.myufanet.serviceControl.domain.exceptions.CancelTariffChangeExceptionResolver;
import ru.sybetra.myufanet.serviceControl.domain.exceptions.TariffExceptionResolver;

/**
 * A generated component for Hilt's Dependency Injection.
 */
public final class DaggerBaseApp_HiltComponents_SingletonC {

    /**
     * Component for bindings that live as long as one activity-retained scope. Anything wrapped in
     * DoubleCheck below is created at most once per instance of this class and shared by every
     * activity attached to it.
     */
    private static final class ActivityRetainedCImpl extends BaseApp_HiltComponents.ActivityRetainedC {
        private Provider<CardPaymentRemoteDataSource> bindCardPaymentRemoteDataSourceProvider;

        private Provider<CardPaymentRepository> bindCardPaymentRepositoryProvider;

        private Provider<MainPaymentRemoteDataSource> bindMainPaymentRemoteDataSourceProvider;

        private Provider<MainPaymentRepository> bindMainPaymentRepoProvider;

        private Provider<SbpRemoteDataSource> bindSbpRemoteDataSourceProvider;

        private Provider<SbpRepository> bindSbpRepositoryProvider;

        private Provider<CardPaymentRemoteDataSourceImpl> cardPaymentRemoteDataSourceImplProvider;

        private Provider<CardPaymentRepositoryImpl> cardPaymentRepositoryImplProvider;

        private Provider<MainPaymentRemoteDataSourceImpl> mainPaymentRemoteDataSourceImplProvider;

        private Provider<MainPaymentRepositoryImpl> mainPaymentRepositoryImplProvider;

        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private Provider<GetChosenCityIdUseCase> provideChosenCityIdUseCaseProvider;

        private Provider<GetCityListUseCase> provideCityUseCaseProvider;

        private Provider<PaymentApi> providePaymentApiProvider;

        private Provider<RestrictionsRepository> provideRestrictionsRepositoryProvider;

        private Provider<SbpDirectApi> provideSbpDirectApiProvider;

        private Provider<SbpRemoteDataSourceImpl> sbpRemoteDataSourceImplProvider;

        private Provider<SbpRepositoryImpl> sbpRepositoryImplProvider;

        private final PayProviders payProviders;

        private final AdditionalInfoModule additionalInfoModule;

        private final SingletonCImpl singletonCImpl;

        /**
         * Self-reference handed to each SwitchingProvider and to ActivityCBuilder, so they can
         * reach this component's providers and module instances.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                AdditionalInfoModule additionalInfoModuleParam, PayProviders payProvidersParam,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            // The module fields are stored before initialize runs. Cases 3 and 8 read
            // activityRetainedCImpl.payProviders when first asked, so it must be set by then.
            this.singletonCImpl = singletonCImpl;
            this.payProviders = payProvidersParam;
            this.additionalInfoModule = additionalInfoModuleParam;
            initialize(additionalInfoModuleParam, payProvidersParam, savedStateHandleHolderParam);

        }

        /**
         * This and the other private factory methods below are unscoped: every call returns a new
         * object. Only what they take from singletonCImpl providers is shared.
         */
        private SbpBanksRemoteToUiMapper sbpBanksRemoteToUiMapper() {
            return new SbpBanksRemoteToUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private AddByAddressRepository addContractAddressRepoAddByAddressRepository() {
            return AddContractModule_ProvideAddByAddressRepoFactory.provideAddByAddressRepo(singletonCImpl.apiRepository(), singletonCImpl.provideContractManagerProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        private AddByDataRepository addContractDataRepoAddByDataRepository() {
            return AddContractModule_ProvideAddByDataRepoFactory.provideAddByDataRepo(singletonCImpl.apiRepository(), singletonCImpl.provideContractManagerProvider.get(), singletonCImpl.iCommonApi(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        private AdditionalActionRepository additionalActionRepository(
                ) {
            return ServiceInfoModule_ProvideAdditionalActionRepositoryFactory.provideAdditionalActionRepository(singletonCImpl.apiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        private AdditionalInfoRepository additionalInfoRepository() {
            // Uses this component's own AdditionalInfoModule instance, the one created in
            // ActivityRetainedCBuilder.build.
            return AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory.provideAdditionalInfoRepository(additionalInfoModule, singletonCImpl.apiRepository(), singletonCImpl.provideContractManagerProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userRepository());
        }

        private OperationRepository operationRepository() {
            return OperationModule_ProvideOperationRepositoryFactory.provideOperationRepository(singletonCImpl.operationsApi(), singletonCImpl.provideErrorHandlerRepositoryProvider.get(), singletonCImpl.provideDbUtilsProvider.get());
        }

        private CustomerCardsRepository customerCardsRepository() {
            return ServiceInfoModule_ProvideCustomerCardsRepositoryFactory.provideCustomerCardsRepository(singletonCImpl.apiRepository());
        }

        private InternetTariffsToDomainMapper internetTariffsToDomainMapper(
                ) {
            return new InternetTariffsToDomainMapper(new ChangeTariffInfoToDomainMapper(), new LinkInfoToDomainMapper());
        }

        private TariffRepository tariffRepository() {
            // The two exception resolvers and the tariff mapper are newly created on every call.
            return ServiceInfoModule_ProvideTariffRepositoryFactory.provideTariffRepository(singletonCImpl.apiRepository(), new TariffExceptionResolver(), new CancelTariffChangeExceptionResolver(), internetTariffsToDomainMapper());
        }

        private HistoryPackagesRepo historyPackagesRepo(
                ) {
            return AdditionalPackagesModule_ProvidePackageHistoryRepositoryFactory.providePackageHistoryRepository(singletonCImpl.apiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        private ParentControlRepository parentControlRepository() {
            return ParentControlModule_ProvideParentControlRepositoryFactory.provideParentControlRepository(singletonCImpl.parentControlApi(), singletonCImpl.userRepository());
        }

        private ServiceInfoRepository serviceInfoRepository() {
            return ServiceInfoModule_ProvideServiceInfoRepositoryFactory.provideServiceInfoRepository(singletonCImpl.provideDbUtilsProvider.get());
        }

        private SubscriptionActionRepo subscriptionActionRepo(
                ) {
            return AdditionalPackagesModule_ProvidePackageActionRepositoryFactory.providePackageActionRepository(singletonCImpl.apiRepository());
        }

        private SubscriptionManagementRepo subscriptionManagementRepo(
                ) {
            return AdditionalPackagesModule_ProvidePackageManagementRepositoryFactory.providePackageManagementRepository(singletonCImpl.apiRepository());
        }

        private SuspensionRepository suspensionRepository() {
            // Builds its own AdditionalInfoRepository on each call. It is not shared with other
            // callers of additionalInfoRepository().
            return ServiceInfoModule_ProvideSuspensionRepositoryFactory.provideSuspensionRepository(singletonCImpl.apiRepository(), additionalInfoRepository());
        }

        private UtvRepository utvRepository() {
            return ServiceInfoModule_ProvideUtvRepositoryFactory.provideUtvRepository(singletonCImpl.apiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        /**
         * Assignment order here does not matter for correctness. SwitchingProvider reads these
         * fields only inside get(), and the constructor finishes this method before the component
         * is handed out. All fields must still be set before the first get().
         */
        private void initialize(final AdditionalInfoModule additionalInfoModuleParam,
                final PayProviders payProvidersParam,
                final SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck caches the first result, so getActivityRetainedLifecycle returns the
            // same lifecycle object for the whole life of this component.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
            this.providePaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<PaymentApi>(singletonCImpl, activityRetainedCImpl, 3));
            // This Impl provider is unscoped, so calling it directly would build a new data source
            // every time. Case 1 goes through bindMainPaymentRemoteDataSourceProvider instead, so
            // the repository receives the cached instance.
            this.mainPaymentRemoteDataSourceImplProvider = new SwitchingProvider<MainPaymentRemoteDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 2);
            // The raw cast lets an Impl-typed provider fill the interface-typed field. The element
            // type is not checked by the compiler at this point.
            this.bindMainPaymentRemoteDataSourceProvider = DoubleCheck.provider((Provider) mainPaymentRemoteDataSourceImplProvider);
            this.mainPaymentRepositoryImplProvider = new SwitchingProvider<MainPaymentRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 1);
            this.bindMainPaymentRepoProvider = DoubleCheck.provider((Provider) mainPaymentRepositoryImplProvider);
            this.cardPaymentRemoteDataSourceImplProvider = new SwitchingProvider<CardPaymentRemoteDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 5);
            this.bindCardPaymentRemoteDataSourceProvider = DoubleCheck.provider((Provider) cardPaymentRemoteDataSourceImplProvider);
            this.cardPaymentRepositoryImplProvider = new SwitchingProvider<CardPaymentRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 4);
            this.bindCardPaymentRepositoryProvider = DoubleCheck.provider((Provider) cardPaymentRepositoryImplProvider);
            // Cached per component, like PaymentApi. The SBP data source in case 7 and the
            // repository in case 6 both go through cached providers.
            this.provideSbpDirectApiProvider = DoubleCheck.provider(new SwitchingProvider<SbpDirectApi>(singletonCImpl, activityRetainedCImpl, 8));
            this.sbpRemoteDataSourceImplProvider = new SwitchingProvider<SbpRemoteDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 7);
            this.bindSbpRemoteDataSourceProvider = DoubleCheck.provider((Provider) sbpRemoteDataSourceImplProvider);
            this.sbpRepositoryImplProvider = new SwitchingProvider<SbpRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 6);
            this.bindSbpRepositoryProvider = DoubleCheck.provider((Provider) sbpRepositoryImplProvider);
            // The two city use cases and the restrictions repository are cached per component. The
            // repositories from the private factory methods are rebuilt on each call.
            this.provideCityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCityListUseCase>(singletonCImpl, activityRetainedCImpl, 9));
            this.provideChosenCityIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChosenCityIdUseCase>(singletonCImpl, activityRetainedCImpl, 10));
            this.provideRestrictionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestrictionsRepository>(singletonCImpl, activityRetainedCImpl, 11));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder. All activity components it builds share this
            // retained component's cached providers.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * One provider class serves every binding in this component, and the int id picks which
         * one it builds. The id values passed in initialize must match the case labels in get(). A
         * mismatch shows up only at runtime, as a wrong cast or an AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each call builds a fresh object. Reuse comes only from the DoubleCheck wrapper
                // that initialize puts around this provider.
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    case 1: // ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository 
                    // Dependencies come through the cached bind and api providers, so repeated
                    // builds of this case reuse one data source per component.
                    return (T) new MainPaymentRepositoryImpl(activityRetainedCImpl.bindMainPaymentRemoteDataSourceProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userInteractor(), singletonCImpl.bindBonusCommonRepoProvider.get());

                    case 2: // ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSource 
                    return (T) new MainPaymentRemoteDataSourceImpl(activityRetainedCImpl.providePaymentApiProvider.get());

                    case 3: // ru.sybetra.myufanet.pay.data.api.PaymentApi 
                    // Built once per component (wrapped in DoubleCheck) from the singleton
                    // provideRetrofitClientProvider client.
                    return (T) PayProviders_ProvidePaymentApiFactory.providePaymentApi(activityRetainedCImpl.payProviders, singletonCImpl.provideRetrofitClientProvider.get());

                    case 4: // ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository 
                    // Receives the same cached PaymentApi that case 5 gives to
                    // CardPaymentRemoteDataSourceImpl, so both share one API instance per
                    // component.
                    return (T) new CardPaymentRepositoryImpl(activityRetainedCImpl.bindCardPaymentRemoteDataSourceProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userInteractor(), activityRetainedCImpl.providePaymentApiProvider.get(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());

                    case 5: // ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSource 
                    return (T) new CardPaymentRemoteDataSourceImpl(activityRetainedCImpl.providePaymentApiProvider.get());

                    case 6: // ru.sybetra.myufanet.pay.domain.repository.SbpRepository 
                    // Receives the application context, not an activity context, so the repository
                    // can outlive any single activity without holding one.
                    return (T) new SbpRepositoryImpl(activityRetainedCImpl.bindSbpRemoteDataSourceProvider.get(), activityRetainedCImpl.sbpBanksRemoteToUiMapper(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 7: // ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSource 
                    return (T) new SbpRemoteDataSourceImpl(activityRetainedCImpl.provideSbpDirectApiProvider.get());

                    case 8: // ru.sybetra.myufanet.pay.data.api.SbpDirectApi 
                    // Unlike PaymentApi in case 3, this API is built from
                    // provideCommonRetrofitClientProvider, a different client.
                    return (T) PayProviders_ProvideSbpDirectApiFactory.provideSbpDirectApi(activityRetainedCImpl.payProviders, singletonCImpl.provideCommonRetrofitClientProvider.get());

                    case 9: // ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase 
                    return (T) CityModule_ProvideCityUseCaseFactory.provideCityUseCase(singletonCImpl.apiRepository(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.providePreferenceStorageProvider.get());

                    case 10: // ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase 
                    return (T) CityModule_ProvideChosenCityIdUseCaseFactory.provideChosenCityIdUseCase(singletonCImpl.apiRepository(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.providePreferenceStorageProvider.get());

                    case 11: // ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository 
                    return (T) ParentControlModule_ProvideRestrictionsRepositoryFactory.provideRestrictionsRepository(singletonCImpl.parentControlApi(), singletonCImpl.userRepository(), singletonCImpl.provideDbUtilsProvider.get());

                    // Reached only if initialize passed an id outside 0..11, meaning the ids and
                    // the cases have drifted apart.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class ActivityRetainedCBuilder implements BaseApp_HiltComponents.ActivityRetainedC.Builder {
        private SavedStateHandleHolder savedStateHandleHolder;

        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolderParam) {
            // A null argument fails here, at the call, rather than later in build().
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolderParam);
            return this;
        }

        @Override
        public BaseApp_HiltComponents.ActivityRetainedC build() {
            // Throws if savedStateHandleHolder(...) was never called before build().
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            // New module instances are created for every retained component, so PayProviders and
            // AdditionalInfoModule are never shared between two components.
            return new ActivityRetainedCImpl(singletonCImpl, new AdditionalInfoModule(), new PayProviders(), savedStateHandleHolder);
        }
    }

    private static final class ActivityCImpl extends BaseApp_HiltComponents.ActivityC {
        private final ActivityCImpl activityCImpl = this;
    }
}
