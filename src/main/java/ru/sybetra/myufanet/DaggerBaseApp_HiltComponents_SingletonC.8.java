package ru.sybetra.myufanet;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.sybetra.myufanet.accountManager.di.ContentProviderModule;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemApiModule;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.TopupFragment;
import ru.sybetra.myufanet.callToSupport.presentation.view.SupportInformationFragment;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionActionFragment;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionContainer;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionHistoryFragment;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionManagementFragment;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule;
import ru.sybetra.myufanet.data.di.AuthModule;
import ru.sybetra.myufanet.data.di.BaseModule;
import ru.sybetra.myufanet.data.di.ContractModule;
import ru.sybetra.myufanet.data.di.DbModule;
import ru.sybetra.myufanet.data.di.ErrorHandlerModule;
import ru.sybetra.myufanet.data.di.UserInteractorModule;
import ru.sybetra.myufanet.data.di.UserModule;
import ru.sybetra.myufanet.data.di.network.ApiModule;
import ru.sybetra.myufanet.data.di.network.NetworkModule;
import ru.sybetra.myufanet.departureEngineer.data.DepartureEngineerModule;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerViewModel;
import ru.sybetra.myufanet.di.AppComponentModule;
import ru.sybetra.myufanet.di.CoreProviderModule;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreModule;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlModule;
import ru.sybetra.myufanet.more.ui.fragment.StatusFragment;
import ru.sybetra.myufanet.more.ui.fragment.SubmitFragment;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PreviewListPartnerFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.SearchPartnersPromotionsFragment;
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSource;
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSourceImpl;
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSource;
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSourceImpl;
import ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSource;
import ru.sybetra.myufanet.pay.data.repository.CardPaymentRepositoryImpl;
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository;
import ru.sybetra.myufanet.pay.ui.fragment.SumEditingFragment;
import ru.sybetra.myufanet.pay.ui.model.PaymentType;
import ru.sybetra.myufanet.pay.ui.viewModel.CardInfoViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.MainPayViewModel;
import ru.sybetra.myufanet.prefs.PreferenceModule;
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment;
import ru.sybetra.myufanet.serviceControl.ui.ServiceStaticIpFragment;
import ru.sybetra.myufanet.serviceControl.ui.ServiceSuspensionFragment;
import ru.sybetra.myufanet.serviceControl.ui.TariffFragment;
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelFragment;
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelsListFragment;
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvDescriptionFragment;
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvFragment;
import ru.sybetra.profile.internal.presentation.view.ProfileFragment;
import ru.sybetra.settings.internal.presentation.view.SettingsFragment;
import ru.sybetra.settings.internal.presentation.view.SwitchLanguageFragment;

public final class DaggerBaseApp_HiltComponents_SingletonC {
    /**
     * The private constructor means instances come only from inside this class. The setters return
     * the same builder for chaining.
     */
    public static final class Builder {
        private ApiModule apiModule;

        private ApplicationContextModule applicationContextModule;

        private BaseModule baseModule;

        private BonusSystemApiModule bonusSystemApiModule;

        private ContentProviderModule contentProviderModule;

        private ContractCommentApiModule contractCommentApiModule;

        private ConvergentTariffApiModule convergentTariffApiModule;

        private CoreProviderModule coreProviderModule;

        private CreateContractApiModule createContractApiModule;

        private NetPromoterScoreModule netPromoterScoreModule;

        private PartnersPromotionsApiModule partnersPromotionsApiModule;

        private QualityControlModule qualityControlModule;

        private UserInteractorModule userInteractorModule;

        private Builder() {
        }

        public Builder apiModule(ApiModule apiModule) {
            // Passing null throws NullPointerException, so a module field is only ever null when
            // its setter was never called.
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder appComponentModule(AppComponentModule appComponentModule) {
            // Deprecated setters still reject null but discard their argument. Passing a custom
            // module here has no effect on the built component.
            Preconditions.checkNotNull(appComponentModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder authModule(AuthModule authModule) {
            Preconditions.checkNotNull(authModule);
            return this;
        }

        public Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder bonusSystemApiModule(BonusSystemApiModule bonusSystemApiModule) {
            this.bonusSystemApiModule = Preconditions.checkNotNull(bonusSystemApiModule);
            return this;
        }

        public Builder contentProviderModule(ContentProviderModule contentProviderModule) {
            this.contentProviderModule = Preconditions.checkNotNull(contentProviderModule);
            return this;
        }

        public Builder contractCommentApiModule(ContractCommentApiModule contractCommentApiModule) {
            this.contractCommentApiModule = Preconditions.checkNotNull(contractCommentApiModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder contractModule(ContractModule contractModule) {
            Preconditions.checkNotNull(contractModule);
            return this;
        }

        public Builder convergentTariffApiModule(
                ConvergentTariffApiModule convergentTariffApiModule) {
            this.convergentTariffApiModule = Preconditions.checkNotNull(convergentTariffApiModule);
            return this;
        }

        public Builder coreProviderModule(CoreProviderModule coreProviderModule) {
            this.coreProviderModule = Preconditions.checkNotNull(coreProviderModule);
            return this;
        }

        public Builder createContractApiModule(CreateContractApiModule createContractApiModule) {
            this.createContractApiModule = Preconditions.checkNotNull(createContractApiModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder dbModule(DbModule dbModule) {
            Preconditions.checkNotNull(dbModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder departureEngineerModule(DepartureEngineerModule departureEngineerModule) {
            Preconditions.checkNotNull(departureEngineerModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
            Preconditions.checkNotNull(errorHandlerModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltWrapper_WorkerFactoryModule(
                HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
            Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
            return this;
        }

        public Builder netPromoterScoreModule(NetPromoterScoreModule netPromoterScoreModule) {
            this.netPromoterScoreModule = Preconditions.checkNotNull(netPromoterScoreModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder partnersPromotionsApiModule(
                PartnersPromotionsApiModule partnersPromotionsApiModule) {
            this.partnersPromotionsApiModule = Preconditions.checkNotNull(partnersPromotionsApiModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder preferenceModule(PreferenceModule preferenceModule) {
            Preconditions.checkNotNull(preferenceModule);
            return this;
        }

        public Builder qualityControlModule(QualityControlModule qualityControlModule) {
            this.qualityControlModule = Preconditions.checkNotNull(qualityControlModule);
            return this;
        }

        public Builder userInteractorModule(UserInteractorModule userInteractorModule) {
            this.userInteractorModule = Preconditions.checkNotNull(userInteractorModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder userModule(UserModule userModule) {
            Preconditions.checkNotNull(userModule);
            return this;
        }

        public BaseApp_HiltComponents.SingletonC build() {
            // A module left unset falls back to a fresh instance from its no-argument constructor.
            // A module passed to its setter is kept instead, so callers can swap in their own
            // instance of any module in this list.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // The application context module is the only module with no default. If it was never
            // supplied, checkBuilderRequirement throws IllegalStateException here, before any
            // other default is created.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (baseModule == null) {
                this.baseModule = new BaseModule();
            }
            if (bonusSystemApiModule == null) {
                this.bonusSystemApiModule = new BonusSystemApiModule();
            }
            if (contentProviderModule == null) {
                this.contentProviderModule = new ContentProviderModule();
            }
            if (contractCommentApiModule == null) {
                this.contractCommentApiModule = new ContractCommentApiModule();
            }
            if (convergentTariffApiModule == null) {
                this.convergentTariffApiModule = new ConvergentTariffApiModule();
            }
            if (coreProviderModule == null) {
                this.coreProviderModule = new CoreProviderModule();
            }
            if (createContractApiModule == null) {
                this.createContractApiModule = new CreateContractApiModule();
            }
            if (netPromoterScoreModule == null) {
                this.netPromoterScoreModule = new NetPromoterScoreModule();
            }
            if (partnersPromotionsApiModule == null) {
                this.partnersPromotionsApiModule = new PartnersPromotionsApiModule();
            }
            if (qualityControlModule == null) {
                this.qualityControlModule = new QualityControlModule();
            }
            if (userInteractorModule == null) {
                this.userInteractorModule = new UserInteractorModule();
            }
            // The arguments are positional and must stay in the order of the SingletonCImpl
            // constructor parameters. Every module is non-null by this point: either it was
            // supplied or it was defaulted above.
            return new SingletonCImpl(apiModule, applicationContextModule, baseModule, bonusSystemApiModule, contentProviderModule, contractCommentApiModule, convergentTariffApiModule, coreProviderModule, createContractApiModule, netPromoterScoreModule, partnersPromotionsApiModule, qualityControlModule, userInteractorModule);
        }
    }

    /**
     * Holds the payment data source and repository providers that the fragment-level factories
     * read through this component. The MainPay and CardInfo factories both draw the main payment
     * repository from here.
     */
    private static final class ActivityRetainedCImpl extends BaseApp_HiltComponents.ActivityRetainedC {

        private Provider<MainPaymentRemoteDataSourceImpl> mainPaymentRemoteDataSourceImplProvider;

        private Provider<MainPaymentRemoteDataSource> bindMainPaymentRemoteDataSourceProvider;

        private Provider<MainPaymentRepository> bindMainPaymentRepoProvider;

        private Provider<SbpRemoteDataSource> bindSbpRemoteDataSourceProvider;

        private Provider<SbpRepository> bindSbpRepositoryProvider;

        private Provider<CardPaymentRemoteDataSourceImpl> cardPaymentRemoteDataSourceImplProvider;

        private Provider<CardPaymentRemoteDataSource> bindCardPaymentRemoteDataSourceProvider;

        private Provider<CardPaymentRepositoryImpl> cardPaymentRepositoryImplProvider;

        private Provider<CardPaymentRepository> bindCardPaymentRepositoryProvider;
    }

    /**
     * Fragment-scoped component. It keeps references to its singleton, activity-retained and
     * activity parents so factories created here can resolve dependencies from any of those
     * levels.
     */
    private static final class FragmentCImpl extends BaseApp_HiltComponents.FragmentC {
        /**
         * This self-reference lets SwitchingProvider reach the fragment-level use case methods
         * through the same field shape it uses for the other components.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        // Creates the assisted view model factory selected by the binding id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ActivityCImpl activityCImpl;

            private final FragmentCImpl fragmentCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = id;
            }

            /**
             * The id is fixed at construction, so each SwitchingProvider always yields the same
             * kind of factory. Mapping: 0 is CommentViewModel, 1 is
             * DepartureEngineerDateViewModel, 2 is DepartureEngineerViewModel, 3 is
             * CardInfoViewModel and 4 is MainPayViewModel. Renumbering an id changes which factory
             * every holder of that provider receives.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The local copy is what the chain of comparisons tests. The error below still
                // reports the field, which holds the same value.
                int id = this.id;
                if (id != 0) {
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                if (id != 4) {
                                    // Any id outside 0..4 fails here with the offending id as the
                                    // error message, rather than returning null.
                                    throw new AssertionError(this.id);
                                }
                                // Each get() call returns a new factory object. Dependencies are
                                // looked up only when create() runs, not when the factory is
                                // built, so every view model reads the providers' current results.
                                return (T) new MainPayViewModel.Factory() {
                                    @Override
                                    public MainPayViewModel create(String sum, boolean showPromotion,
                                            boolean isOpenInBottomSheet) {
                                        // The caller's sum, showPromotion and isOpenInBottomSheet
                                        // go in the middle of the argument list, between the
                                        // repositories and the use case. They must keep the
                                        // positions the MainPayViewModel constructor expects.
                                        return new MainPayViewModel(SwitchingProvider.this.singletonCImpl.provideDbUtilsProvider.get(),
                                                SwitchingProvider.this.activityRetainedCImpl.bindMainPaymentRepoProvider.get(),
                                                SwitchingProvider.this.singletonCImpl.userRepository(),
                                                SwitchingProvider.this.activityRetainedCImpl.bindSbpRepositoryProvider.get(),
                                                SwitchingProvider.this.singletonCImpl.bindBonusCommonRepoProvider.get(),
                                                SwitchingProvider.this.activityRetainedCImpl.bindCardPaymentRepositoryProvider.get(),
                                                sum, showPromotion, isOpenInBottomSheet,
                                                SwitchingProvider.this.fragmentCImpl.getLocalUserFlowUseCase());
                                    }
                                };
                            }
                            return (T) new CardInfoViewModel.AssistedFactory() {
                                @Override
                                public CardInfoViewModel create(PaymentType paymentType) {
                                    // The caller-chosen paymentType comes first. The two payment
                                    // use cases are built through the owning fragment component,
                                    // so they are tied to that FragmentCImpl.
                                    return new CardInfoViewModel(paymentType,
                                            SwitchingProvider.this.singletonCImpl.userRepository(),
                                            SwitchingProvider.this.activityRetainedCImpl.bindMainPaymentRepoProvider.get(),
                                            SwitchingProvider.this.fragmentCImpl.initCardPaymentUseCase(),
                                            SwitchingProvider.this.fragmentCImpl.finishPaymentUseCase(),
                                            SwitchingProvider.this.singletonCImpl.provideDbUtilsProvider.get());
                                }
                            };
                        }
                        return (T) new DepartureEngineerViewModel.AssistedFactory() {
                            @Override
                            public DepartureEngineerViewModel create(int processId) {
                                // All three departure-engineer factories share one repository
                                // source and differ only in the caller-supplied values. For
                                // example, create(7) here builds a view model for process 7.
                                return new DepartureEngineerViewModel(processId,
                                        SwitchingProvider.this.singletonCImpl.departureEngineerRepo());
                            }
                        };
                    }
                    return (T) new DepartureEngineerDateViewModel.AssistedFactory() {
                        @Override
                        public DepartureEngineerDateViewModel create(int processId, long currentDateInSeconds) {
                            // currentDateInSeconds is passed through unchanged. This code does no
                            // unit conversion or range check on it.
                            return new DepartureEngineerDateViewModel(processId, currentDateInSeconds,
                                    SwitchingProvider.this.singletonCImpl.departureEngineerRepo());
                        }
                    };
                }
                return (T) new CommentViewModel.AssistedFactory() {
                    @Override
                    public CommentViewModel create(int processId, String commentary) {
                        // Only the comment view model also receives the error-handler repository.
                        // The other departure-engineer view models get the repository alone.
                        return new CommentViewModel(processId, commentary,
                                SwitchingProvider.this.singletonCImpl.departureEngineerRepo(),
                                SwitchingProvider.this.singletonCImpl.provideErrorHandlerRepositoryProvider.get());
                    }
                };
            }

        }

        /**
         * These inject overrides do no work. Calling any of them leaves the passed fragment
         * unchanged, and none of these fragments receives members from this component.
         */
        @Override
        public void injectTariffFragment(TariffFragment tariffFragment) {
        }

        @Override
        public void injectSybetraTvDescriptionFragment(SybetraTvDescriptionFragment sybetraTvDescriptionFragment) {
        }

        @Override
        public void injectTopupFragment(TopupFragment topupFragment) {
        }

        @Override
        public void injectSumEditingFragment(SumEditingFragment sumEditingFragment) {
        }

        @Override
        public void injectSwitchLanguageFragment(SwitchLanguageFragment switchLanguageFragment) {
        }

        @Override
        public void injectSybetraTvFragment(SybetraTvFragment sybetraTvFragment) {
        }

        @Override
        public void injectSubscriptionManagementFragment(SubscriptionManagementFragment subscriptionManagementFragment) {
        }

        @Override
        public void injectSubmitFragment(SubmitFragment submitFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public void injectTvChannelFragment(TvChannelFragment tvChannelFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectPreviewListPartnerFragment(PreviewListPartnerFragment previewListPartnerFragment) {
        }

        @Override
        public void injectSearchPartnersPromotionsFragment(SearchPartnersPromotionsFragment searchPartnersPromotionsFragment) {
        }

        @Override
        public void injectSubscriptionActionFragment(SubscriptionActionFragment subscriptionActionFragment) {
        }

        @Override
        public void injectSubscriptionHistoryFragment(SubscriptionHistoryFragment subscriptionHistoryFragment) {
        }

        @Override
        public void injectSubscriptionContainer(SubscriptionContainer subscriptionContainer) {
        }

        @Override
        public void injectStatusFragment(StatusFragment statusFragment) {
        }

        @Override
        public void injectSupportInformationFragment(SupportInformationFragment supportInformationFragment) {
        }

        @Override
        public void injectServiceStaticIpFragment(ServiceStaticIpFragment serviceStaticIpFragment) {
        }

        @Override
        public void injectTvChannelsListFragment(TvChannelsListFragment tvChannelsListFragment) {
        }

        @Override
        public void injectServiceSuspensionFragment(ServiceSuspensionFragment serviceSuspensionFragment) {
        }

        @Override
        public void injectServiceInfoFragment(ServiceInfoFragment serviceInfoFragment) {
        }
    }

    /**
     * Collects the one required input, the fragment, and passes along the parent components it was
     * created with.
     */
    private static final class FragmentCBuilder implements BaseApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // A null fragment is rejected at once with NullPointerException, not deferred to
            // build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public BaseApp_HiltComponents.FragmentC build() {
            // build() without a prior fragment() call throws IllegalStateException. Each build()
            // creates a new FragmentCImpl; calling it twice on one builder yields two separate
            // components for the same fragment.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }
}
