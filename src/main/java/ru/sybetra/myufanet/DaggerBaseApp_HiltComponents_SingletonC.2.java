package ru.sybetra.myufanet;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;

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
 * Application-scope Hilt component. It nests the view model component, which is created with
 * references to this singleton component and to the activity-retained component.
 */
public final class DaggerBaseApp_HiltComponents_SingletonC {
  /**
   * View model component: wires one provider per view model, each resolved by its index.
   */
  private static final class ViewModelCImpl extends BaseApp_HiltComponents.ViewModelC {
    /**
     * Alias of this instance, passed as the third argument to every SwitchingProvider. Each
     * provider then holds a reference back to this exact view model component, alongside the
     * singleton and activity-retained ones.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The application-scoped component that owns this one. It is handed unchanged to every
     * SwitchingProvider in initialize, so all view models created here draw on the same singleton
     * instance.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider field per view model type, declared in the same name order as the indices
     * handed out in initialize. Each field is written only once there and never reassigned in this
     * class.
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

    /**
     * MainActivityViewModel lives in this class's own package, so it has no import while every
     * other view model does.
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

    /**
     * Assigns every view model provider field of this component. Each field gets its own
     * SwitchingProvider built from the same three component references plus one integer. Per the
     * class comment, that integer alone decides which view model the provider resolves to. The
     * indices run from 0 to 58 with no gaps and no repeats, one per field, so 59 in total. Until
     * this method has run, every provider field is still null.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The indices follow the ASCII order of the view model simple class names.
      // AddAdditionalMobileOptionsViewModel is 0, AddByAddressVM is 1, AddByDataVM is 2 and
      // AdditionalActionViewModel is 3, since uppercase B sorts before lowercase i. Inserting a
      // view model into that order shifts every later index by one, so all the assignments after
      // it must move together. If two fields share an index, both resolve to the same view model.
      this.addAdditionalMobileOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addByAddressVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addByDataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.additionalActionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authByLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.authByPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.banksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bonusHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bonusInvitesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bonusMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.callToSupportVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.categoryPartnerPromotionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.channelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.chooseAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.citySelectionPartnerPromotionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.contractInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.contractListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.convergentTariffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.customerCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.emailEditingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.finalInfoChangeTariffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.guestContractConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.historyPackagesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.internetTariffListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mainWindowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mobileServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.netPromoterScoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.operationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.parentControlPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.parentControlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.partnerPromotionCommonPreviewListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.partnerPromotionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.partnersPromotionRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.passcodeBiometricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.passcodeEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.passcodeSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.passcodeVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.paymentHistoryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.paymentStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.phoneAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.qualityControlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.scheduleRestrictionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.searchPartnersPromotionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.serviceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.splashVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.submitVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.subscriptionActionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.subscriptionManagementVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.sumEditingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.supportInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.suspensionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.tariffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.topupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.utvViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      // 58 is the highest index in use. A view model that sorts after WidgetViewModel would take
      // 59.
      this.widgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    }
  }
}
