/*
 * Builds the app's dependency-injection graph as a tree of Dagger components that follows Android
 * lifecycles. SingletonC is the root. ActivityRetainedC and ServiceC sit under it, ActivityC and
 * ViewModelC sit under ActivityRetainedC, FragmentC and ViewC sit under ActivityC, and
 * ViewWithFragmentC sits under FragmentC. A parent reaches each child through a small builder
 * module: the module names the child as a subcomponent and binds the child's Builder to the
 * matching Hilt builder interface, which Hilt's component managers then request through entry
 * points the parent implements. A child sees every binding of its ancestors and none of its
 * siblings, so the component a module is listed on decides where its bindings can be injected.
 * Graphs are built top-down, because a child's builder only exists inside an already built parent.
 */
package ru.sybetra.myufanet;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ru.sybetra.myufanet.accountManager.AccountContentProvider;
import ru.sybetra.myufanet.accountManager.di.AccountModule;
import ru.sybetra.myufanet.accountManager.di.ContentProviderModule;
import ru.sybetra.myufanet.addContract.view.AddContractActivity_GeneratedInjector;
import ru.sybetra.myufanet.addContract.view.AddContractAddressFragment_GeneratedInjector;
import ru.sybetra.myufanet.addContract.view.AddContractLoginFragment_GeneratedInjector;
import ru.sybetra.myufanet.addContract.view.FoundContractsFragment_GeneratedInjector;
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM_HiltModules;
import ru.sybetra.myufanet.addContract.vm.AddByDataVM_HiltModules;
import ru.sybetra.myufanet.authorization.di.AuthorizeModule;
import ru.sybetra.myufanet.authorization.view.ui.AuthByLoginFragment_GeneratedInjector;
import ru.sybetra.myufanet.authorization.view.ui.AuthByPhoneNumberFragment_GeneratedInjector;
import ru.sybetra.myufanet.authorization.view.ui.ChooseAccountFragment_GeneratedInjector;
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity_GeneratedInjector;
import ru.sybetra.myufanet.authorization.view.ui.PhoneNumberFragment_GeneratedInjector;
import ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel_HiltModules;
import ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel_HiltModules;
import ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM_HiltModules;
import ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel_HiltModules;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemApiModule;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemModule;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BonusAdditionalFragment_GeneratedInjector;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BonusMainFragment_GeneratedInjector;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.InviteStatusFragment_GeneratedInjector;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.MyInvitesFragment_GeneratedInjector;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.TopupFragment_GeneratedInjector;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel_HiltModules;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel_HiltModules;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel_HiltModules;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel_HiltModules;
import ru.sybetra.myufanet.callToSupport.CallToSupportVM_HiltModules;
import ru.sybetra.myufanet.callToSupport.presentation.view.SupportInformationFragment_GeneratedInjector;
import ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel_HiltModules;
import ru.sybetra.myufanet.callToSupport.ui.CallToSupportActivity_GeneratedInjector;
import ru.sybetra.myufanet.callToSupport.ui.ChooseCityFragment_GeneratedInjector;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionActionFragment_GeneratedInjector;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionContainer_GeneratedInjector;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionHistoryFragment_GeneratedInjector;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionManagementFragment_GeneratedInjector;
import ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM_HiltModules;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM_HiltModules;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM_HiltModules;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffBinds;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel_HiltModules;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel_HiltModules;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel_HiltModules;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.AddAdditionalMobileOptionsFragment_GeneratedInjector;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.ConvergentTariffFragment_GeneratedInjector;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.MobileServiceFragment_GeneratedInjector;
import ru.sybetra.myufanet.core.data.contract.di.ContractRepositoryBindings;
import ru.sybetra.myufanet.core.data.socialNetworks.di.SocialNetworksBindings;
import ru.sybetra.myufanet.core.data.user.di.UserRepositoryBindings;
import ru.sybetra.myufanet.core.di.BindsModule;
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel_HiltModules;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule;
import ru.sybetra.myufanet.data.db.RealmUtils;
import ru.sybetra.myufanet.data.di.AddContractModule;
import ru.sybetra.myufanet.data.di.AdditionalInfoModule;
import ru.sybetra.myufanet.data.di.AdditionalPackagesModule;
import ru.sybetra.myufanet.data.di.AuthModule;
import ru.sybetra.myufanet.data.di.BaseModule;
import ru.sybetra.myufanet.data.di.ChangePassModule;
import ru.sybetra.myufanet.data.di.CityBinds;
import ru.sybetra.myufanet.data.di.CityModule;
import ru.sybetra.myufanet.data.di.ContractModule;
import ru.sybetra.myufanet.data.di.CustomerModule;
import ru.sybetra.myufanet.data.di.DbModule;
import ru.sybetra.myufanet.data.di.ErrorHandlerModule;
import ru.sybetra.myufanet.data.di.OperationModule;
import ru.sybetra.myufanet.data.di.OtherFunctionsModule;
import ru.sybetra.myufanet.data.di.PaymentModule;
import ru.sybetra.myufanet.data.di.PhoneModule;
import ru.sybetra.myufanet.data.di.UserInteractorModule;
import ru.sybetra.myufanet.data.di.UserModule;
import ru.sybetra.myufanet.data.di.network.ApiModule;
import ru.sybetra.myufanet.data.di.network.CallModule;
import ru.sybetra.myufanet.data.di.network.NetworkBinds;
import ru.sybetra.myufanet.data.di.network.NetworkModule;
import ru.sybetra.myufanet.departureEngineer.data.DepartureEngineerModule;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentFragment_GeneratedInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateFragment_GeneratedInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment_GeneratedInjector;
import ru.sybetra.myufanet.di.AppComponentModule;
import ru.sybetra.myufanet.di.BindsAppComponent;
import ru.sybetra.myufanet.di.CoreProviderModule;
import ru.sybetra.myufanet.fcm.FCMService_GeneratedInjector;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffFragment_GeneratedInjector;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel_HiltModules;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListFragment_GeneratedInjector;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel_HiltModules;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentBinds;
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractInfoFragment_GeneratedInjector;
import ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel_HiltModules;
import ru.sybetra.myufanet.feature.contractList.di.ContractListBinds;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListFragment_GeneratedInjector;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel_HiltModules;
import ru.sybetra.myufanet.feature.home.presentation.view.HomeTabFragment_GeneratedInjector;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreBindings;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreModule;
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel_HiltModules;
import ru.sybetra.myufanet.feature.passcode.di.PasscodeBindings;
import ru.sybetra.myufanet.feature.profile.di.ProfileBindings;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlBindings;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlModule;
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel_HiltModules;
import ru.sybetra.myufanet.feature.settings.di.SettingsBindings;
import ru.sybetra.myufanet.feature.widget.WidgetViewModel_HiltModules;
import ru.sybetra.myufanet.feature.widget.WidgetWorker_HiltModule;
import ru.sybetra.myufanet.feature.widget.di.WidgetBindings;
import ru.sybetra.myufanet.feature.widget.ui.WidgetConfigurationActivity_GeneratedInjector;
import ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel_HiltModules;
import ru.sybetra.myufanet.guestScreen.presentation.GuestFragment_GeneratedInjector;
import ru.sybetra.myufanet.guestScreen.presentation.dialogs.GuestContractConfirmBottomSheet_GeneratedInjector;
import ru.sybetra.myufanet.helpers.BottomInputTextDialogFragment_GeneratedInjector;
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppealInside_GeneratedInjector;
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppeals_GeneratedInjector;
import ru.sybetra.myufanet.more.ui.fragment.StatusFragment_GeneratedInjector;
import ru.sybetra.myufanet.more.ui.fragment.SubmitFragment_GeneratedInjector;
import ru.sybetra.myufanet.more.ui.viewModels.SubmitVM_HiltModules;
import ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel_HiltModules;
import ru.sybetra.myufanet.operations.OperationViewModel_HiltModules;
import ru.sybetra.myufanet.operations.ui.CreateOperationFragment_GeneratedInjector;
import ru.sybetra.myufanet.parentControl.domain.di.ParentControlModule;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetCreateSchedule_GeneratedInjector;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordChange_GeneratedInjector;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordConfirm_GeneratedInjector;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordCreate_GeneratedInjector;
import ru.sybetra.myufanet.parentControl.presentation.view.FragmentParentControl_GeneratedInjector;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel_HiltModules;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel_HiltModules;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel_HiltModules;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsBinds;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel_HiltModules;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel_HiltModules;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel_HiltModules;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel_HiltModules;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel_HiltModules;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel_HiltModules;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.BottomChoosePhotoFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.CategoryListPartnerFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.DetailPartnerPromotionFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.NewPartnersBottomFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnerCitySelectionFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnersPromotionRequestFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnersPromotionsFullScreenBannerFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PreviewListPartnerFragment_GeneratedInjector;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.SearchPartnersPromotionsFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.di.PayBindings;
import ru.sybetra.myufanet.pay.di.PayProviders;
import ru.sybetra.myufanet.pay.ui.fragment.BanksFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.ui.fragment.CardDeletionFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.ui.fragment.CardInfoFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.ui.fragment.EmailEditingFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.ui.fragment.MainPayFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.ui.fragment.PaymentStatusFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.ui.fragment.SumEditingFragment_GeneratedInjector;
import ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel_HiltModules;
import ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel_HiltModules;
import ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel_HiltModules;
import ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel_HiltModules;
import ru.sybetra.myufanet.payment.presentation.BottomTrustPayment_GeneratedInjector;
import ru.sybetra.myufanet.payment.presentation.PaymentHistoryFragment_GeneratedInjector;
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM_HiltModules;
import ru.sybetra.myufanet.prefs.PreferenceModule;
import ru.sybetra.myufanet.serviceControl.antivirus.AntivirusModule;
import ru.sybetra.myufanet.serviceControl.di.ChannelsBinds;
import ru.sybetra.myufanet.serviceControl.domain.di.ServiceInfoModule;
import ru.sybetra.myufanet.serviceControl.ui.AccessibleInternetBottomSheet_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.ServiceStaticIpFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.ServiceSuspensionFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.TariffFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelsListFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvDescriptionFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvFragment_GeneratedInjector;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel_HiltModules;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel_HiltModules;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel_HiltModules;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel_HiltModules;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel_HiltModules;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel_HiltModules;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel_HiltModules;
import ru.sybetra.myufanet.splash.MainSplashActivity_GeneratedInjector;
import ru.sybetra.myufanet.splash.SplashVM_HiltModules;
import ru.sybetra.myufanet.updateNumber.data.UpdateNumberModule;
import ru.sybetra.myufanet.updateNumber.presentation.ActualizationDialog_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.view.PasscodeActivity_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.view.PasscodeBiometricsFragment_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.view.PasscodeDescriptionFragment_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.view.PasscodeEntryFragment_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.view.PasscodeFlowFragment_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.view.PasscodeSettingsFragment_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.view.PasscodeVerificationFragment_GeneratedInjector;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel_HiltModules;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel_HiltModules;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel_HiltModules;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel_HiltModules;
import ru.sybetra.profile.internal.presentation.view.ProfileFragment_GeneratedInjector;
import ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel_HiltModules;
import ru.sybetra.settings.internal.presentation.view.SettingsFragment_GeneratedInjector;
import ru.sybetra.settings.internal.presentation.view.SwitchLanguageFragment_GeneratedInjector;
import ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel_HiltModules;

/**
 * Holds the component and module types and nothing else: no fields and no instance methods. The
 * nested types refer to each other by name. For example, SingletonC lists
 * ActivityRetainedCBuilderModule, which names ActivityRetainedC, whose module list in turn names
 * ActivityCBuilderModule and ViewModelCBuilderModule. Moving a module from one component's list to
 * another changes where its bindings are visible, not just how the code is grouped.
 */
public final class BaseApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Every member is a static
   * nested type, so nothing here ever needs an instance of the outer class.
   */
  private BaseApp_HiltComponents() {
  }

  /**
   * Leaf component for views built with a fragment context. It declares no modules and no injector
   * interfaces, so a view built through it can only receive bindings inherited from FragmentC,
   * ActivityC, ActivityRetainedC and SingletonC. It becomes a child of FragmentC only because
   * FragmentC lists ViewWithFragmentCBuilderModule; it has no other parent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger supplies the implementation of this builder. ViewWithFragmentCBuilderModule rebinds
     * it as ViewWithFragmentComponentBuilder, so the view component manager can request it through
     * that shared interface without knowing this app's component class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component whose only module attaches ViewWithFragmentC as its child. Each
   * *_GeneratedInjector interface it implements adds an inject method for one fragment, dialog or
   * bottom sheet, so a fragment can be field-injected through this component only if its injector
   * is listed here. When adding a fragment, add its injector; when deleting one, remove it.
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain the Hilt ViewModel factory,
   * and ViewWithFragmentComponentBuilderEntryPoint lets the view manager fetch the child builder.
   * A fragment's dependencies resolve from FragmentC, then ActivityC, ActivityRetainedC and
   * SingletonC; ViewModelC is not on that path.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      AddContractAddressFragment_GeneratedInjector,
      AddContractLoginFragment_GeneratedInjector,
      FoundContractsFragment_GeneratedInjector,
      AuthByLoginFragment_GeneratedInjector,
      AuthByPhoneNumberFragment_GeneratedInjector,
      ChooseAccountFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      BonusAdditionalFragment_GeneratedInjector,
      BonusMainFragment_GeneratedInjector,
      InviteStatusFragment_GeneratedInjector,
      MyInvitesFragment_GeneratedInjector,
      TopupFragment_GeneratedInjector,
      SupportInformationFragment_GeneratedInjector,
      ChooseCityFragment_GeneratedInjector,
      SubscriptionActionFragment_GeneratedInjector,
      SubscriptionContainer_GeneratedInjector,
      SubscriptionHistoryFragment_GeneratedInjector,
      SubscriptionManagementFragment_GeneratedInjector,
      AddAdditionalMobileOptionsFragment_GeneratedInjector,
      ConvergentTariffFragment_GeneratedInjector,
      MobileServiceFragment_GeneratedInjector,
      CommentFragment_GeneratedInjector,
      DepartureEngineerDateFragment_GeneratedInjector,
      DepartureEngineerFragment_GeneratedInjector,
      FinalInfoChangeTariffFragment_GeneratedInjector,
      InternetTariffListFragment_GeneratedInjector,
      ContractInfoFragment_GeneratedInjector,
      ContractListFragment_GeneratedInjector,
      HomeTabFragment_GeneratedInjector,
      GuestFragment_GeneratedInjector,
      GuestContractConfirmBottomSheet_GeneratedInjector,
      BottomInputTextDialogFragment_GeneratedInjector,
      FragmentAppealInside_GeneratedInjector,
      FragmentAppeals_GeneratedInjector,
      StatusFragment_GeneratedInjector,
      SubmitFragment_GeneratedInjector,
      CreateOperationFragment_GeneratedInjector,
      BottomSheetCreateSchedule_GeneratedInjector,
      BottomSheetPasswordChange_GeneratedInjector,
      BottomSheetPasswordConfirm_GeneratedInjector,
      BottomSheetPasswordCreate_GeneratedInjector,
      FragmentParentControl_GeneratedInjector,
      BottomChoosePhotoFragment_GeneratedInjector,
      CategoryListPartnerFragment_GeneratedInjector,
      DetailPartnerPromotionFragment_GeneratedInjector,
      NewPartnersBottomFragment_GeneratedInjector,
      PartnerCitySelectionFragment_GeneratedInjector,
      PartnersPromotionRequestFragment_GeneratedInjector,
      PartnersPromotionsFullScreenBannerFragment_GeneratedInjector,
      PreviewListPartnerFragment_GeneratedInjector,
      SearchPartnersPromotionsFragment_GeneratedInjector,
      BanksFragment_GeneratedInjector,
      CardDeletionFragment_GeneratedInjector,
      CardInfoFragment_GeneratedInjector,
      EmailEditingFragment_GeneratedInjector,
      MainPayFragment_GeneratedInjector,
      PaymentStatusFragment_GeneratedInjector,
      SumEditingFragment_GeneratedInjector,
      BottomTrustPayment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      AccessibleInternetBottomSheet_GeneratedInjector,
      ServiceInfoFragment_GeneratedInjector,
      ServiceStaticIpFragment_GeneratedInjector,
      ServiceSuspensionFragment_GeneratedInjector,
      TariffFragment_GeneratedInjector,
      TvChannelFragment_GeneratedInjector,
      TvChannelsListFragment_GeneratedInjector,
      SybetraTvDescriptionFragment_GeneratedInjector,
      SybetraTvFragment_GeneratedInjector,
      ActualizationDialog_GeneratedInjector,
      PasscodeBiometricsFragment_GeneratedInjector,
      PasscodeDescriptionFragment_GeneratedInjector,
      PasscodeEntryFragment_GeneratedInjector,
      PasscodeFlowFragment_GeneratedInjector,
      PasscodeSettingsFragment_GeneratedInjector,
      PasscodeVerificationFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SwitchLanguageFragment_GeneratedInjector {
    // The fragment component manager uses this builder to create a FragmentC under the host
    // activity's ActivityC. ActivityC exposes it through FragmentComponentBuilderEntryPoint once
    // FragmentCBuilderModule has bound it as FragmentComponentBuilder, so an ActivityC must
    // already exist when a fragment is injected.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than a fragment. It becomes a
   * child of ActivityC through ViewCBuilderModule and has no modules or injectors of its own. It
   * therefore sees activity-level, activity-retained and singleton bindings, and never
   * FragmentC's, since FragmentC is its sibling.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewCBuilderModule exposes this builder as ViewComponentBuilder. The view component manager
     * fetches it through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Graph used to construct ViewModels. It is a child of ActivityRetainedC and a sibling of
   * ActivityC. Each *_HiltModules.BindsModule adds one ViewModel to the providers that
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes. The same ViewModels appear as
   * KeyModule entries on ActivityRetainedC, so adding or removing a ViewModel means editing both
   * lists. Feature modules listed here, such as AuthorizeModule, AntivirusModule, CustomerModule,
   * OtherFunctionsModule or UpdateNumberModule, are visible only while building a ViewModel. A
   * fragment that asks for one of their bindings directly would find it missing, because
   * FragmentC's ancestors skip this component.
   */
  @Subcomponent(
      modules = {
          AddAdditionalMobileOptionsViewModel_HiltModules.BindsModule.class,
          AddByAddressVM_HiltModules.BindsModule.class,
          AddByDataVM_HiltModules.BindsModule.class,
          AdditionalActionViewModel_HiltModules.BindsModule.class,
          AntivirusModule.class,
          AuthByLoginViewModel_HiltModules.BindsModule.class,
          AuthByPhoneNumberViewModel_HiltModules.BindsModule.class,
          AuthorizeModule.class,
          BanksViewModel_HiltModules.BindsModule.class,
          BonusHistoryViewModel_HiltModules.BindsModule.class,
          BonusInvitesViewModel_HiltModules.BindsModule.class,
          BonusMainViewModel_HiltModules.BindsModule.class,
          CallToSupportVM_HiltModules.BindsModule.class,
          CategoryPartnerPromotionViewModel_HiltModules.BindsModule.class,
          ChannelsBinds.class,
          ChannelsViewModel_HiltModules.BindsModule.class,
          ChooseAccountVM_HiltModules.BindsModule.class,
          CityBinds.class,
          CitySelectionPartnerPromotionViewModel_HiltModules.BindsModule.class,
          ContractInfoViewModel_HiltModules.BindsModule.class,
          ContractListBinds.class,
          ContractListViewModel_HiltModules.BindsModule.class,
          ConvergentTariffBinds.class,
          ConvergentTariffViewModel_HiltModules.BindsModule.class,
          CustomerCardsViewModel_HiltModules.BindsModule.class,
          CustomerModule.class,
          EmailEditingViewModel_HiltModules.BindsModule.class,
          FinalInfoChangeTariffViewModel_HiltModules.BindsModule.class,
          GuestContractConfirmViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryPackagesVM_HiltModules.BindsModule.class,
          InternetTariffListViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainWindowViewModel_HiltModules.BindsModule.class,
          MobileServiceViewModel_HiltModules.BindsModule.class,
          NetPromoterScoreViewModel_HiltModules.BindsModule.class,
          OperationViewModel_HiltModules.BindsModule.class,
          OtherFunctionsModule.class,
          ParentControlPassViewModel_HiltModules.BindsModule.class,
          ParentControlViewModel_HiltModules.BindsModule.class,
          PartnerPromotionCommonPreviewListViewModel_HiltModules.BindsModule.class,
          PartnerPromotionDetailViewModel_HiltModules.BindsModule.class,
          PartnersPromotionRequestViewModel_HiltModules.BindsModule.class,
          PartnersPromotionsBinds.class,
          PasscodeBiometricsViewModel_HiltModules.BindsModule.class,
          PasscodeEntryViewModel_HiltModules.BindsModule.class,
          PasscodeSettingsViewModel_HiltModules.BindsModule.class,
          PasscodeVerificationViewModel_HiltModules.BindsModule.class,
          PaymentHistoryVM_HiltModules.BindsModule.class,
          PaymentStatusViewModel_HiltModules.BindsModule.class,
          PhoneAuthViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QualityControlViewModel_HiltModules.BindsModule.class,
          ScheduleRestrictionViewModel_HiltModules.BindsModule.class,
          SearchPartnersPromotionsViewModel_HiltModules.BindsModule.class,
          ServiceInfoViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashVM_HiltModules.BindsModule.class,
          SubmitVM_HiltModules.BindsModule.class,
          SubscriptionActionVM_HiltModules.BindsModule.class,
          SubscriptionManagementVM_HiltModules.BindsModule.class,
          SumEditingViewModel_HiltModules.BindsModule.class,
          SupportInformationViewModel_HiltModules.BindsModule.class,
          SuspensionViewModel_HiltModules.BindsModule.class,
          TariffViewModel_HiltModules.BindsModule.class,
          TopupViewModel_HiltModules.BindsModule.class,
          UpdateNumberModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          UtvViewModel_HiltModules.BindsModule.class,
          WidgetViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The Hilt ViewModel factory uses this builder to open a ViewModelC under the current
    // ActivityRetainedC. ViewModelCBuilderModule, listed on ActivityRetainedC, exposes it as
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component. Its modules attach FragmentC and ViewC as children and bring in the
   * activity wrapper and the default ViewModel-factory wrapper. The *_GeneratedInjector interfaces
   * decide which activities can be field-injected, with one interface per activity. The entry
   * points let the fragment and view managers fetch child builders and let activities reach the
   * ViewModel factory and its creator. As a child of ActivityRetainedC, it sees modules placed
   * there, such as PayBindings or PhoneModule, but not modules on its sibling ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      AddContractActivity_GeneratedInjector,
      MainAuthActivity_GeneratedInjector,
      CallToSupportActivity_GeneratedInjector,
      WidgetConfigurationActivity_GeneratedInjector,
      MainSplashActivity_GeneratedInjector,
      PasscodeActivity_GeneratedInjector {
    // Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint after
    // ActivityCBuilderModule binds it as ActivityComponentBuilder. This is why an
    // ActivityRetainedC has to exist before any ActivityC is created.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives an activity's configuration changes and parents both ActivityC and
   * ViewModelC. Modules listed here are therefore shared by an activity, its fragments and views,
   * and the ViewModels it creates. For example, a binding from PhoneModule can reach
   * PasscodeActivity, any fragment and any ViewModel, while a binding from AntivirusModule on
   * ViewModelC reaches ViewModels only. The *_HiltModules.KeyModule entries publish the ViewModel
   * keys the Hilt factory consults to decide which ViewModels it builds, and they mirror the
   * BindsModule list on ViewModelC. The SavedStateHandle and lifecycle wrapper modules also sit at
   * this level, so ViewModelC inherits them.
   */
  @Subcomponent(
      modules = {
          AddAdditionalMobileOptionsViewModel_HiltModules.KeyModule.class,
          AddByAddressVM_HiltModules.KeyModule.class,
          AddByDataVM_HiltModules.KeyModule.class,
          AddContractModule.class,
          AdditionalActionViewModel_HiltModules.KeyModule.class,
          AdditionalInfoModule.class,
          AdditionalPackagesModule.class,
          AuthByLoginViewModel_HiltModules.KeyModule.class,
          AuthByPhoneNumberViewModel_HiltModules.KeyModule.class,
          BanksViewModel_HiltModules.KeyModule.class,
          BaseApp_HiltComponents.ActivityCBuilderModule.class,
          BaseApp_HiltComponents.ViewModelCBuilderModule.class,
          BonusHistoryViewModel_HiltModules.KeyModule.class,
          BonusInvitesViewModel_HiltModules.KeyModule.class,
          BonusMainViewModel_HiltModules.KeyModule.class,
          CallToSupportVM_HiltModules.KeyModule.class,
          CategoryPartnerPromotionViewModel_HiltModules.KeyModule.class,
          ChangePassModule.class,
          ChannelsViewModel_HiltModules.KeyModule.class,
          ChooseAccountVM_HiltModules.KeyModule.class,
          CityModule.class,
          CitySelectionPartnerPromotionViewModel_HiltModules.KeyModule.class,
          ContractInfoViewModel_HiltModules.KeyModule.class,
          ContractListViewModel_HiltModules.KeyModule.class,
          ConvergentTariffViewModel_HiltModules.KeyModule.class,
          CustomerCardsViewModel_HiltModules.KeyModule.class,
          EmailEditingViewModel_HiltModules.KeyModule.class,
          FinalInfoChangeTariffViewModel_HiltModules.KeyModule.class,
          GuestContractConfirmViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryPackagesVM_HiltModules.KeyModule.class,
          InternetTariffListViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainWindowViewModel_HiltModules.KeyModule.class,
          MobileServiceViewModel_HiltModules.KeyModule.class,
          NetPromoterScoreViewModel_HiltModules.KeyModule.class,
          OperationModule.class,
          OperationViewModel_HiltModules.KeyModule.class,
          ParentControlModule.class,
          ParentControlPassViewModel_HiltModules.KeyModule.class,
          ParentControlViewModel_HiltModules.KeyModule.class,
          PartnerPromotionCommonPreviewListViewModel_HiltModules.KeyModule.class,
          PartnerPromotionDetailViewModel_HiltModules.KeyModule.class,
          PartnersPromotionRequestViewModel_HiltModules.KeyModule.class,
          PasscodeBiometricsViewModel_HiltModules.KeyModule.class,
          PasscodeEntryViewModel_HiltModules.KeyModule.class,
          PasscodeSettingsViewModel_HiltModules.KeyModule.class,
          PasscodeVerificationViewModel_HiltModules.KeyModule.class,
          PayBindings.class,
          PayProviders.class,
          PaymentHistoryVM_HiltModules.KeyModule.class,
          PaymentStatusViewModel_HiltModules.KeyModule.class,
          PhoneAuthViewModel_HiltModules.KeyModule.class,
          PhoneModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QualityControlViewModel_HiltModules.KeyModule.class,
          ScheduleRestrictionViewModel_HiltModules.KeyModule.class,
          SearchPartnersPromotionsViewModel_HiltModules.KeyModule.class,
          ServiceInfoModule.class,
          ServiceInfoViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashVM_HiltModules.KeyModule.class,
          SubmitVM_HiltModules.KeyModule.class,
          SubscriptionActionVM_HiltModules.KeyModule.class,
          SubscriptionManagementVM_HiltModules.KeyModule.class,
          SumEditingViewModel_HiltModules.KeyModule.class,
          SupportInformationViewModel_HiltModules.KeyModule.class,
          SuspensionViewModel_HiltModules.KeyModule.class,
          TariffViewModel_HiltModules.KeyModule.class,
          TopupViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          UtvViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder as ActivityRetainedComponentBuilder.
    // SingletonC hands it out through the ActivityRetainedComponentBuilderEntryPoint it
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, and a direct child of SingletonC with no modules of its own.
   * FCMService is the only service injector listed, and it receives singleton-level bindings only,
   * never activity or ViewModel ones. Injecting another service requires adding its injector
   * interface here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent, FCMService_GeneratedInjector {
    /**
     * ServiceCBuilderModule binds this builder as ServiceComponentBuilder. SingletonC exposes it
     * through ServiceComponentBuilderEntryPoint for the service component manager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AccountModule.class,
          ApiModule.class,
          AppComponentModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          BaseModule.class,
          BindsAppComponent.class,
          BindsModule.class,
          BonusSystemApiModule.class,
          BonusSystemModule.class,
          CallModule.class,
          ContentProviderModule.class,
          ContractCommentApiModule.class,
          ContractCommentBinds.class,
          ContractModule.class,
          ContractRepositoryBindings.class,
          ConvergentTariffApiModule.class,
          CoreProviderModule.class,
          CreateContractApiModule.class,
          DbModule.class,
          DepartureEngineerModule.class,
          ErrorHandlerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetPromoterScoreBindings.class,
          NetPromoterScoreModule.class,
          NetworkBinds.class,
          NetworkModule.class,
          PartnersPromotionsApiModule.class,
          PasscodeBindings.class,
          PaymentModule.class,
          PreferenceModule.class,
          ProfileBindings.class,
          QualityControlBindings.class,
          QualityControlModule.class,
          SettingsBindings.class,
          SocialNetworksBindings.class,
          UserInteractorModule.class,
          UserModule.class,
          UserRepositoryBindings.class,
          WidgetBindings.class,
          WidgetWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      BaseApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      AccountContentProvider.ContentProviderEntryPoint,
      RealmUtils.RealmUtilsEntryPoint {
  }

  /**
   * Registers ViewWithFragmentC as a subcomponent of the component that lists this module, which
   * is FragmentC. Dagger then makes ViewWithFragmentC.Builder injectable inside the fragment
   * graph.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the app-specific builder under Hilt's shared ViewWithFragmentComponentBuilder type,
     * which is what the view component manager asks for. Without this binding, the entry point on
     * FragmentC would have nothing to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed only on ActivityC, which makes FragmentC its child. A fragment graph therefore inherits
   * activity, activity-retained and singleton bindings.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, through ActivityC's FragmentComponentBuilderEntryPoint,
     * obtain a FragmentC.Builder while knowing only the FragmentComponentBuilder interface.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC next to FragmentCBuilderModule. This makes ViewC a sibling of FragmentC,
   * unable to see bindings declared at fragment level.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type returned by ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC rather than ActivityC. This places ViewModelC beside ActivityC, so
   * ViewModels get activity-retained and singleton bindings without depending on any activity or
   * fragment instance.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Provides the binding the Hilt ViewModel factory needs to build a ViewModelC. Removing it
     * leaves ViewModelComponentBuilder unbound at the activity-retained level.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, so every ActivityC is built under an existing activity-retained
   * graph and shares that graph's bindings with sibling ViewModels.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Serves the ActivityComponentBuilderEntryPoint on ActivityRetainedC, through which the
     * activity component manager obtains the builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed on SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements. Without
     * it, no activity-level graph could be started.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on SingletonC, so ServiceC skips the activity levels entirely and sees only root
   * bindings.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Satisfies ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC. The
     * service component manager can obtain ServiceC.Builder only through this binding.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
