package ru.sybetra.myufanet;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM;
import ru.sybetra.myufanet.addContract.vm.AddByDataVM;
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoInteractor;
import ru.sybetra.myufanet.authorization.data.AuthRepoImpl;
import ru.sybetra.myufanet.authorization.domain.AuthAccountUseCaseImpl;
import ru.sybetra.myufanet.authorization.domain.AuthLoginUseCaseImpl;
import ru.sybetra.myufanet.authorization.domain.ToggleTestUseCaseImpl;
import ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel;
import ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel;
import ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM;
import ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel;
import ru.sybetra.myufanet.callToSupport.CallToSupportVM;
import ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel;
import ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM;
import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffRepositoryImpl;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel;
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase;
import ru.sybetra.myufanet.core.domain.usecases.SetDiscountsCityUseCase;
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel;
import ru.sybetra.myufanet.data.db.MainInfoInteractor;
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerUseCase;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel;
import ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel;
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel;
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel;
import ru.sybetra.myufanet.feature.widget.WidgetViewModel;
import ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerUseCase;
import ru.sybetra.myufanet.more.ui.viewModels.SubmitVM;
import ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel;
import ru.sybetra.myufanet.operations.OperationInteractor;
import ru.sybetra.myufanet.operations.OperationViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel;
import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsRepositoryImpl;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.AvailablePartnerPromotionToDomainMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.CategoryPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.InformationPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.PhotoPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.PreviewPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.RequestForPartnerPromotionToDtoMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.SearchedResponseToSearchedPartnersAndCategoriesMapper;
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.DisableShowingNewPartnerUseCase;
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.IsAvailablePartnerPromotionUseCase;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel;
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM;
import ru.sybetra.myufanet.serviceControl.data.ChannelsRepositoryImpl;
import ru.sybetra.myufanet.serviceControl.data.mappers.ChannelsResponseToPackageGroupListMapper;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel;
import ru.sybetra.myufanet.splash.SplashVM;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel;
import ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel;
import ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel;

/**
 * Holder for the application-wide component; the private constructor blocks instances, so
 * builder() is the only way in.
 */
public final class DaggerBaseApp_HiltComponents_SingletonC {
  private DaggerBaseApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call; each one builds a separate component graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View attached to a Fragment. It keeps references to all four parent components
   * so anything it builds can reach bindings from the singleton, activity-retained, activity and
   * fragment levels.
   */
  private static final class ViewWithFragmentCImpl extends BaseApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Points at this instance, so code inside can reach the component through a named field, the
     * same way it reaches its parents.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent components are passed in by the builder and are never null here, because the
     * builder receives them in its constructor.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class ViewWithFragmentCBuilder implements BaseApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The parents are fixed when the builder is created; only the View is supplied later through
     * view().
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected at once with a NullPointerException, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so a component is never built
      // without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component created for a single ViewModel instance. It carries that ViewModel's
   * SavedStateHandle, so state restored after process death is visible to the bindings built here.
   */
  private static final class ViewModelCImpl extends BaseApp_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned in initialize() and stays null until the constructor
     * has run it.
     */
    private Provider<AddAdditionalMobileOptionsViewModel> addAdditionalMobileOptionsViewModelProvider;

    private Provider<AddByAddressVM> addByAddressVMProvider;

    private Provider<AddByDataVM> addByDataVMProvider;

    private Provider<AdditionalActionViewModel> additionalActionViewModelProvider;

    private Provider<AuthByLoginViewModel> authByLoginViewModelProvider;

    private Provider<AuthByPhoneNumberViewModel> authByPhoneNumberViewModelProvider;

    private Provider<BanksViewModel> banksViewModelProvider;

    private Provider<BonusHistoryViewModel> bonusHistoryViewModelProvider;

    private Provider<BonusInvitesViewModel> bonusInvitesViewModelProvider;

    private Provider<BonusMainViewModel> bonusMainViewModelProvider;

    private Provider<CallToSupportVM> callToSupportVMProvider;

    private Provider<CategoryPartnerPromotionViewModel> categoryPartnerPromotionViewModelProvider;

    private Provider<ChannelsViewModel> channelsViewModelProvider;

    private Provider<ChooseAccountVM> chooseAccountVMProvider;

    private Provider<CitySelectionPartnerPromotionViewModel> citySelectionPartnerPromotionViewModelProvider;

    private Provider<ContractInfoViewModel> contractInfoViewModelProvider;

    private Provider<ContractListViewModel> contractListViewModelProvider;

    private Provider<ConvergentTariffViewModel> convergentTariffViewModelProvider;

    private Provider<CustomerCardsViewModel> customerCardsViewModelProvider;

    private Provider<EmailEditingViewModel> emailEditingViewModelProvider;

    private Provider<FinalInfoChangeTariffViewModel> finalInfoChangeTariffViewModelProvider;

    private Provider<GuestContractConfirmViewModel> guestContractConfirmViewModelProvider;

    private Provider<HistoryPackagesVM> historyPackagesVMProvider;

    private Provider<InternetTariffListViewModel> internetTariffListViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainWindowViewModel> mainWindowViewModelProvider;

    private Provider<MobileServiceViewModel> mobileServiceViewModelProvider;

    private Provider<NetPromoterScoreViewModel> netPromoterScoreViewModelProvider;

    private Provider<OperationViewModel> operationViewModelProvider;

    private Provider<ParentControlPassViewModel> parentControlPassViewModelProvider;

    private Provider<ParentControlViewModel> parentControlViewModelProvider;

    private Provider<PartnerPromotionCommonPreviewListViewModel> partnerPromotionCommonPreviewListViewModelProvider;

    private Provider<PartnerPromotionDetailViewModel> partnerPromotionDetailViewModelProvider;

    private Provider<PartnersPromotionRequestViewModel> partnersPromotionRequestViewModelProvider;

    private Provider<PasscodeBiometricsViewModel> passcodeBiometricsViewModelProvider;

    private Provider<PasscodeEntryViewModel> passcodeEntryViewModelProvider;

    private Provider<PasscodeSettingsViewModel> passcodeSettingsViewModelProvider;

    private Provider<PasscodeVerificationViewModel> passcodeVerificationViewModelProvider;

    private Provider<PaymentHistoryVM> paymentHistoryVMProvider;

    private Provider<PaymentStatusViewModel> paymentStatusViewModelProvider;

    private Provider<PhoneAuthViewModel> phoneAuthViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QualityControlViewModel> qualityControlViewModelProvider;

    private Provider<ScheduleRestrictionViewModel> scheduleRestrictionViewModelProvider;

    private Provider<SearchPartnersPromotionsViewModel> searchPartnersPromotionsViewModelProvider;

    private Provider<ServiceInfoViewModel> serviceInfoViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashVM> splashVMProvider;

    private Provider<SubmitVM> submitVMProvider;

    private Provider<SubscriptionActionVM> subscriptionActionVMProvider;

    private Provider<SubscriptionManagementVM> subscriptionManagementVMProvider;

    private Provider<SumEditingViewModel> sumEditingViewModelProvider;

    private Provider<SupportInformationViewModel> supportInformationViewModelProvider;

    private Provider<SuspensionViewModel> suspensionViewModelProvider;

    private Provider<TariffViewModel> tariffViewModelProvider;

    private Provider<TopupViewModel> topupViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<UtvViewModel> utvViewModelProvider;

    private Provider<WidgetViewModel> widgetViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must stay after the field assignments above. initialize() receives only the handle and
      // lifecycle, so any provider it builds that needs the parent components has to find
      // singletonCImpl and activityRetainedCImpl already set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call builds a new repository. Only the API and DbUtils come from singleton providers,
     * so two callers never share a ConvergentTariffRepositoryImpl.
     */
    private ConvergentTariffRepositoryImpl convergentTariffRepositoryImpl() {
      return new ConvergentTariffRepositoryImpl(singletonCImpl.provideConvergentTariffApiProvider.get(), singletonCImpl.provideDbUtilsProvider.get());
    }

    private AuthRepoImpl authRepoImpl() {
      // Builds a new AuthRepoImpl on every call. The login and account use cases below each call
      // this method, so they get separate repository instances. The collaborators come from
      // SingletonCImpl through its methods and providers.
      return new AuthRepoImpl(singletonCImpl.iAuthApi(), singletonCImpl.iCommonApi(), singletonCImpl.userRepository(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideDeviceManagerProvider.get(), singletonCImpl.accountRepoImpl(), singletonCImpl.providePreferenceStorageProvider.get());
    }

    private AuthLoginUseCaseImpl authLoginUseCaseImpl() {
      // The repository is created here, not injected, so this use case holds its own AuthRepoImpl.
      return new AuthLoginUseCaseImpl(authRepoImpl());
    }

    private ToggleTestUseCaseImpl toggleTestUseCaseImpl() {
      return new ToggleTestUseCaseImpl(singletonCImpl.providePreferenceStorageProvider.get());
    }

    private InformationPartnerPromotionDtoToModelMapper informationPartnerPromotionDtoToModelMapper(
        ) {
      // The photo mapper is nested inside the information mapper and created anew each time, so
      // there is one per information mapper.
      return new InformationPartnerPromotionDtoToModelMapper(new PhotoPartnerPromotionDtoToModelMapper());
    }

    private PartnersPromotionsRepositoryImpl partnersPromotionsRepositoryImpl() {
      // Arguments are positional and must match the PartnersPromotionsRepositoryImpl constructor
      // order; two mappers of compatible types swapped here would still compile. Every mapper
      // except the information one is created inline with no dependencies.
      return new PartnersPromotionsRepositoryImpl(singletonCImpl.providePartnersPromotionsApiProvider.get(), new CategoryPartnerPromotionDtoToModelMapper(), informationPartnerPromotionDtoToModelMapper(), new PreviewPartnerPromotionDtoToModelMapper(), new AvailablePartnerPromotionToDomainMapper(), new SearchedResponseToSearchedPartnersAndCategoriesMapper(), new RequestForPartnerPromotionToDtoMapper());
    }

    private DisableShowingNewPartnerUseCase disableShowingNewPartnerUseCase() {
      return new DisableShowingNewPartnerUseCase(singletonCImpl.provideDbUtilsProvider.get());
    }

    private IsAvailablePartnerPromotionUseCase isAvailablePartnerPromotionUseCase() {
      // Builds its own PartnersPromotionsRepositoryImpl, with fresh mappers, on each call instead
      // of sharing one with other partner-promotion bindings.
      return new IsAvailablePartnerPromotionUseCase(partnersPromotionsRepositoryImpl(), singletonCImpl.provideDbUtilsProvider.get());
    }

    private GetDiscountsCityUseCase getDiscountsCityUseCase() {
      // The get and set use cases both take their repository from
      // singletonCImpl.cityUserRepositoryImpl(), so both work through the same SingletonCImpl
      // binding.
      return new GetDiscountsCityUseCase(singletonCImpl.cityUserRepositoryImpl());
    }

    private SetDiscountsCityUseCase setDiscountsCityUseCase() {
      return new SetDiscountsCityUseCase(singletonCImpl.cityUserRepositoryImpl());
    }

    private ChannelsRepositoryImpl channelsRepositoryImpl() {
      // The channel mapper has no dependencies and is created inline for each repository.
      return new ChannelsRepositoryImpl(singletonCImpl.iCommonApi(), singletonCImpl.provideDbUtilsProvider.get(), new ChannelsResponseToPackageGroupListMapper());
    }

    private AuthAccountUseCaseImpl authAccountUseCaseImpl() {
      return new AuthAccountUseCaseImpl(authRepoImpl());
    }

    private AdditionalInfoInteractor additionalInfoInteractor() {
      // The repository comes from the activity-retained component, not the singleton. This ties
      // the interactor's data source to that component, which in Hilt outlives configuration
      // changes but not the activity's final finish.
      return new AdditionalInfoInteractor(activityRetainedCImpl.additionalInfoRepository());
    }

    private MainInfoInteractor mainInfoInteractor() {
      // Database instance and DbUtils both come from singleton providers; only the interactor
      // wrapper is new per call.
      return new MainInfoInteractor(singletonCImpl.provideDatabaseInstanceProvider.get(), singletonCImpl.provideDbUtilsProvider.get());
    }

    private DepartureEngineerUseCase departureEngineerUseCase() {
      return new DepartureEngineerUseCase(singletonCImpl.departureEngineerRepo());
    }

    private OperationInteractor operationInteractor() {
      // Like additionalInfoInteractor(), this reads its repository from the activity-retained
      // component, so it depends on activityRetainedCImpl being set before use.
      return new OperationInteractor(activityRetainedCImpl.operationRepository());
    }

    private ErrorHandlerUseCase errorHandlerUseCase() {
      // A new ErrorHandlerUseCase on each call, wrapping whatever the singleton error-handler
      // provider returns.
      return new ErrorHandlerUseCase(singletonCImpl.provideErrorHandlerRepositoryProvider.get());
    }
  }
}
