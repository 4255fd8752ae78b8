package ru.sybetra.myufanet;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;
import ru.sybetra.myufanet.addContract.view.AddContractActivity;
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.addContract.vm.AddByDataVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity;
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity_MembersInjector;
import ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.callToSupport.CallToSupportVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.callToSupport.ui.CallToSupportActivity;
import ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.core.ActivityRequired;
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.widget.WidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.widget.ui.WidgetConfigurationActivity;
import ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.helpers.NotificationHelper;
import ru.sybetra.myufanet.more.ui.viewModels.SubmitVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.operations.OperationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.splash.MainSplashActivity;
import ru.sybetra.myufanet.splash.MainSplashActivity_MembersInjector;
import ru.sybetra.myufanet.splash.SplashVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.passcode.impl.presentation.view.PasscodeActivity;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;

// Generated Hilt component wiring. The activity component: its view model keys and factories,
// fragment/view builders, the member injection for the activities, and the builder that
// creates the activity component.
public final class DaggerBaseApp_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends BaseApp_HiltComponents.ActivityC {
    /**
     * Self-reference handed to the fragment and view builders, so child components can resolve
     * bindings from this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new NotificationHelper on every call, so each injected activity gets its own
     * instance. The context is the application context from the singleton component, not the
     * activity, so the helper holds no reference to the activity.
     */
    private NotificationHelper notificationHelper() {
      return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.providePreferenceStorageProvider.get());
    }

    private Set<ActivityRequired> setOfActivityRequired() {
      // The 1 counts the contributions, one addAll here, not the elements. The set is rebuilt on
      // each call from the singleton component's ActivityRequired set.
      return SetBuilder.<ActivityRequired>newSetBuilder(1).addAll(singletonCImpl.provideActivityRequiredSet())
          .build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a view model builder. Hilt creates only the view models whose keys
      // appear in getViewModelKeys, so a view model left out of that list is not built through
      // this component's factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 59 is the expected number of keys and sizes the set up front; it matches the add calls
      // below, so raise it whenever a view model line is added. The calls run in alphabetical
      // order of view model name, which keeps a new entry easy to place and a duplicate easy to
      // spot. A repeated key would collapse into one set entry.
      return SetBuilder.<String>newSetBuilder(59)
          .add(AddAdditionalMobileOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AddByAddressVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AddByDataVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AdditionalActionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AuthByLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AuthByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BanksViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BonusHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BonusInvitesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BonusMainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CallToSupportVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CategoryPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChannelsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChooseAccountVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CitySelectionPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ContractInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ContractListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConvergentTariffViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CustomerCardsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EmailEditingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FinalInfoChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GuestContractConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HistoryPackagesVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InternetTariffListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainWindowViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NetPromoterScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OperationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ParentControlPassViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ParentControlViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartnerPromotionCommonPreviewListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartnerPromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartnersPromotionRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PasscodeEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PasscodeSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PasscodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PaymentHistoryVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(QualityControlViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ScheduleRestrictionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SearchPartnersPromotionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubmitVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionActionVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionManagementVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SumEditingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SupportInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SuspensionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TariffViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TopupViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UtvViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on every call, holding only the singleton and retained components and never
      // this activity component. View models outlive a configuration change, so their component
      // must not reach the activity it was first requested from.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get this activity component as their parent, alongside the singleton
      // and retained components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three parents as fragment components.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMainAuthActivity(MainAuthActivity mainAuthActivity) {
      injectMainAuthActivity2(mainAuthActivity);
    }

    @Override
    public void injectMainSplashActivity(MainSplashActivity mainSplashActivity) {
      injectMainSplashActivity2(mainSplashActivity);
    }

    /**
     * Fills MainActivity's injected members one at a time. No step reads another, so their order
     * does not matter. The notification helper and the preferences member are both fed from
     * providePreferenceStorageProvider; whether they share one instance depends on how that
     * provider is scoped.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      MainActivity_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      MainActivity_MembersInjector.injectPreferences(instance,
          singletonCImpl.providePreferenceStorageProvider.get());
      // Receives a fresh set built by setOfActivityRequired rather than the singleton's own set
      // object.
      MainActivity_MembersInjector.injectActivityRequiredSet(instance, setOfActivityRequired());
      MainActivity_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      MainActivity_MembersInjector.injectRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    /**
     * The auth activity takes only the preference storage from this component.
     */
    private MainAuthActivity injectMainAuthActivity2(MainAuthActivity instance) {
      MainAuthActivity_MembersInjector.injectPreferences(instance,
          singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    /**
     * The splash activity takes only the preference storage from this component.
     */
    private MainSplashActivity injectMainSplashActivity2(MainSplashActivity instance) {
      MainSplashActivity_MembersInjector.injectPreferences(instance,
          singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    /**
     * Empty because this component injects no members into AddContractActivity; the override is
     * still required by the component interface.
     */
    @Override
    public void injectAddContractActivity(AddContractActivity addContractActivity) {
    }

    /**
     * Empty for the same reason: CallToSupportActivity has no members injected by this component.
     */
    @Override
    public void injectCallToSupportActivity(CallToSupportActivity callToSupportActivity) {
    }

    /**
     * Empty: PasscodeActivity has no members injected by this component.
     */
    @Override
    public void injectPasscodeActivity(PasscodeActivity passcodeActivity) {
    }

    /**
     * Empty: WidgetConfigurationActivity has no members injected by this component.
     */
    @Override
    public void injectWidgetConfigurationActivity(WidgetConfigurationActivity widgetConfigurationActivity) {
    }
  }

  /**
   * Collects the activity before build() creates one ActivityCImpl. The singleton and retained
   * components are fixed when the builder is made; only the activity varies per build.
   */
  private static final class ActivityCBuilder implements BaseApp_HiltComponents.ActivityC.Builder {
    /**
     * Not final because it is set through activity() after construction.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null when the activity is set, so the failure points at the caller rather than
      // surfacing later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ActivityC build() {
      // Fails if activity() was never called, so a component is never created without its
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
