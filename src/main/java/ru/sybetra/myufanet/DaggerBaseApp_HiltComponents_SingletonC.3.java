package ru.sybetra.myufanet;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM;
import ru.sybetra.myufanet.addContract.vm.AddByDataVM;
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
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel;
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel;
import ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel;
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel;
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel;
import ru.sybetra.myufanet.feature.widget.WidgetViewModel;
import ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel;
import ru.sybetra.myufanet.more.ui.viewModels.SubmitVM;
import ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel;
import ru.sybetra.myufanet.operations.OperationViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel;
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
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM_MembersInjector;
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
 * Needed because getHiltViewModelMap casts typed providers to raw Provider to fit Map<String,
 * Provider<ViewModel>>. Removing these suppressions brings back unchecked and raw-type warnings
 * for every entry.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseApp_HiltComponents_SingletonC {
  // ViewModel-level component. It holds one provider per ViewModel type, together with the
  // name-to-provider map through which those ViewModels are looked up. Dependencies with a wider
  // scope come from the singleton component passed in.
  private static final class ViewModelCImpl extends BaseApp_HiltComponents.ViewModelC {
    /**
     * Source of application-wide dependencies, such as the payment history repository given to
     * PaymentHistoryVM.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference kept in a field so that nested providers can be handed this component through
     * the same parameter shape as the other component references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    /**
     * MainActivityViewModel sits directly in the root package, and its map key reflects that
     * package.
     */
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

    /**
     * Unlike the other ViewModels shown, PaymentHistoryVM also needs injectPaymentHistoryVM to run
     * after construction before its repository field is set.
     */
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

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and each must spell exactly the name of the class
      // whose provider it maps to. A ViewModel class that is renamed or moved but keeps its old
      // key is no longer found under its new name. The capacity hint of 59 equals the number of
      // entries. Keep it in step when adding or removing a ViewModel, or the map merely resizes.
      // Each provider is cast to raw Provider because Provider<SplashVM> is not a
      // Provider<ViewModel> under Java's invariant generics. Each value is whatever the field
      // holds at the moment this method runs, so every provider field must be assigned before the
      // map is requested. A repeated key would leave only one of its providers in the map, so each
      // ViewModel needs its own distinct key.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(59).put("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel", ((Provider) addAdditionalMobileOptionsViewModelProvider)).put("ru.sybetra.myufanet.addContract.vm.AddByAddressVM", ((Provider) addByAddressVMProvider)).put("ru.sybetra.myufanet.addContract.vm.AddByDataVM", ((Provider) addByDataVMProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel", ((Provider) additionalActionViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel", ((Provider) authByLoginViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel", ((Provider) authByPhoneNumberViewModelProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel", ((Provider) banksViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel", ((Provider) bonusHistoryViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel", ((Provider) bonusInvitesViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel", ((Provider) bonusMainViewModelProvider)).put("ru.sybetra.myufanet.callToSupport.CallToSupportVM", ((Provider) callToSupportVMProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel", ((Provider) categoryPartnerPromotionViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel", ((Provider) channelsViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM", ((Provider) chooseAccountVMProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel", ((Provider) citySelectionPartnerPromotionViewModelProvider)).put("ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel", ((Provider) contractInfoViewModelProvider)).put("ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel", ((Provider) contractListViewModelProvider)).put("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel", ((Provider) convergentTariffViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel", ((Provider) customerCardsViewModelProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel", ((Provider) emailEditingViewModelProvider)).put("ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel", ((Provider) finalInfoChangeTariffViewModelProvider)).put("ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel", ((Provider) guestContractConfirmViewModelProvider)).put("ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM", ((Provider) historyPackagesVMProvider)).put("ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel", ((Provider) internetTariffListViewModelProvider)).put("ru.sybetra.myufanet.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("ru.sybetra.myufanet.core.viewModel.MainWindowViewModel", ((Provider) mainWindowViewModelProvider)).put("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel", ((Provider) mobileServiceViewModelProvider)).put("ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel", ((Provider) netPromoterScoreViewModelProvider)).put("ru.sybetra.myufanet.operations.OperationViewModel", ((Provider) operationViewModelProvider)).put("ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel", ((Provider) parentControlPassViewModelProvider)).put("ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel", ((Provider) parentControlViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel", ((Provider) partnerPromotionCommonPreviewListViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel", ((Provider) partnerPromotionDetailViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel", ((Provider) partnersPromotionRequestViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel", ((Provider) passcodeBiometricsViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel", ((Provider) passcodeEntryViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel", ((Provider) passcodeSettingsViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel", ((Provider) passcodeVerificationViewModelProvider)).put("ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM", ((Provider) paymentHistoryVMProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel", ((Provider) paymentStatusViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel", ((Provider) phoneAuthViewModelProvider)).put("ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel", ((Provider) qualityControlViewModelProvider)).put("ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel", ((Provider) scheduleRestrictionViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel", ((Provider) searchPartnersPromotionsViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel", ((Provider) serviceInfoViewModelProvider)).put("ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("ru.sybetra.myufanet.splash.SplashVM", ((Provider) splashVMProvider)).put("ru.sybetra.myufanet.more.ui.viewModels.SubmitVM", ((Provider) submitVMProvider)).put("ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM", ((Provider) subscriptionActionVMProvider)).put("ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM", ((Provider) subscriptionManagementVMProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel", ((Provider) sumEditingViewModelProvider)).put("ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel", ((Provider) supportInformationViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel", ((Provider) suspensionViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel", ((Provider) tariffViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel", ((Provider) topupViewModelProvider)).put("ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel", ((Provider) utvViewModelProvider)).put("ru.sybetra.myufanet.feature.widget.WidgetViewModel", ((Provider) widgetViewModelProvider)).build();
    }

    /**
     * Paired with getHiltViewModelMap, it covers ViewModels created with assisted arguments. No
     * ViewModel here uses them.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Returns an immutable empty map, so a lookup of any key here finds nothing. Every ViewModel
      // in this component is created through the plain provider map above. A ViewModel that needs
      // assisted arguments would have to be added here as well.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * PaymentHistoryVM receives its repository through member injection after it is constructed,
     * not through its constructor. This call must therefore run on a constructed instance before
     * that instance is used, or the repository field stays unset. The same instance is returned so
     * that construction and injection can be written as one expression.
     */
    private PaymentHistoryVM injectPaymentHistoryVM(PaymentHistoryVM instance) {
      PaymentHistoryVM_MembersInjector.injectPaymentHistoryRepo(instance, singletonCImpl.paymentHistoryRepoImpl());
      return instance;
    }

    /**
     * One provider class serves many bindings: the integer id chooses which object to build,
     * instead of one class per binding. It keeps references to the singleton, activity-retained
     * and ViewModel components so that any binding can reach dependencies from the scope it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Each id stands for exactly one binding. Two providers that share an id build the same
       * type, so an id must never be reused for a different ViewModel.
       */
      private final int id;

      /**
       * Argument order is singleton, activity-retained, ViewModel component, then id. The three
       * references are stored unchanged, and the id fixes the binding for the provider's whole
       * lifetime.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
