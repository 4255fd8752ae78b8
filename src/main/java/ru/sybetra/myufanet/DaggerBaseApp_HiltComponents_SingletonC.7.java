package ru.sybetra.myufanet;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;
import ru.sybetra.myufanet.addContract.view.AddContractAddressFragment;
import ru.sybetra.myufanet.addContract.view.AddContractLoginFragment;
import ru.sybetra.myufanet.addContract.view.AddContractLoginFragment_MembersInjector;
import ru.sybetra.myufanet.addContract.view.FoundContractsFragment;
import ru.sybetra.myufanet.addContract.view.FoundContractsFragment_MembersInjector;
import ru.sybetra.myufanet.authorization.view.ui.AuthByLoginFragment;
import ru.sybetra.myufanet.authorization.view.ui.AuthByLoginFragment_MembersInjector;
import ru.sybetra.myufanet.authorization.view.ui.AuthByPhoneNumberFragment;
import ru.sybetra.myufanet.authorization.view.ui.ChooseAccountFragment;
import ru.sybetra.myufanet.authorization.view.ui.PhoneNumberFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BonusAdditionalFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BonusMainFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.InviteStatusFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.MyInvitesFragment;
import ru.sybetra.myufanet.callToSupport.ui.ChooseCityFragment;
import ru.sybetra.myufanet.callToSupport.ui.ChooseCityFragment_MembersInjector;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.AddAdditionalMobileOptionsFragment;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.ConvergentTariffFragment;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.MobileServiceFragment;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentFragment;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentFragment_MembersInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateFragment;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateFragment_MembersInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment_MembersInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerViewModel;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffFragment;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListFragment;
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractInfoFragment;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListFragment;
import ru.sybetra.myufanet.feature.home.presentation.view.HomeTabFragment;
import ru.sybetra.myufanet.feature.home.presentation.view.HomeTabFragment_MembersInjector;
import ru.sybetra.myufanet.guestScreen.presentation.GuestFragment;
import ru.sybetra.myufanet.guestScreen.presentation.GuestFragment_MembersInjector;
import ru.sybetra.myufanet.guestScreen.presentation.dialogs.GuestContractConfirmBottomSheet;
import ru.sybetra.myufanet.helpers.BottomInputTextDialogFragment;
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppealInside;
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppeals;
import ru.sybetra.myufanet.operations.ui.CreateOperationFragment;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetCreateSchedule;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordChange;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordConfirm;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordCreate;
import ru.sybetra.myufanet.parentControl.presentation.view.FragmentParentControl;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.BottomChoosePhotoFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.CategoryListPartnerFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.DetailPartnerPromotionFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.NewPartnersBottomFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnerCitySelectionFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnersPromotionRequestFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnersPromotionsFullScreenBannerFragment;
import ru.sybetra.myufanet.pay.domain.useCase.FinishPaymentUseCase;
import ru.sybetra.myufanet.pay.domain.useCase.InitCardPaymentUseCase;
import ru.sybetra.myufanet.pay.ui.fragment.BanksFragment;
import ru.sybetra.myufanet.pay.ui.fragment.CardDeletionFragment;
import ru.sybetra.myufanet.pay.ui.fragment.CardInfoFragment;
import ru.sybetra.myufanet.pay.ui.fragment.CardInfoFragment_MembersInjector;
import ru.sybetra.myufanet.pay.ui.fragment.EmailEditingFragment;
import ru.sybetra.myufanet.pay.ui.fragment.MainPayFragment;
import ru.sybetra.myufanet.pay.ui.fragment.MainPayFragment_MembersInjector;
import ru.sybetra.myufanet.pay.ui.fragment.PaymentStatusFragment;
import ru.sybetra.myufanet.pay.ui.viewModel.CardInfoViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.MainPayViewModel;
import ru.sybetra.myufanet.payment.presentation.BottomTrustPayment;
import ru.sybetra.myufanet.payment.presentation.PaymentHistoryFragment;
import ru.sybetra.myufanet.serviceControl.ui.AccessibleInternetBottomSheet;
import ru.sybetra.myufanet.updateNumber.presentation.ActualizationDialog;
import ru.sybetra.passcode.impl.presentation.view.PasscodeBiometricsFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeDescriptionFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeEntryFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeFlowFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeSettingsFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeVerificationFragment;

/**
 * The fragment component type below reaches the app-wide bindings through SingletonCImpl.
 */
public final class DaggerBaseApp_HiltComponents_SingletonC {
  /**
   * One instance exists per fragment. It keeps the singleton, activity-retained and activity
   * components so that wider-scoped bindings can be reached from fragment-level code.
   */
  private static final class FragmentCImpl extends BaseApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by the field initializer, so it already holds this instance when the constructor body
     * calls initialize() and hands it to each SwitchingProvider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<CommentViewModel.AssistedFactory> assistedFactoryProvider;

    private Provider<DepartureEngineerDateViewModel.AssistedFactory> assistedFactoryProvider2;

    private Provider<DepartureEngineerViewModel.AssistedFactory> assistedFactoryProvider3;

    private Provider<CardInfoViewModel.AssistedFactory> assistedFactoryProvider4;

    private Provider<MainPayViewModel.Factory> factoryProvider;

    /**
     * The parent components must be assigned before initialize(). The SwitchingProviders are built
     * from these fields, so calling initialize() first would give them nulls.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * Each call builds a new use case. Only the repository underneath comes from the singleton
     * component.
     */
    private GetLocalUserFlowUseCase getLocalUserFlowUseCase() {
      return new GetLocalUserFlowUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * Both repositories come from the activity-retained component, not this one. The main-payment
     * repository is passed first here.
     */
    private FinishPaymentUseCase finishPaymentUseCase() {
      return new FinishPaymentUseCase(activityRetainedCImpl.bindMainPaymentRepoProvider.get(), activityRetainedCImpl.bindCardPaymentRepositoryProvider.get());
    }

    /**
     * The argument order is the reverse of finishPaymentUseCase(): the card-payment repository
     * comes first, to match this constructor.
     */
    private InitCardPaymentUseCase initCardPaymentUseCase() {
      return new InitCardPaymentUseCase(activityRetainedCImpl.bindCardPaymentRepositoryProvider.get(), activityRetainedCImpl.bindMainPaymentRepoProvider.get());
    }

    /**
     * The unchecked warning comes from SwitchingProvider handing back its result through a single
     * generic type for every index.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first factory it builds, so every fragment this component injects
      // shares one factory. Concurrent first calls are not locked and may each build one. The
      // trailing index picks which factory the SwitchingProvider creates, and each index must
      // match the type parameter given here.
      this.assistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CommentViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.assistedFactoryProvider2 = SingleCheck.provider(new SwitchingProvider<DepartureEngineerDateViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.assistedFactoryProvider3 = SingleCheck.provider(new SwitchingProvider<DepartureEngineerViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.assistedFactoryProvider4 = SingleCheck.provider(new SwitchingProvider<CardInfoViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      // Index 4 yields a plain Factory rather than an AssistedFactory. It is cached the same way
      // as the four above.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<MainPayViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's view-model factory source, so a fragment's Hilt view models
      // resolve against the activity component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder tied to this fragment component. Views built from it can
      // reach fragment-scoped bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Left empty because no members are set for this type. The method still has to exist to
     * satisfy the FragmentC interface.
     */
    @Override
    public void injectAccessibleInternetBottomSheet(
        AccessibleInternetBottomSheet accessibleInternetBottomSheet) {
    }

    @Override
    public void injectActualizationDialog(ActualizationDialog actualizationDialog) {
    }

    @Override
    public void injectAddAdditionalMobileOptionsFragment(
        AddAdditionalMobileOptionsFragment addAdditionalMobileOptionsFragment) {
    }

    @Override
    public void injectAddContractAddressFragment(
        AddContractAddressFragment addContractAddressFragment) {
    }

    @Override
    public void injectAddContractLoginFragment(AddContractLoginFragment addContractLoginFragment) {
      // Fragments with members to set are handed to a private helper. Its return value is ignored
      // here.
      injectAddContractLoginFragment2(addContractLoginFragment);
    }

    @Override
    public void injectFoundContractsFragment(FoundContractsFragment foundContractsFragment) {
      injectFoundContractsFragment2(foundContractsFragment);
    }

    @Override
    public void injectAuthByLoginFragment(AuthByLoginFragment authByLoginFragment) {
      injectAuthByLoginFragment2(authByLoginFragment);
    }

    @Override
    public void injectAuthByPhoneNumberFragment(
        AuthByPhoneNumberFragment authByPhoneNumberFragment) {
    }

    @Override
    public void injectBanksFragment(BanksFragment banksFragment) {
    }

    @Override
    public void injectBonusAdditionalFragment(BonusAdditionalFragment bonusAdditionalFragment) {
    }

    @Override
    public void injectBonusMainFragment(BonusMainFragment bonusMainFragment) {
    }

    @Override
    public void injectBottomChoosePhotoFragment(
        BottomChoosePhotoFragment bottomChoosePhotoFragment) {
    }

    @Override
    public void injectBottomInputTextDialogFragment(
        BottomInputTextDialogFragment bottomInputTextDialogFragment) {
    }

    @Override
    public void injectBottomSheetCreateSchedule(
        BottomSheetCreateSchedule bottomSheetCreateSchedule) {
    }

    @Override
    public void injectBottomSheetPasswordChange(
        BottomSheetPasswordChange bottomSheetPasswordChange) {
    }

    @Override
    public void injectBottomSheetPasswordConfirm(
        BottomSheetPasswordConfirm bottomSheetPasswordConfirm) {
    }

    @Override
    public void injectBottomSheetPasswordCreate(
        BottomSheetPasswordCreate bottomSheetPasswordCreate) {
    }

    @Override
    public void injectBottomTrustPayment(BottomTrustPayment bottomTrustPayment) {
    }

    @Override
    public void injectCardDeletionFragment(CardDeletionFragment cardDeletionFragment) {
    }

    @Override
    public void injectChooseCityFragment(ChooseCityFragment chooseCityFragment) {
      injectChooseCityFragment2(chooseCityFragment);
    }

    @Override
    public void injectCategoryListPartnerFragment(
        CategoryListPartnerFragment categoryListPartnerFragment) {
    }

    @Override
    public void injectChooseAccountFragment(ChooseAccountFragment chooseAccountFragment) {
    }

    @Override
    public void injectCommentFragment(CommentFragment commentFragment) {
      injectCommentFragment2(commentFragment);
    }

    @Override
    public void injectContractInfoFragment(ContractInfoFragment contractInfoFragment) {
    }

    @Override
    public void injectContractListFragment(ContractListFragment contractListFragment) {
    }

    @Override
    public void injectConvergentTariffFragment(ConvergentTariffFragment convergentTariffFragment) {
    }

    @Override
    public void injectCreateOperationFragment(CreateOperationFragment createOperationFragment) {
    }

    @Override
    public void injectDepartureEngineerDateFragment(
        DepartureEngineerDateFragment departureEngineerDateFragment) {
      injectDepartureEngineerDateFragment2(departureEngineerDateFragment);
    }

    @Override
    public void injectDepartureEngineerFragment(
        DepartureEngineerFragment departureEngineerFragment) {
      injectDepartureEngineerFragment2(departureEngineerFragment);
    }

    @Override
    public void injectDetailPartnerPromotionFragment(
        DetailPartnerPromotionFragment detailPartnerPromotionFragment) {
    }

    @Override
    public void injectEmailEditingFragment(EmailEditingFragment emailEditingFragment) {
    }

    @Override
    public void injectFinalInfoChangeTariffFragment(
        FinalInfoChangeTariffFragment finalInfoChangeTariffFragment) {
    }

    @Override
    public void injectFragmentAppealInside(FragmentAppealInside fragmentAppealInside) {
    }

    @Override
    public void injectFragmentAppeals(FragmentAppeals fragmentAppeals) {
    }

    @Override
    public void injectFragmentParentControl(FragmentParentControl fragmentParentControl) {
    }

    @Override
    public void injectGuestContractConfirmBottomSheet(
        GuestContractConfirmBottomSheet guestContractConfirmBottomSheet) {
    }

    @Override
    public void injectInternetTariffListFragment(
        InternetTariffListFragment internetTariffListFragment) {
    }

    @Override
    public void injectInviteStatusFragment(InviteStatusFragment inviteStatusFragment) {
    }

    @Override
    public void injectMobileServiceFragment(MobileServiceFragment mobileServiceFragment) {
    }

    @Override
    public void injectMyInvitesFragment(MyInvitesFragment myInvitesFragment) {
    }

    @Override
    public void injectNewPartnersBottomFragment(
        NewPartnersBottomFragment newPartnersBottomFragment) {
    }

    @Override
    public void injectPartnerCitySelectionFragment(
        PartnerCitySelectionFragment partnerCitySelectionFragment) {
    }

    @Override
    public void injectPartnersPromotionRequestFragment(
        PartnersPromotionRequestFragment partnersPromotionRequestFragment) {
    }

    @Override
    public void injectPartnersPromotionsFullScreenBannerFragment(
        PartnersPromotionsFullScreenBannerFragment partnersPromotionsFullScreenBannerFragment) {
    }

    @Override
    public void injectPasscodeBiometricsFragment(
        PasscodeBiometricsFragment passcodeBiometricsFragment) {
    }

    @Override
    public void injectPasscodeDescriptionFragment(
        PasscodeDescriptionFragment passcodeDescriptionFragment) {
    }

    @Override
    public void injectPasscodeEntryFragment(PasscodeEntryFragment passcodeEntryFragment) {
    }

    @Override
    public void injectPasscodeFlowFragment(PasscodeFlowFragment passcodeFlowFragment) {
    }

    @Override
    public void injectPasscodeSettingsFragment(PasscodeSettingsFragment passcodeSettingsFragment) {
    }

    @Override
    public void injectPasscodeVerificationFragment(
        PasscodeVerificationFragment passcodeVerificationFragment) {
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
    }

    @Override
    public void injectPaymentStatusFragment(PaymentStatusFragment paymentStatusFragment) {
    }

    @Override
    public void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment) {
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
      injectHomeTabFragment2(homeTabFragment);
    }

    @Override
    public void injectGuestFragment(GuestFragment guestFragment) {
      injectGuestFragment2(guestFragment);
    }

    @Override
    public void injectCardInfoFragment(CardInfoFragment cardInfoFragment) {
      injectCardInfoFragment2(cardInfoFragment);
    }

    @Override
    public void injectMainPayFragment(MainPayFragment mainPayFragment) {
      injectMainPayFragment2(mainPayFragment);
    }

    /**
     * The helper returns the same instance it was given. It sets fields on that instance and makes
     * no copy.
     */
    private AddContractLoginFragment injectAddContractLoginFragment2(
        AddContractLoginFragment instance) {
      // The value is read from the singleton component's provider on every injection, so it
      // outlives this fragment component.
      AddContractLoginFragment_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      return instance;
    }

    private FoundContractsFragment injectFoundContractsFragment2(FoundContractsFragment instance) {
      FoundContractsFragment_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      // Unlike dbUtils, the repository comes from a singleton method call rather than a stored
      // provider.
      FoundContractsFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AuthByLoginFragment injectAuthByLoginFragment2(AuthByLoginFragment instance) {
      // Preferences are taken from the singleton provider, the same source ChooseCityFragment and
      // HomeTabFragment use.
      AuthByLoginFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private ChooseCityFragment injectChooseCityFragment2(ChooseCityFragment instance) {
      ChooseCityFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private CommentFragment injectCommentFragment2(CommentFragment instance) {
      // A later injection served by this component gets the cached factory from initialize(), not
      // a new one.
      CommentFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider.get());
      return instance;
    }

    private DepartureEngineerDateFragment injectDepartureEngineerDateFragment2(
        DepartureEngineerDateFragment instance) {
      // The provider at index 1 holds the factory for the date screen's view model.
      DepartureEngineerDateFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider2.get());
      return instance;
    }

    private DepartureEngineerFragment injectDepartureEngineerFragment2(
        DepartureEngineerFragment instance) {
      // The provider at index 2 holds the factory for the departure screen's view model.
      DepartureEngineerFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider3.get());
      return instance;
    }

    private HomeTabFragment injectHomeTabFragment2(HomeTabFragment instance) {
      // HomeTabFragment is the only type here that receives both dbUtils and preferences.
      HomeTabFragment_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      HomeTabFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private GuestFragment injectGuestFragment2(GuestFragment instance) {
      // GuestFragment gets the same singleton-level repository as FoundContractsFragment.
      GuestFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CardInfoFragment injectCardInfoFragment2(CardInfoFragment instance) {
      // The provider at index 3 holds the factory for the card screen's view model.
      CardInfoFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider4.get());
      return instance;
    }

    private MainPayFragment injectMainPayFragment2(MainPayFragment instance) {
      // MainPayFragment receives a Factory through injectFactory, not a view-model factory through
      // injectViewModelFactory like the other payment screen.
      MainPayFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }
}
