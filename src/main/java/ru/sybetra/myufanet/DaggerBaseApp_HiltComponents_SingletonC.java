/*
 * Builds the app's dependency graph as a tree of component objects. The root comes from Builder
 * and branches into activity-retained, activity, fragment, view, view-model and service
 * components, each made by a small builder that receives its parent components. Every component
 * resolves a binding through a SwitchingProvider whose integer id picks one construction path, and
 * wraps that provider in DoubleCheck (one instance per component), in SingleCheck (cached without
 * a lock) or in nothing (a new object on each request). View models are found by class-name key in
 * a map of 59 providers, while the five that need runtime arguments are made through factories
 * injected into their fragments. A child component can only be built after its parent exists,
 * because each builder's constructor takes the parent instances.
 */
package ru.sybetra.myufanet;

import android.app.Activity;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import io.realm.kotlin.Realm;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.StoriesUiMapper;
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies;
import ru.sybetra.data.ResourceProvider;
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentRemoteContractUseCase;
import ru.sybetra.domain.socialNetworks.usecase.GetSocialNetworksUseCase;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;
import ru.sybetra.domain.user.usecase.GetLocalUserUseCase;
import ru.sybetra.domain.user.usecase.GetNetworkUserUseCase;
import ru.sybetra.domain.user.usecase.LogOutOfProfileUseCase;
import ru.sybetra.myufanet.accountManager.AccountRepoImpl;
import ru.sybetra.myufanet.accountManager.data.AccountDao;
import ru.sybetra.myufanet.accountManager.di.ContentProviderModule;
import ru.sybetra.myufanet.accountManager.di.ContentProviderModule_ProvideAccountDaoFactory;
import ru.sybetra.myufanet.addContract.data.AddByAddressRepository;
import ru.sybetra.myufanet.addContract.data.AddByDataRepository;
import ru.sybetra.myufanet.addContract.view.AddContractActivity;
import ru.sybetra.myufanet.addContract.view.AddContractAddressFragment;
import ru.sybetra.myufanet.addContract.view.AddContractLoginFragment;
import ru.sybetra.myufanet.addContract.view.AddContractLoginFragment_MembersInjector;
import ru.sybetra.myufanet.addContract.view.FoundContractsFragment;
import ru.sybetra.myufanet.addContract.view.FoundContractsFragment_MembersInjector;
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM;
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.addContract.vm.AddByDataVM;
import ru.sybetra.myufanet.addContract.vm.AddByDataVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoInteractor;
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository;
import ru.sybetra.myufanet.authorization.data.AuthRepoImpl;
import ru.sybetra.myufanet.authorization.domain.AuthAccountUseCaseImpl;
import ru.sybetra.myufanet.authorization.domain.AuthByCallUseCaseImpl;
import ru.sybetra.myufanet.authorization.domain.AuthLoginUseCaseImpl;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.authorization.domain.CheckCallStatusUseCaseImpl;
import ru.sybetra.myufanet.authorization.domain.ToggleTestUseCaseImpl;
import ru.sybetra.myufanet.authorization.view.ui.AuthByLoginFragment;
import ru.sybetra.myufanet.authorization.view.ui.AuthByLoginFragment_MembersInjector;
import ru.sybetra.myufanet.authorization.view.ui.AuthByPhoneNumberFragment;
import ru.sybetra.myufanet.authorization.view.ui.ChooseAccountFragment;
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity;
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity_MembersInjector;
import ru.sybetra.myufanet.authorization.view.ui.PhoneNumberFragment;
import ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel;
import ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel;
import ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM;
import ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel;
import ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;
import ru.sybetra.myufanet.bonusSystem.data.mappers.BonusAccountDtoToModelMapper;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepoImpl;
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepoImpl;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemApiModule;
import ru.sybetra.myufanet.bonusSystem.di.BonusSystemApiModule_ProvideBonusSystemApiFactory;
import ru.sybetra.myufanet.bonusSystem.domain.GetContractsForTopupUseCaseImpl;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BonusAdditionalFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BonusMainFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.InviteStatusFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.MyInvitesFragment;
import ru.sybetra.myufanet.bonusSystem.ui.fragment.TopupFragment;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel;
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.callToSupport.CallToSupportVM;
import ru.sybetra.myufanet.callToSupport.CallToSupportVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase;
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase;
import ru.sybetra.myufanet.callToSupport.presentation.view.SupportInformationFragment;
import ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel;
import ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.callToSupport.ui.CallToSupportActivity;
import ru.sybetra.myufanet.callToSupport.ui.ChooseCityFragment;
import ru.sybetra.myufanet.callToSupport.ui.ChooseCityFragment_MembersInjector;
import ru.sybetra.myufanet.cerberCrypt.data.HistoryPackagesRepo;
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionActionRepo;
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionManagementRepo;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionActionFragment;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionContainer;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionHistoryFragment;
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionManagementFragment;
import ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM;
import ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM;
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffApi;
import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffRepositoryImpl;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule;
import ru.sybetra.myufanet.convergentTariffs.di.ConvergentTariffApiModule_ProvideConvergentTariffApiFactory;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel;
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.AddAdditionalMobileOptionsFragment;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.ConvergentTariffFragment;
import ru.sybetra.myufanet.convergentTariffs.presentation.views.MobileServiceFragment;
import ru.sybetra.myufanet.core.ActivityRequired;
import ru.sybetra.myufanet.core.data.CityUserRepositoryImpl;
import ru.sybetra.myufanet.core.data.FCMRepository;
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityMapper;
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityToDomainMapper;
import ru.sybetra.myufanet.core.data.contract.repository.ContractRepositoryImpl;
import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityDetailCityRealmMapper;
import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityRealmToDomainMapper;
import ru.sybetra.myufanet.core.data.socialNetworks.repository.SocialNetworksRepositoryImpl;
import ru.sybetra.myufanet.core.data.user.mapper.UserDtoToUserMapper;
import ru.sybetra.myufanet.core.data.user.mapper.UserEntityToUserMapper;
import ru.sybetra.myufanet.core.data.user.mapper.UserToUserEntityMapper;
import ru.sybetra.myufanet.core.data.user.repository.UserRepositoryImpl;
import ru.sybetra.myufanet.core.domain.usecases.GetCityCurrentUserContractUseCaseImpl;
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase;
import ru.sybetra.myufanet.core.domain.usecases.SetDiscountsCityUseCase;
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel;
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.createContract.data.CreateContractApiRepository;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule_ProvideDepartureEngineerApiFactory;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule_ProvideGosuslugiApiFactory;
import ru.sybetra.myufanet.createContract.di.CreateContractApiModule_ProvideUpdateNumberApiFactory;
import ru.sybetra.myufanet.data.AuthorizationControlImpl;
import ru.sybetra.myufanet.data.NetworkControlImpl;
import ru.sybetra.myufanet.data.TokenStorageImpl;
import ru.sybetra.myufanet.data.api.GosuslugiApi;
import ru.sybetra.myufanet.data.api.IAuthApi;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.api.OperationsApi;
import ru.sybetra.myufanet.data.api.ParentControlApi;
import ru.sybetra.myufanet.data.db.AppRoomDatabase;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.db.MainInfoInteractor;
import ru.sybetra.myufanet.data.di.AddContractModule_ProvideAddByAddressRepoFactory;
import ru.sybetra.myufanet.data.di.AddContractModule_ProvideAddByDataRepoFactory;
import ru.sybetra.myufanet.data.di.AdditionalInfoModule;
import ru.sybetra.myufanet.data.di.AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory;
import ru.sybetra.myufanet.data.di.AdditionalPackagesModule_ProvidePackageActionRepositoryFactory;
import ru.sybetra.myufanet.data.di.AdditionalPackagesModule_ProvidePackageHistoryRepositoryFactory;
import ru.sybetra.myufanet.data.di.AdditionalPackagesModule_ProvidePackageManagementRepositoryFactory;
import ru.sybetra.myufanet.data.di.AuthModule;
import ru.sybetra.myufanet.data.di.AuthModule_ProvideAuthRepoFactory;
import ru.sybetra.myufanet.data.di.BaseModule;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideContentResolverFactory;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideContextFactory;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideDeviceManagerFactory;
import ru.sybetra.myufanet.data.di.BaseModule_ProvideGsonFactory;
import ru.sybetra.myufanet.data.di.CityModule_ProvideChosenCityIdUseCaseFactory;
import ru.sybetra.myufanet.data.di.CityModule_ProvideCityUseCaseFactory;
import ru.sybetra.myufanet.data.di.ContractModule;
import ru.sybetra.myufanet.data.di.ContractModule_ProvideContractManagerFactory;
import ru.sybetra.myufanet.data.di.CustomerModule_ProvideCustomerRepositoryFactory;
import ru.sybetra.myufanet.data.di.CustomerModule_ProvideGetCustomerInfoUseCaseFactory;
import ru.sybetra.myufanet.data.di.CustomerModule_ProvideSetUserParamUseCaseFactory;
import ru.sybetra.myufanet.data.di.DbModule;
import ru.sybetra.myufanet.data.di.DbModule_ProvideDatabaseInstanceFactory;
import ru.sybetra.myufanet.data.di.DbModule_ProvideDbUtilsFactory;
import ru.sybetra.myufanet.data.di.DbModule_ProvideRoomDatabaseFactory;
import ru.sybetra.myufanet.data.di.ErrorHandlerModule;
import ru.sybetra.myufanet.data.di.ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory;
import ru.sybetra.myufanet.data.di.OperationModule_ProvideOperationRepositoryFactory;
import ru.sybetra.myufanet.data.di.OtherFunctionsModule_ProvideOtherFunctionsRepositoryFactory;
import ru.sybetra.myufanet.data.di.UserInteractorModule;
import ru.sybetra.myufanet.data.di.UserInteractorModule_ProvideGetEmailUseCaseFactory;
import ru.sybetra.myufanet.data.di.UserInteractorModule_ProvideSetEmailUseCaseFactory;
import ru.sybetra.myufanet.data.di.UserInteractorModule_ProvideUserInteractorFactory;
import ru.sybetra.myufanet.data.di.UserModule;
import ru.sybetra.myufanet.data.di.UserModule_ProvideUserRepositoryFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideAntivirusApiFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideApiRepositoryFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideAuthApiFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideCommonApiFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideOperationsApiFactory;
import ru.sybetra.myufanet.data.di.network.ApiModule_ProvideParentControlApiFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideChatRetrofitClientFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideCommonRetrofitClientFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideNetworkClientsHolderFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideNetworkConfigFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideRetrofitClientFactory;
import ru.sybetra.myufanet.data.di.network.NetworkModule_ProvideSocketHttpClientFactory;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.departureEngineer.data.DepartureEngineerModule;
import ru.sybetra.myufanet.departureEngineer.data.DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory;
import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi;
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo;
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerUseCase;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentFragment;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentFragment_MembersInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.CommentViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateFragment;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateFragment_MembersInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateViewModel;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment_MembersInjector;
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerViewModel;
import ru.sybetra.myufanet.di.AppComponent;
import ru.sybetra.myufanet.di.AppComponentFactory;
import ru.sybetra.myufanet.di.AppComponentInjector;
import ru.sybetra.myufanet.di.AppComponentInjectorFactory;
import ru.sybetra.myufanet.di.AppComponentModule;
import ru.sybetra.myufanet.di.AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory;
import ru.sybetra.myufanet.di.AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory;
import ru.sybetra.myufanet.di.CoreProviderModule;
import ru.sybetra.myufanet.di.CoreProviderModule_ProvideActivityRequiredSetFactory;
import ru.sybetra.myufanet.di.CoreProviderModule_ProvideScreenCommunicationFactory;
import ru.sybetra.myufanet.domain.ContractManager;
import ru.sybetra.myufanet.fcm.FCMService;
import ru.sybetra.myufanet.fcm.FCMService_MembersInjector;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffFragment;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel;
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.ChangeTariffInfoToDomainMapper;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.InternetTariffsToDomainMapper;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.LinkInfoToDomainMapper;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListFragment;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.mappers.CurrentInternetTariffToDomainMapper;
import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentApi;
import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentRepositoryImpl;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule;
import ru.sybetra.myufanet.feature.contractComment.di.ContractCommentApiModule_ProvideContractCommentApiFactory;
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractInfoFragment;
import ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel;
import ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.contractList.data.ContractListRepositoryImpl;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListFragment;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel;
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.contractList.presentation.mapper.ServiceIdsToServiceStringListMapper;
import ru.sybetra.myufanet.feature.home.presentation.view.HomeTabFragment;
import ru.sybetra.myufanet.feature.home.presentation.view.HomeTabFragment_MembersInjector;
import ru.sybetra.myufanet.feature.netPromoterScore.data.network.NetPromoterScoreApi;
import ru.sybetra.myufanet.feature.netPromoterScore.data.repository.NetPromoterScoreRepositoryImpl;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreModule;
import ru.sybetra.myufanet.feature.netPromoterScore.di.NetPromoterScoreModule_ProvideNetPromoterScoreApiFactory;
import ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase.GetNetPromoterScoreUseCase;
import ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase.SendNetPromoterScoreUseCase;
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel;
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.passcode.domain.PasscodeActionsImpl;
import ru.sybetra.myufanet.feature.profile.domain.ProfileActionsImpl;
import ru.sybetra.myufanet.feature.qualityControl.data.network.QualityControlApi;
import ru.sybetra.myufanet.feature.qualityControl.data.repository.QualityControlRepositoryImpl;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlModule;
import ru.sybetra.myufanet.feature.qualityControl.di.QualityControlModule_ProvideQualityControlApiFactory;
import ru.sybetra.myufanet.feature.qualityControl.domain.usecase.GetQualityControlUseCase;
import ru.sybetra.myufanet.feature.qualityControl.domain.usecase.SendQualityControlUseCase;
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel;
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.settings.domain.SettingsActionsImpl;
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState;
import ru.sybetra.myufanet.feature.widget.WidgetViewModel;
import ru.sybetra.myufanet.feature.widget.WidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.feature.widget.WidgetWorker;
import ru.sybetra.myufanet.feature.widget.WidgetWorker_AssistedFactory;
import ru.sybetra.myufanet.feature.widget.data.WidgetRepositoryImpl;
import ru.sybetra.myufanet.feature.widget.data.mapper.ContractDetailMapper;
import ru.sybetra.myufanet.feature.widget.ui.WidgetConfigurationActivity;
import ru.sybetra.myufanet.glue.tokensControl.TokensControlImpl;
import ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel;
import ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.guestScreen.presentation.GuestFragment;
import ru.sybetra.myufanet.guestScreen.presentation.GuestFragment_MembersInjector;
import ru.sybetra.myufanet.guestScreen.presentation.dialogs.GuestContractConfirmBottomSheet;
import ru.sybetra.myufanet.helpers.BottomInputTextDialogFragment;
import ru.sybetra.myufanet.helpers.NotificationHelper;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerUseCase;
import ru.sybetra.myufanet.more.data.mapper.CustomerInfoToDomainMapper;
import ru.sybetra.myufanet.more.domain.CustomerRepository;
import ru.sybetra.myufanet.more.domain.MoreInteractor;
import ru.sybetra.myufanet.more.domain.MoreRepository;
import ru.sybetra.myufanet.more.domain.usecase.CheckSmsCodeToChangePhoneNumberUseCase;
import ru.sybetra.myufanet.more.domain.usecase.GetUserInfoUseCase;
import ru.sybetra.myufanet.more.domain.usecase.SendSmsCodeToChangePhoneNumberUseCase;
import ru.sybetra.myufanet.more.domain.usecase.SetUserParamUseCase;
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppealInside;
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppeals;
import ru.sybetra.myufanet.more.ui.fragment.StatusFragment;
import ru.sybetra.myufanet.more.ui.fragment.SubmitFragment;
import ru.sybetra.myufanet.more.ui.viewModels.SubmitVM;
import ru.sybetra.myufanet.more.ui.viewModels.SubmitVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel;
import ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.operations.OperationInteractor;
import ru.sybetra.myufanet.operations.OperationRepository;
import ru.sybetra.myufanet.operations.OperationViewModel;
import ru.sybetra.myufanet.operations.OperationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.operations.ui.CreateOperationFragment;
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository;
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository;
import ru.sybetra.myufanet.parentControl.domain.di.ParentControlModule_ProvideParentControlRepositoryFactory;
import ru.sybetra.myufanet.parentControl.domain.di.ParentControlModule_ProvideRestrictionsRepositoryFactory;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetCreateSchedule;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordChange;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordConfirm;
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordCreate;
import ru.sybetra.myufanet.parentControl.presentation.view.FragmentParentControl;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel;
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsApi;
import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsRepositoryImpl;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.AvailablePartnerPromotionToDomainMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.CategoryPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.InformationPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.PhotoPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.PreviewPartnerPromotionDtoToModelMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.RequestForPartnerPromotionToDtoMapper;
import ru.sybetra.myufanet.partnersPromotions.data.mappers.SearchedResponseToSearchedPartnersAndCategoriesMapper;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule;
import ru.sybetra.myufanet.partnersPromotions.di.PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory;
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.DisableShowingNewPartnerUseCase;
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.IsAvailablePartnerPromotionUseCase;
import ru.sybetra.myufanet.partnersPromotions.presentation.mappers.CategoryPartnerPromotionToCommonCategoryMapper;
import ru.sybetra.myufanet.partnersPromotions.presentation.mappers.SearchedDomainToUiMapper;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel;
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.BottomChoosePhotoFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.CategoryListPartnerFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.DetailPartnerPromotionFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.NewPartnersBottomFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnerCitySelectionFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnersPromotionRequestFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PartnersPromotionsFullScreenBannerFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.PreviewListPartnerFragment;
import ru.sybetra.myufanet.partnersPromotions.presentation.views.SearchPartnersPromotionsFragment;
import ru.sybetra.myufanet.pay.data.api.PaymentApi;
import ru.sybetra.myufanet.pay.data.api.SbpDirectApi;
import ru.sybetra.myufanet.pay.data.dataSource.BannerPaymentRepositoryImpl;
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
import ru.sybetra.myufanet.pay.domain.useCase.FinishPaymentUseCase;
import ru.sybetra.myufanet.pay.domain.useCase.InitCardPaymentUseCase;
import ru.sybetra.myufanet.pay.mapper.SbpBanksRemoteToUiMapper;
import ru.sybetra.myufanet.pay.mapper.UrlFpsBankMapper;
import ru.sybetra.myufanet.pay.ui.fragment.BanksFragment;
import ru.sybetra.myufanet.pay.ui.fragment.CardDeletionFragment;
import ru.sybetra.myufanet.pay.ui.fragment.CardInfoFragment;
import ru.sybetra.myufanet.pay.ui.fragment.CardInfoFragment_MembersInjector;
import ru.sybetra.myufanet.pay.ui.fragment.EmailEditingFragment;
import ru.sybetra.myufanet.pay.ui.fragment.MainPayFragment;
import ru.sybetra.myufanet.pay.ui.fragment.MainPayFragment_MembersInjector;
import ru.sybetra.myufanet.pay.ui.fragment.PaymentStatusFragment;
import ru.sybetra.myufanet.pay.ui.fragment.SumEditingFragment;
import ru.sybetra.myufanet.pay.ui.model.PaymentType;
import ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.CardInfoViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.MainPayViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel;
import ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.payment.data.PaymentHistoryRepoImpl;
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase;
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase;
import ru.sybetra.myufanet.payment.presentation.BottomTrustPayment;
import ru.sybetra.myufanet.payment.presentation.PaymentHistoryFragment;
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM;
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM_MembersInjector;
import ru.sybetra.myufanet.prefs.PreferenceModule;
import ru.sybetra.myufanet.prefs.PreferenceModule_ProvidePreferenceStorageFactory;
import ru.sybetra.myufanet.serviceControl.antivirus.data.AntivirusApi;
import ru.sybetra.myufanet.serviceControl.antivirus.data.AntivirusRepositoryImpl;
import ru.sybetra.myufanet.serviceControl.data.ChannelsRepositoryImpl;
import ru.sybetra.myufanet.serviceControl.data.mappers.ChannelsResponseToPackageGroupListMapper;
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
import ru.sybetra.myufanet.serviceControl.ui.AccessibleInternetBottomSheet;
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment;
import ru.sybetra.myufanet.serviceControl.ui.ServiceStaticIpFragment;
import ru.sybetra.myufanet.serviceControl.ui.ServiceSuspensionFragment;
import ru.sybetra.myufanet.serviceControl.ui.TariffFragment;
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvDescriptionFragment;
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvFragment;
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelFragment;
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelsListFragment;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel;
import ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.splash.MainSplashActivity;
import ru.sybetra.myufanet.splash.MainSplashActivity_MembersInjector;
import ru.sybetra.myufanet.splash.SplashVM;
import ru.sybetra.myufanet.splash.SplashVM_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.myufanet.updateNumber.data.UpdateNumberRepoImpl;
import ru.sybetra.myufanet.updateNumber.data.network.api.UpdateNumberApi;
import ru.sybetra.myufanet.updateNumber.presentation.ActualizationDialog;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.network.client.NetworkClientsHolder;
import ru.sybetra.network.client.NetworkConfig;
import ru.sybetra.passcode.impl.presentation.view.PasscodeActivity;
import ru.sybetra.passcode.impl.presentation.view.PasscodeBiometricsFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeDescriptionFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeEntryFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeFlowFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeSettingsFragment;
import ru.sybetra.passcode.impl.presentation.view.PasscodeVerificationFragment;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel;
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.profile.internal.presentation.view.ProfileFragment;
import ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel;
import ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.settings.internal.presentation.view.SettingsFragment;
import ru.sybetra.settings.internal.presentation.view.SwitchLanguageFragment;
import ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel;
import ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;
import ru.sybetra.storiesapi.api.mapper.PageStoryModelToUiMapper;
import ru.sybetra.storiesapi.api.mapper.StoryModelToStoryUiMapper;

// Generated Hilt component wiring. The activity component: its view model keys and factories,
// fragment/view builders, the member injection for the activities, and the builder that
// creates the activity component.
/**
 * A generated component for Hilt's Dependency Injection.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerBaseApp_HiltComponents_SingletonC {
  // The constructor is private and empty, so this outer type is never instantiated. The only entry
  // point is the static builder, and its build method returns the nested root implementation
  // rather than an instance of this class.
  private DaggerBaseApp_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, and each builder produces an independent root with its own
  // cached singletons. Building twice therefore yields two separate graphs that share no
  // preferences, database or network objects.
  public static Builder builder() {
    return new Builder();
  }

    // Collects module instances before the root is created. Each setter replaces the stored module
    // and returns the same builder for chaining. Modules left unset receive a default no-argument
    // instance in build, except the application context module, which has no default and must be
    // supplied by the caller.
    public static final class Builder {
        /**
         * Stays null until its setter is called. If it is still null when build runs, it is filled
         * with new ApiModule(), so the root constructor never receives a null module.
         */
        private ApiModule apiModule;

        /**
         * This is the only module field that build does not default, so it must be set through
         * applicationContextModule before build, or construction stops with an exception.
         */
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

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
         * module is rejected at once rather than silently replaced by the default later. A second
         * call overwrites the first, so the last value passed wins.
         */
        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder appComponentModule(AppComponentModule appComponentModule) {
            // The argument is still null-checked even though it is then discarded, so passing null
            // throws here too. The root calls this module's providers statically without a module
            // argument (see cases 18 and 20 of the root switch), so no instance is needed.
            Preconditions.checkNotNull(appComponentModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // This module supplies the application Context that many bindings read through
            // ApplicationContextModule_ProvideContextFactory, among them preferences, Realm, Room,
            // the widget state and the notification helpers. That is why it has no fallback in
            // build.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder authModule(AuthModule authModule) {
            // Follows the same pattern as the other discarded modules. AuthModule's provider is
            // called statically in the root's case 16, so a stored instance would never be read.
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
            // DbModule's Realm, Room and DbUtils providers are invoked without a module argument
            // in root cases 2, 3 and 22, which is why only the null check remains in this setter.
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
            // NetworkModule's Retrofit, clients-holder, config, chat and socket providers are all
            // called statically in the root switch, so the builder checks the argument for null
            // and keeps nothing.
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

        /**
         * Fills every unset optional module with a fresh instance, verifies the application
         * context module, and passes all thirteen modules to the root constructor. The root
         * assigns all of its provider fields inside that constructor, so the returned component
         * can be used at once, although nothing is built until the first get call.
         */
        public BaseApp_HiltComponents.SingletonC build() {
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule
            // when the field is still null. A missing context therefore fails at build time, not
            // later at the first binding that needs a Context.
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
            // The argument order follows the root constructor's parameter list, which is
            // alphabetical by module type. Every argument has a distinct module type, so a swapped
            // pair would not compile, and the order is enforced by the types.
            return new SingletonCImpl(apiModule, applicationContextModule, baseModule, bonusSystemApiModule, contentProviderModule, contractCommentApiModule, convergentTariffApiModule, coreProviderModule, createContractApiModule, netPromoterScoreModule, partnersPromotionsApiModule, qualityControlModule, userInteractorModule);
        }
    }

    // Makes the activity-retained component for one activity. It captures the root and requires a
    // SavedStateHandleHolder before build, so a retained component can never be created without
    // both.
    private static final class ActivityRetainedCBuilder implements BaseApp_HiltComponents.ActivityRetainedC.Builder {
        private SavedStateHandleHolder savedStateHandleHolder;

        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolderParam) {
            // Rejects null immediately. build checks the field again, which catches the case where
            // this setter was never called at all.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolderParam);
            return this;
        }

        @Override
        public BaseApp_HiltComponents.ActivityRetainedC build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            // Fresh AdditionalInfoModule and PayProviders instances are created on every build.
            // The payment APIs and the additional-info repository provider therefore belong to
            // this retained component and are never shared with another retained component.
            return new ActivityRetainedCImpl(singletonCImpl, new AdditionalInfoModule(), new PayProviders(), savedStateHandleHolder);
        }
    }

  // Builds an activity component beneath a given retained component. The activity is the only
  // required input, and the root and retained references come from whoever created this builder.
  private static final class ActivityCBuilder implements BaseApp_HiltComponents.ActivityC.Builder {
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component receives the same root and retained component as this builder. Every
      // activity created under one retained component therefore sees the same cached payment, city
      // and restrictions objects.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

    // Builds a fragment component. It carries the root, retained and activity components so that
    // the fragment's SwitchingProvider can reach bindings at all three levels.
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
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public BaseApp_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // checkBuilderRequirement throws IllegalStateException if fragment was never set.
            // Otherwise each build yields a new fragment component with its own SingleCheck caches
            // for the five view-model factories.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

  // Builds the component for a view attached to a fragment. It needs all four ancestors because
  // the resulting component keeps references back to each of them.
  private static final class ViewWithFragmentCBuilder implements BaseApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Requires the view before construction. A view-with-fragment component declares no
      // providers or injection methods, so each build only records the parent chain.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds the component for a view that is not inside a fragment, so only the root, retained and
  // activity components are passed on.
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the per-view-model component. Both the SavedStateHandle and the ViewModelLifecycle must
  // be supplied, and build checks them in that order, so a missing handle is reported before a
  // missing lifecycle.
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
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The retained component passed on is the one that created this builder. Every view model
      // under one activity therefore shares that component's cached payment, SBP, city and
      // restrictions objects.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component that hangs directly off the root, with no activity or retained
  // parent. A service can therefore only reach root-level bindings.
  private static final class ServiceCBuilder implements BaseApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A missing service fails here with IllegalStateException. When the service is set, each
      // build produces a new component.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Leaf component for views inside fragments. It keeps references to its four ancestors and
  // offers no bindings or injection methods of its own.
  private static final class ViewWithFragmentCImpl extends BaseApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. It owns five cached view-model factories, injects prepared dependencies
  // into the fragments that declare injected fields, and leaves the body empty for fragments that
  // take nothing from the graph.
  private static final class FragmentCImpl extends BaseApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Cached factory for CommentViewModel. It is assigned in initialize and read only when a
     * CommentFragment is injected through this component.
     */
    private Provider<CommentViewModel.AssistedFactory> assistedFactoryProvider;

    /**
     * Cached factory for DepartureEngineerDateViewModel, built by SwitchingProvider id 1 and read
     * by injectDepartureEngineerDateFragment2.
     */
    private Provider<DepartureEngineerDateViewModel.AssistedFactory> assistedFactoryProvider2;

    /**
     * Cached factory for DepartureEngineerViewModel, built by SwitchingProvider id 2 and read by
     * injectDepartureEngineerFragment2.
     */
    private Provider<DepartureEngineerViewModel.AssistedFactory> assistedFactoryProvider3;

    /**
     * Cached factory for CardInfoViewModel, built by SwitchingProvider id 3 and read only by
     * injectCardInfoFragment2.
     */
    private Provider<CardInfoViewModel.AssistedFactory> assistedFactoryProvider4;

    /**
     * Unlike the other four, this field holds a MainPayViewModel.Factory rather than an
     * AssistedFactory. It is injected into MainPayFragment through injectFactory instead of
     * injectViewModelFactory.
     */
    private Provider<MainPayViewModel.Factory> factoryProvider;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // initialize runs after the parent references are stored, because each SwitchingProvider it
      // creates is handed those references together with this component.
      initialize(fragmentParam);

    }

    /**
     * Returns a new use case on each call, wrapping a new UserRepositoryImpl from the root. The
     * MainPayViewModel factory calls it once for every view model it creates, so no two of those
     * view models share this use case.
     */
    private GetLocalUserFlowUseCase getLocalUserFlowUseCase() {
      return new GetLocalUserFlowUseCase(singletonCImpl.userRepositoryImpl());
    }

    private FinishPaymentUseCase finishPaymentUseCase() {
      // The argument order is main repository first, then card repository. Both come from the
      // retained component's DoubleCheck providers, so every call shares the same two repository
      // objects.
      return new FinishPaymentUseCase(activityRetainedCImpl.bindMainPaymentRepoProvider.get(), activityRetainedCImpl.bindCardPaymentRepositoryProvider.get());
    }

    private InitCardPaymentUseCase initCardPaymentUseCase() {
      // Takes the same two retained repositories as finishPaymentUseCase but in the opposite
      // order, card repository first. Both use cases therefore operate on identical repository
      // instances.
      return new InitCardPaymentUseCase(activityRetainedCImpl.bindCardPaymentRepositoryProvider.get(), activityRetainedCImpl.bindMainPaymentRepoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.assistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CommentViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.assistedFactoryProvider2 = SingleCheck.provider(new SwitchingProvider<DepartureEngineerDateViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.assistedFactoryProvider3 = SingleCheck.provider(new SwitchingProvider<DepartureEngineerViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.assistedFactoryProvider4 = SingleCheck.provider(new SwitchingProvider<CardInfoViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<MainPayViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment and its activity use the same
      // view-model key set and the same way of making view-model components.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new builder bound to this fragment component and its three ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty because this bottom sheet needs nothing from this component. The method
     * exists so that the injection call made for this class has a target.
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
      // Delegates to a private helper that writes each field and returns the instance. The
      // returned value is not used here.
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
     * Sets DbUtils from the root's DoubleCheck provider, so the fragment receives the same DbUtils
     * object as every other consumer in the app.
     */
    private AddContractLoginFragment injectAddContractLoginFragment2(
        AddContractLoginFragment instance) {
      AddContractLoginFragment_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      return instance;
    }

    /**
     * Writes two fields in order: the shared DbUtils, then a UserRepository that the root builds
     * anew for this injection.
     */
    private FoundContractsFragment injectFoundContractsFragment2(FoundContractsFragment instance) {
      FoundContractsFragment_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      FoundContractsFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AuthByLoginFragment injectAuthByLoginFragment2(AuthByLoginFragment instance) {
      // The preference storage is the root's cached instance, the same object held by the network
      // config, the activities and BaseApp.
      AuthByLoginFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private ChooseCityFragment injectChooseCityFragment2(ChooseCityFragment instance) {
      ChooseCityFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private CommentFragment injectCommentFragment2(CommentFragment instance) {
      // Calls get on the SingleCheck provider, so the first CommentFragment injected through this
      // component creates the factory, and later injections through the same component reuse it.
      CommentFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider.get());
      return instance;
    }

    private DepartureEngineerDateFragment injectDepartureEngineerDateFragment2(
        DepartureEngineerDateFragment instance) {
      // Uses the second factory slot, whose SwitchingProvider id 1 yields the
      // DepartureEngineerDateViewModel factory.
      DepartureEngineerDateFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider2.get());
      return instance;
    }

    private DepartureEngineerFragment injectDepartureEngineerFragment2(
        DepartureEngineerFragment instance) {
      // Uses the third factory slot, SwitchingProvider id 2, which yields the
      // DepartureEngineerViewModel factory.
      DepartureEngineerFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider3.get());
      return instance;
    }

    private HomeTabFragment injectHomeTabFragment2(HomeTabFragment instance) {
      // HomeTabFragment receives two root-level cached objects, DbUtils and then preference
      // storage, and nothing that is built fresh.
      HomeTabFragment_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      HomeTabFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private GuestFragment injectGuestFragment2(GuestFragment instance) {
      // The UserRepository is created anew for each injection rather than cached, so separate
      // GuestFragment instances hold separate repository objects.
      GuestFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CardInfoFragment injectCardInfoFragment2(CardInfoFragment instance) {
      // Reads the fourth slot, SwitchingProvider id 3, which yields the CardInfoViewModel factory.
      CardInfoFragment_MembersInjector.injectViewModelFactory(instance, assistedFactoryProvider4.get());
      return instance;
    }

    private MainPayFragment injectMainPayFragment2(MainPayFragment instance) {
      // The factory passed here captures this fragment component, so every MainPayViewModel it
      // creates uses this component's getLocalUserFlowUseCase and its retained payment
      // repositories.
      MainPayFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

        /**
         * Empty for the same reason as the other empty injection methods: TariffFragment takes
         * nothing from this component.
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

        // Creates the assisted view model factory selected by the binding id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Holds all four component levels because the factories read from the root (DbUtils,
             * user and bonus repositories), from the retained component (payment and SBP
             * repositories) and from this fragment component (payment and user-flow use cases).
             */
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ActivityCImpl activityCImpl;

            private final FragmentCImpl fragmentCImpl;

            /**
             * Selects the factory: 0 gives comment, 1 departure date, 2 departure, 3 card info and
             * 4 main pay. Any other value reaches AssertionError.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                int id = this.id;
                // Nested inequality tests act as a switch. For id 3, the tests against 0, 1 and 2
                // are true and enter the nested blocks, the test against 3 is false, and control
                // falls past the innermost block to the CardInfoViewModel factory.
                if (id != 0) {
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                if (id != 4) {
                                    // Reached only when id is none of 0 to 4, and the error
                                    // carries that id. initialize only passes 0 to 4, so this
                                    // signals a mismatch between the ids used there and the
                                    // branches here.
                                    throw new AssertionError(this.id);
                                }
                                // Anonymous factory. Each create call builds a new
                                // MainPayViewModel from the three runtime arguments plus shared
                                // repositories and a fresh use case.
                                return (T) new MainPayViewModel.Factory() {
                                    @Override
                                    public MainPayViewModel create(String sum, boolean showPromotion,
                                            boolean isOpenInBottomSheet) {
                                        // Constructor arguments in order: DbUtils, main payment
                                        // repository, a new UserRepository, SBP repository, bonus
                                        // common repository, card payment repository, then sum,
                                        // showPromotion and isOpenInBottomSheet, and finally a new
                                        // GetLocalUserFlowUseCase. The two booleans share a type,
                                        // so swapping them would still compile.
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
                            // Factory for CardInfoViewModel. PaymentType is its only runtime
                            // argument and is passed first to the constructor.
                            return (T) new CardInfoViewModel.AssistedFactory() {
                                @Override
                                public CardInfoViewModel create(PaymentType paymentType) {
                                    // The two payment use cases are built through
                                    // fragment-component helpers on each create, while the main
                                    // payment repository and DbUtils are shared objects.
                                    return new CardInfoViewModel(paymentType,
                                            SwitchingProvider.this.singletonCImpl.userRepository(),
                                            SwitchingProvider.this.activityRetainedCImpl.bindMainPaymentRepoProvider.get(),
                                            SwitchingProvider.this.fragmentCImpl.initCardPaymentUseCase(),
                                            SwitchingProvider.this.fragmentCImpl.finishPaymentUseCase(),
                                            SwitchingProvider.this.singletonCImpl.provideDbUtilsProvider.get());
                                }
                            };
                        }
                        // Factory that takes only processId. The departure-engineer repository is
                        // built fresh by the root for every view model created.
                        return (T) new DepartureEngineerViewModel.AssistedFactory() {
                            @Override
                            public DepartureEngineerViewModel create(int processId) {
                                return new DepartureEngineerViewModel(processId,
                                        SwitchingProvider.this.singletonCImpl.departureEngineerRepo());
                            }
                        };
                    }
                    // processId and currentDateInSeconds are passed straight through in that
                    // order, followed by a new departure-engineer repository.
                    return (T) new DepartureEngineerDateViewModel.AssistedFactory() {
                        @Override
                        public DepartureEngineerDateViewModel create(int processId, long currentDateInSeconds) {
                            return new DepartureEngineerDateViewModel(processId, currentDateInSeconds,
                                    SwitchingProvider.this.singletonCImpl.departureEngineerRepo());
                        }
                    };
                }
                // Reached when id is 0. The process id and comment text are passed with a new
                // departure-engineer repository and the root's single error-handler repository.
                return (T) new CommentViewModel.AssistedFactory() {
                    @Override
                    public CommentViewModel create(int processId, String commentary) {
                        return new CommentViewModel(processId, commentary,
                                SwitchingProvider.this.singletonCImpl.departureEngineerRepo(),
                                SwitchingProvider.this.singletonCImpl.provideErrorHandlerRepositoryProvider.get());
                    }
                };
            }
        }
  }

  // Component for views that are not inside a fragment. It records its three ancestors and offers
  // nothing else.
  private static final class ViewCImpl extends BaseApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It provides the view-model key set and the internal factory factory,
  // creates fragment, view and view-model builders, and injects fields into three activities. The
  // remaining listed activities have empty injection methods.
  private static final class ActivityCImpl extends BaseApp_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new NotificationHelper from the application context and the shared preference
     * storage on each call. Only injectMainActivity2 calls it.
     */
    private NotificationHelper notificationHelper() {
      return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.providePreferenceStorageProvider.get());
    }

    /**
     * Copies the root's ActivityRequired set into a new set. The root's provider method runs again
     * on each call, and it reads the cached ScreenCommunication.
     */
    private Set<ActivityRequired> setOfActivityRequired() {
      return SetBuilder.<ActivityRequired>newSetBuilder(1).addAll(singletonCImpl.provideActivityRequiredSet())
          .build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the full view-model key set with a new ViewModelCBuilder. Each call builds a new key
      // set and a new builder, so callers should not rely on identity between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Adds one key per view model, 59 in all, and 59 is also the expected size passed to the
      // builder. The keys are in the same alphabetical order as the provider ids in
      // ViewModelCImpl, and this set must name the same view models as that component's map.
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
      // Returns a new builder per call, bound to the same root and retained component as this
      // activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders receive this activity component, so all fragments of one activity share
      // its parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Delegates to the private helper that writes six fields.
     */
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
     * Writes six fields in order: a new UserRepository, a new NotificationHelper, shared
     * preferences, a new copy of the ActivityRequired set, shared DbUtils and a new ApiRepository.
     * The fresh objects are built at injection time, so a recreated activity receives new ones.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      MainActivity_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      MainActivity_MembersInjector.injectPreferences(instance,
          singletonCImpl.providePreferenceStorageProvider.get());
      MainActivity_MembersInjector.injectActivityRequiredSet(instance, setOfActivityRequired());
      MainActivity_MembersInjector.injectDbUtils(instance, singletonCImpl.provideDbUtilsProvider.get());
      MainActivity_MembersInjector.injectRepository(instance, singletonCImpl.apiRepository());
      return instance;
    }

    private MainAuthActivity injectMainAuthActivity2(MainAuthActivity instance) {
      // Only preference storage is injected, and it is the root-level cached instance.
      MainAuthActivity_MembersInjector.injectPreferences(instance,
          singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private MainSplashActivity injectMainSplashActivity2(MainSplashActivity instance) {
      MainSplashActivity_MembersInjector.injectPreferences(instance,
          singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    /**
     * Empty: AddContractActivity takes nothing from this component.
     */
    @Override
    public void injectAddContractActivity(AddContractActivity addContractActivity) {
    }

    @Override
    public void injectCallToSupportActivity(CallToSupportActivity callToSupportActivity) {
    }

    @Override
    public void injectPasscodeActivity(PasscodeActivity passcodeActivity) {
    }

    @Override
    public void injectWidgetConfigurationActivity(WidgetConfigurationActivity widgetConfigurationActivity) {
    }
  }

  /**
   * View model component: wires one provider per view model, each resolved by its index.
   */
  // ViewModel-level component. It holds one provider per ViewModel type, together with the
  // name-to-provider map through which those ViewModels are looked up. Dependencies with a wider
  // scope come from the singleton component passed in.
  private static final class ViewModelCImpl extends BaseApp_HiltComponents.ViewModelC {
    /**
     * Kept as a field because SwitchingProvider passes it to eleven view models (ids 0, 11, 12,
     * 14, 17, 20, 23, 26, 31, 32 and 33). The other cases never read it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is a plain SwitchingProvider with no caching wrapper, so every get
     * builds a new view model. Keeping one instance per screen is left to whoever calls the
     * provider.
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
      // The handle and parent references are stored first. initialize then creates the 59
      // providers, and those providers read the stored fields when get is called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository per call over the cached ConvergentTariffApi and DbUtils. Ids 0, 17
     * and 26 each get their own.
     */
    private ConvergentTariffRepositoryImpl convergentTariffRepositoryImpl() {
      return new ConvergentTariffRepositoryImpl(singletonCImpl.provideConvergentTariffApiProvider.get(), singletonCImpl.provideDbUtilsProvider.get());
    }

    private AuthRepoImpl authRepoImpl() {
      // Eight dependencies in constructor order: auth API, common API, a new UserRepository,
      // DbUtils, the cached AuthorizationRepo, the cached DeviceManager, a new AccountRepoImpl and
      // preference storage. Each call builds a separate AuthRepoImpl.
      return new AuthRepoImpl(singletonCImpl.iAuthApi(), singletonCImpl.iCommonApi(), singletonCImpl.userRepository(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideDeviceManagerProvider.get(), singletonCImpl.accountRepoImpl(), singletonCImpl.providePreferenceStorageProvider.get());
    }

    private AuthLoginUseCaseImpl authLoginUseCaseImpl() {
      // The login use case wraps its own AuthRepoImpl, built separately from the one the account
      // use case gets.
      return new AuthLoginUseCaseImpl(authRepoImpl());
    }

    private ToggleTestUseCaseImpl toggleTestUseCaseImpl() {
      // Reads only the root's preference storage.
      return new ToggleTestUseCaseImpl(singletonCImpl.providePreferenceStorageProvider.get());
    }

    private InformationPartnerPromotionDtoToModelMapper informationPartnerPromotionDtoToModelMapper(
        ) {
      // The information mapper is composed with a photo mapper, and both are created new on each
      // call.
      return new InformationPartnerPromotionDtoToModelMapper(new PhotoPartnerPromotionDtoToModelMapper());
    }

    private PartnersPromotionsRepositoryImpl partnersPromotionsRepositoryImpl() {
      // Combines the cached PartnersPromotionsApi with six new mappers. Every call makes a
      // separate repository object.
      return new PartnersPromotionsRepositoryImpl(singletonCImpl.providePartnersPromotionsApiProvider.get(), new CategoryPartnerPromotionDtoToModelMapper(), informationPartnerPromotionDtoToModelMapper(), new PreviewPartnerPromotionDtoToModelMapper(), new AvailablePartnerPromotionToDomainMapper(), new SearchedResponseToSearchedPartnersAndCategoriesMapper(), new RequestForPartnerPromotionToDtoMapper());
    }

    private DisableShowingNewPartnerUseCase disableShowingNewPartnerUseCase() {
      return new DisableShowingNewPartnerUseCase(singletonCImpl.provideDbUtilsProvider.get());
    }

    private IsAvailablePartnerPromotionUseCase isAvailablePartnerPromotionUseCase() {
      // Builds a PartnersPromotionsRepositoryImpl of its own. A view model that also takes the
      // repository directly therefore ends up holding two distinct repository objects over one
      // shared API.
      return new IsAvailablePartnerPromotionUseCase(partnersPromotionsRepositoryImpl(), singletonCImpl.provideDbUtilsProvider.get());
    }

    private GetDiscountsCityUseCase getDiscountsCityUseCase() {
      // Wraps a new CityUserRepositoryImpl over the shared DbUtils. The set variant below does the
      // same, so get and set use separate repository objects that share one DbUtils.
      return new GetDiscountsCityUseCase(singletonCImpl.cityUserRepositoryImpl());
    }

    private SetDiscountsCityUseCase setDiscountsCityUseCase() {
      return new SetDiscountsCityUseCase(singletonCImpl.cityUserRepositoryImpl());
    }

    private ChannelsRepositoryImpl channelsRepositoryImpl() {
      // Builds a new channels repository over a new common API, the shared DbUtils and a new
      // response mapper.
      return new ChannelsRepositoryImpl(singletonCImpl.iCommonApi(), singletonCImpl.provideDbUtilsProvider.get(), new ChannelsResponseToPackageGroupListMapper());
    }

    private AuthAccountUseCaseImpl authAccountUseCaseImpl() {
      // The account-authorization use case is built over its own AuthRepoImpl.
      return new AuthAccountUseCaseImpl(authRepoImpl());
    }

    private AdditionalInfoInteractor additionalInfoInteractor() {
      // Asks the retained component for an additional-info repository, which that component also
      // creates anew on each call.
      return new AdditionalInfoInteractor(activityRetainedCImpl.additionalInfoRepository());
    }

    private MainInfoInteractor mainInfoInteractor() {
      // Combines the root's single Realm and DbUtils instances, so this interactor sees the same
      // database objects as every repository.
      return new MainInfoInteractor(singletonCImpl.provideDatabaseInstanceProvider.get(), singletonCImpl.provideDbUtilsProvider.get());
    }

    private DepartureEngineerUseCase departureEngineerUseCase() {
      // Wraps a departure-engineer repository that the root builds anew, with a new API and
      // resource provider.
      return new DepartureEngineerUseCase(singletonCImpl.departureEngineerRepo());
    }

    private OperationInteractor operationInteractor() {
      // The operation repository comes from the retained component and is built fresh on each
      // call.
      return new OperationInteractor(activityRetainedCImpl.operationRepository());
    }

    private ErrorHandlerUseCase errorHandlerUseCase() {
      // Wraps the root's single error-handler repository.
      return new ErrorHandlerUseCase(singletonCImpl.provideErrorHandlerRepositoryProvider.get());
    }

    /**
     * The ids 0 through 58 follow the alphabetical order of the view-model names and must match
     * the case labels in SwitchingProvider. A mismatched id would return a view model of another
     * class, and the unchecked cast would only fail where the value is used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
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
      this.widgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call, with 59 entries keyed by fully qualified class name. The
      // values are the same provider fields, cast to raw Provider so they fit Provider<ViewModel>.
      // A lookup returns a provider whose get creates a new instance.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(59).put("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel", ((Provider) addAdditionalMobileOptionsViewModelProvider)).put("ru.sybetra.myufanet.addContract.vm.AddByAddressVM", ((Provider) addByAddressVMProvider)).put("ru.sybetra.myufanet.addContract.vm.AddByDataVM", ((Provider) addByDataVMProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel", ((Provider) additionalActionViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel", ((Provider) authByLoginViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel", ((Provider) authByPhoneNumberViewModelProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel", ((Provider) banksViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel", ((Provider) bonusHistoryViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel", ((Provider) bonusInvitesViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel", ((Provider) bonusMainViewModelProvider)).put("ru.sybetra.myufanet.callToSupport.CallToSupportVM", ((Provider) callToSupportVMProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel", ((Provider) categoryPartnerPromotionViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel", ((Provider) channelsViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM", ((Provider) chooseAccountVMProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel", ((Provider) citySelectionPartnerPromotionViewModelProvider)).put("ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel", ((Provider) contractInfoViewModelProvider)).put("ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel", ((Provider) contractListViewModelProvider)).put("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel", ((Provider) convergentTariffViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel", ((Provider) customerCardsViewModelProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel", ((Provider) emailEditingViewModelProvider)).put("ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel", ((Provider) finalInfoChangeTariffViewModelProvider)).put("ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel", ((Provider) guestContractConfirmViewModelProvider)).put("ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM", ((Provider) historyPackagesVMProvider)).put("ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel", ((Provider) internetTariffListViewModelProvider)).put("ru.sybetra.myufanet.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("ru.sybetra.myufanet.core.viewModel.MainWindowViewModel", ((Provider) mainWindowViewModelProvider)).put("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel", ((Provider) mobileServiceViewModelProvider)).put("ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel", ((Provider) netPromoterScoreViewModelProvider)).put("ru.sybetra.myufanet.operations.OperationViewModel", ((Provider) operationViewModelProvider)).put("ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel", ((Provider) parentControlPassViewModelProvider)).put("ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel", ((Provider) parentControlViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel", ((Provider) partnerPromotionCommonPreviewListViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel", ((Provider) partnerPromotionDetailViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel", ((Provider) partnersPromotionRequestViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel", ((Provider) passcodeBiometricsViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel", ((Provider) passcodeEntryViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel", ((Provider) passcodeSettingsViewModelProvider)).put("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel", ((Provider) passcodeVerificationViewModelProvider)).put("ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM", ((Provider) paymentHistoryVMProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel", ((Provider) paymentStatusViewModelProvider)).put("ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel", ((Provider) phoneAuthViewModelProvider)).put("ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel", ((Provider) qualityControlViewModelProvider)).put("ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel", ((Provider) scheduleRestrictionViewModelProvider)).put("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel", ((Provider) searchPartnersPromotionsViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel", ((Provider) serviceInfoViewModelProvider)).put("ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("ru.sybetra.myufanet.splash.SplashVM", ((Provider) splashVMProvider)).put("ru.sybetra.myufanet.more.ui.viewModels.SubmitVM", ((Provider) submitVMProvider)).put("ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM", ((Provider) subscriptionActionVMProvider)).put("ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM", ((Provider) subscriptionManagementVMProvider)).put("ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel", ((Provider) sumEditingViewModelProvider)).put("ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel", ((Provider) supportInformationViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel", ((Provider) suspensionViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel", ((Provider) tariffViewModelProvider)).put("ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel", ((Provider) topupViewModelProvider)).put("ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel", ((Provider) utvViewModelProvider)).put("ru.sybetra.myufanet.feature.widget.WidgetViewModel", ((Provider) widgetViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No view model is registered here for assisted creation. The five assisted ones are reached
      // through factories held by the fragment component instead.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * Field injection runs after construction. Case 38 first calls the constructor with DbUtils,
     * then this sets the payment-history repository, so the repository field is still unset while
     * the constructor runs.
     */
    private PaymentHistoryVM injectPaymentHistoryVM(PaymentHistoryVM instance) {
      PaymentHistoryVM_MembersInjector.injectPaymentHistoryRepo(instance, singletonCImpl.paymentHistoryRepoImpl());
      return instance;
    }

    private MoreRepository moreRepository() {
      // Seven inputs, in order: a new ApiRepository, the shared Realm and DbUtils, a new
      // UserRepository, the retained city-list use case, preference storage and a new common API.
      return OtherFunctionsModule_ProvideOtherFunctionsRepositoryFactory.provideOtherFunctionsRepository(singletonCImpl.apiRepository(), singletonCImpl.provideDatabaseInstanceProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userRepository(), activityRetainedCImpl.provideCityUseCaseProvider.get(), singletonCImpl.providePreferenceStorageProvider.get(), singletonCImpl.iCommonApi());
    }

    private MoreInteractor moreInteractor() {
      // The interactor wraps a new MoreRepository on each call.
      return new MoreInteractor(moreRepository());
    }

    private ru.sybetra.myufanet.data.repository.UserInteractor userInteractor() {
      // Fully qualified because a different UserInteractor type from the payment package is built
      // in the root. This one is the data-repository variant over a new UserRepository.
      return new ru.sybetra.myufanet.data.repository.UserInteractor(singletonCImpl.userRepository());
    }

    private StoryModelToStoryUiMapper storyModelToStoryUiMapper() {
      // The story mapper wraps a new page mapper. Ids 15 and 24 each get their own pair.
      return new StoryModelToStoryUiMapper(new PageStoryModelToUiMapper());
    }

    private ContractListRepositoryImpl contractListRepositoryImpl() {
      // Reads only the shared Realm instance.
      return new ContractListRepositoryImpl(singletonCImpl.provideDatabaseInstanceProvider.get());
    }

    private GetCurrentRemoteContractUseCase getCurrentRemoteContractUseCase() {
      // Wraps a new ContractRepositoryImpl, which in turn builds its own UserRepositoryImpl.
      return new GetCurrentRemoteContractUseCase(singletonCImpl.contractRepositoryImpl());
    }

    private UpdateNumberRepoImpl updateNumberRepoImpl() {
      // Combines a new UpdateNumberApi with the shared error handler.
      return new UpdateNumberRepoImpl(singletonCImpl.updateNumberApi(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
    }

    private GetNetPromoterScoreUseCase getNetPromoterScoreUseCase() {
      // The get and send use cases each wrap a separate NetPromoterScoreRepositoryImpl with its
      // own API object, so id 27 holds two repositories.
      return new GetNetPromoterScoreUseCase(singletonCImpl.netPromoterScoreRepositoryImpl());
    }

    private SendNetPromoterScoreUseCase sendNetPromoterScoreUseCase() {
      return new SendNetPromoterScoreUseCase(singletonCImpl.netPromoterScoreRepositoryImpl());
    }

    private GetLocalUserUseCase getLocalUserUseCase() {
      // The local-user use case wraps its own UserRepositoryImpl, and that repository shares only
      // Realm and preferences with the others.
      return new GetLocalUserUseCase(singletonCImpl.userRepositoryImpl());
    }

    private BannerPaymentRepositoryImpl bannerPaymentRepositoryImpl() {
      // Uses the retained component's cached PaymentApi, so banner requests go through the same
      // API object as the payment repositories.
      return new BannerPaymentRepositoryImpl(activityRetainedCImpl.providePaymentApiProvider.get());
    }

    private CheckCallStatusUseCaseImpl checkCallStatusUseCaseImpl() {
      // Takes a new ApiRepository and the shared error handler.
      return new CheckCallStatusUseCaseImpl(singletonCImpl.apiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
    }

    private AuthByCallUseCaseImpl authByCallUseCaseImpl() {
      // Call-based authorization over its own AuthRepoImpl. The call-status use case paired with
      // it in id 40 uses no AuthRepoImpl at all.
      return new AuthByCallUseCaseImpl(authRepoImpl());
    }

    private GetNetworkUserUseCase getNetworkUserUseCase() {
      // The network-user, user-flow and logout use cases each wrap a separate UserRepositoryImpl.
      // ProfileViewModel therefore holds three independent user repositories over the shared Realm
      // and preferences.
      return new GetNetworkUserUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetLocalUserFlowUseCase getLocalUserFlowUseCase() {
      return new GetLocalUserFlowUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetSocialNetworksUseCase getSocialNetworksUseCase() {
      // Builds a new SocialNetworksRepositoryImpl from a new ApiRepository, two new mappers, the
      // shared Realm and preferences.
      return new GetSocialNetworksUseCase(singletonCImpl.socialNetworksRepositoryImpl());
    }

    private LogOutOfProfileUseCase logOutOfProfileUseCase() {
      return new LogOutOfProfileUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetQualityControlUseCase getQualityControlUseCase() {
      // Same split as the net promoter pair: get and send each receive their own repository and
      // API.
      return new GetQualityControlUseCase(singletonCImpl.qualityControlRepositoryImpl());
    }

    private SendQualityControlUseCase sendQualityControlUseCase() {
      return new SendQualityControlUseCase(singletonCImpl.qualityControlRepositoryImpl());
    }

    private CreateContractApiRepository createContractApiRepository() {
      // Builds the repository over a new GosuslugiApi object from the root.
      return new CreateContractApiRepository(singletonCImpl.gosuslugiApi());
    }

    private AntivirusRepositoryImpl antivirusRepositoryImpl() {
      // Wraps a new AntivirusApi.
      return new AntivirusRepositoryImpl(singletonCImpl.antivirusApi());
    }

    private CustomerRepository customerRepository() {
      // Each call builds a new CustomerRepository from a new common API, the shared Realm, a new
      // UserRepository and a new mapper. The four customer use cases below each call it, so
      // UserProfileViewModel ends up with four separate repositories.
      return CustomerModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(singletonCImpl.iCommonApi(), singletonCImpl.provideDatabaseInstanceProvider.get(), singletonCImpl.userRepository(), new CustomerInfoToDomainMapper());
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      // Made through the customer module's static provider rather than a constructor.
      return CustomerModule_ProvideGetCustomerInfoUseCaseFactory.provideGetCustomerInfoUseCase(customerRepository());
    }

    private SetUserParamUseCase setUserParamUseCase() {
      return CustomerModule_ProvideSetUserParamUseCaseFactory.provideSetUserParamUseCase(customerRepository());
    }

    private SendSmsCodeToChangePhoneNumberUseCase sendSmsCodeToChangePhoneNumberUseCase() {
      return new SendSmsCodeToChangePhoneNumberUseCase(customerRepository());
    }

    private CheckSmsCodeToChangePhoneNumberUseCase checkSmsCodeToChangePhoneNumberUseCase() {
      return new CheckSmsCodeToChangePhoneNumberUseCase(customerRepository());
    }

    /**
     * Resolves view models by id. It carries the root, the retained component and this view-model
     * component because different view models draw from each level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new instance and never caches it. An id outside 0 to 58 reaches the
        // default and throws AssertionError with that id.
        switch (id) {
          case 0: // ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel 
          // SavedStateHandle comes first, then a new convergent-tariff repository and the shared
          // DbUtils.
          return (T) new AddAdditionalMobileOptionsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.convergentTariffRepositoryImpl(), singletonCImpl.provideDbUtilsProvider.get());

          case 1: // ru.sybetra.myufanet.addContract.vm.AddByAddressVM 
          // The address repository and the city-list use case come from the retained component.
          // Only the city use case is cached there, so the repository is new for each view model.
          return (T) new AddByAddressVM(activityRetainedCImpl.addContractAddressRepoAddByAddressRepository(), singletonCImpl.provideDbUtilsProvider.get(), activityRetainedCImpl.provideCityUseCaseProvider.get());

          case 2: // ru.sybetra.myufanet.addContract.vm.AddByDataVM 
          return (T) new AddByDataVM(activityRetainedCImpl.addContractDataRepoAddByDataRepository());

          case 3: // ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel 
          return (T) new AdditionalActionViewModel(activityRetainedCImpl.additionalActionRepository(), singletonCImpl.provideDbUtilsProvider.get());

          case 4: // ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel 
          // Both use cases are new, and the login use case builds its own AuthRepoImpl.
          return (T) new AuthByLoginViewModel(viewModelCImpl.authLoginUseCaseImpl(), viewModelCImpl.toggleTestUseCaseImpl());

          case 5: // ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel 
          // Gets the auth API directly, as a new object from the root each time.
          return (T) new AuthByPhoneNumberViewModel(singletonCImpl.iAuthApi());

          case 6: // ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel 
          // The SBP and main payment repositories are the retained component's shared ones. The
          // URL mapper is new.
          return (T) new BanksViewModel(activityRetainedCImpl.bindSbpRepositoryProvider.get(), activityRetainedCImpl.bindMainPaymentRepoProvider.get(), new UrlFpsBankMapper());

          case 7: // ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel 
          return (T) new BonusHistoryViewModel(singletonCImpl.bindHistoryRepoProvider.get());

          case 8: // ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel 
          return (T) new BonusInvitesViewModel(singletonCImpl.bindInvitationsRepoProvider.get(), singletonCImpl.bindReferralRepoProvider.get());

          case 9: // ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel 
          // The bonus common repository is the root's single instance, the same object
          // MainPayViewModel and TopupViewModel receive. The referral repository is also
          // root-level, and the stories mapper is new.
          return (T) new BonusMainViewModel(singletonCImpl.bindBonusCommonRepoProvider.get(), singletonCImpl.bindReferralRepoProvider.get(), singletonCImpl.userRepository(), new StoriesUiMapper(), singletonCImpl.provideScreenCommunicationProvider.get());

          case 10: // ru.sybetra.myufanet.callToSupport.CallToSupportVM 
          // Both city use cases are cached per retained component, so screens under one activity
          // share them.
          return (T) new CallToSupportVM(activityRetainedCImpl.provideCityUseCaseProvider.get(), activityRetainedCImpl.provideChosenCityIdUseCaseProvider.get());

          case 11: // ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel 
          // partnersPromotionsRepositoryImpl is called directly and again inside
          // isAvailablePartnerPromotionUseCase, so this view model holds two repository objects.
          // The get and set discount use cases add two more CityUserRepositoryImpl objects over
          // one DbUtils.
          return (T) new CategoryPartnerPromotionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.partnersPromotionsRepositoryImpl(), new CategoryPartnerPromotionToCommonCategoryMapper(), viewModelCImpl.disableShowingNewPartnerUseCase(), viewModelCImpl.isAvailablePartnerPromotionUseCase(), viewModelCImpl.getDiscountsCityUseCase(), viewModelCImpl.setDiscountsCityUseCase());

          case 12: // ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel 
          return (T) new ChannelsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.channelsRepositoryImpl());

          case 13: // ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM 
          // widgetUpdateState is created new from the application context on each call.
          return (T) new ChooseAccountVM(viewModelCImpl.authAccountUseCaseImpl(), singletonCImpl.accountRepoImpl(), singletonCImpl.widgetUpdateState());

          case 14: // ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel 
          return (T) new CitySelectionPartnerPromotionViewModel(viewModelCImpl.partnersPromotionsRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 15: // ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel 
          // Thirteen arguments, most built fresh: a partner-promotion repository inside the
          // availability use case, new More and User interactors and a new story mapper. Realm,
          // the bonus repository and ScreenCommunication are shared root-level objects.
          return (T) new ContractInfoViewModel(viewModelCImpl.additionalInfoInteractor(), viewModelCImpl.mainInfoInteractor(), viewModelCImpl.getDiscountsCityUseCase(), viewModelCImpl.isAvailablePartnerPromotionUseCase(), viewModelCImpl.departureEngineerUseCase(), viewModelCImpl.operationInteractor(), viewModelCImpl.errorHandlerUseCase(), viewModelCImpl.moreInteractor(), viewModelCImpl.userInteractor(), viewModelCImpl.storyModelToStoryUiMapper(), singletonCImpl.provideDatabaseInstanceProvider.get(), singletonCImpl.bindBonusCommonRepoProvider.get(), singletonCImpl.provideScreenCommunicationProvider.get());

          case 16: // ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel 
          // The AuthorizationRepo and ContractManager are both cached in the root, so this view
          // model works on the same objects as other screens.
          return (T) new ContractListViewModel(singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.contractCommentRepositoryImpl(), viewModelCImpl.contractListRepositoryImpl(), singletonCImpl.provideContractManagerProvider.get(), new ServiceIdsToServiceStringListMapper());

          case 17: // ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel 
          return (T) new ConvergentTariffViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.convergentTariffRepositoryImpl());

          case 18: // ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel 
          return (T) new CustomerCardsViewModel(activityRetainedCImpl.customerCardsRepository());

          case 19: // ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel 
          return (T) new EmailEditingViewModel(activityRetainedCImpl.bindMainPaymentRepoProvider.get());

          case 20: // ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel 
          // getCurrentLocalContractUseCaseProvider has no cache wrapper, so this get builds a new
          // use case with a new contract repository.
          return (T) new FinalInfoChangeTariffViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.tariffRepository(), singletonCImpl.getCurrentLocalContractUseCaseProvider.get(), viewModelCImpl.getCurrentRemoteContractUseCase());

          case 21: // ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel 
          return (T) new GuestContractConfirmViewModel(singletonCImpl.provideAuthRepoProvider.get(), activityRetainedCImpl.addContractDataRepoAddByDataRepository());

          case 22: // ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM 
          return (T) new HistoryPackagesVM(activityRetainedCImpl.historyPackagesRepo());

          case 23: // ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel 
          // Gson is the root's single instance, while the tariff repository and mapper are new.
          return (T) new InternetTariffListViewModel(activityRetainedCImpl.tariffRepository(), viewModelCImpl.savedStateHandle, new CurrentInternetTariffToDomainMapper(), singletonCImpl.provideGsonProvider.get());

          case 24: // ru.sybetra.myufanet.MainActivityViewModel 
          // FCMRepository is constructed directly with no arguments. Everything else comes from
          // the root.
          return (T) new MainActivityViewModel(singletonCImpl.accountRepoImpl(), singletonCImpl.userRepository(), singletonCImpl.provideAuthRepoProvider.get(), new FCMRepository(), singletonCImpl.provideDeviceManagerProvider.get(), singletonCImpl.providePreferenceStorageProvider.get(), viewModelCImpl.storyModelToStoryUiMapper());

          case 25: // ru.sybetra.myufanet.core.viewModel.MainWindowViewModel 
          // Takes a departure repository, an update-number repository and an additional-info
          // interactor, each newly built, plus the shared DbUtils.
          return (T) new MainWindowViewModel(singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.departureEngineerRepo(), viewModelCImpl.updateNumberRepoImpl(), viewModelCImpl.additionalInfoInteractor());

          case 26: // ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel 
          return (T) new MobileServiceViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.convergentTariffRepositoryImpl(), singletonCImpl.provideDbUtilsProvider.get());

          case 27: // ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel 
          return (T) new NetPromoterScoreViewModel(viewModelCImpl.getNetPromoterScoreUseCase(), viewModelCImpl.sendNetPromoterScoreUseCase());

          case 28: // ru.sybetra.myufanet.operations.OperationViewModel 
          return (T) new OperationViewModel(activityRetainedCImpl.operationRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());

          case 29: // ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel 
          // The restrictions repository is cached per retained component, while the parent-control
          // repository is rebuilt on each call. Ids 29, 30, 43 and 54 share the same restrictions
          // object under one activity.
          return (T) new ParentControlPassViewModel(activityRetainedCImpl.parentControlRepository(), activityRetainedCImpl.provideRestrictionsRepositoryProvider.get(), viewModelCImpl.getLocalUserUseCase());

          case 30: // ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel 
          return (T) new ParentControlViewModel(activityRetainedCImpl.parentControlRepository(), activityRetainedCImpl.provideRestrictionsRepositoryProvider.get());

          case 31: // ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel 
          return (T) new PartnerPromotionCommonPreviewListViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.partnersPromotionsRepositoryImpl(), viewModelCImpl.getDiscountsCityUseCase());

          case 32: // ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel 
          return (T) new PartnerPromotionDetailViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.partnersPromotionsRepositoryImpl(), viewModelCImpl.getDiscountsCityUseCase());

          case 33: // ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel 
          return (T) new PartnersPromotionRequestViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.partnersPromotionsRepositoryImpl(), singletonCImpl.userRepository());

          case 34: // ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel 
          // All four passcode view models receive the same PasscodeActionsImpl, the root-level
          // instance that is also injected into BaseApp.
          return (T) new PasscodeBiometricsViewModel(singletonCImpl.passcodeActionsImplProvider.get());

          case 35: // ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel 
          return (T) new PasscodeEntryViewModel(singletonCImpl.passcodeActionsImplProvider.get());

          case 36: // ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel 
          return (T) new PasscodeSettingsViewModel(singletonCImpl.passcodeActionsImplProvider.get());

          case 37: // ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel 
          return (T) new PasscodeVerificationViewModel(singletonCImpl.passcodeActionsImplProvider.get());

          case 38: // ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM 
          // Construction and field injection happen in one expression, so the value returned
          // already has its repository set.
          return (T) viewModelCImpl.injectPaymentHistoryVM(new PaymentHistoryVM(singletonCImpl.provideDbUtilsProvider.get()));

          case 39: // ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel 
          // Gets a banner repository built over the retained PaymentApi, a new WidgetUpdateState
          // and the shared DbUtils.
          return (T) new PaymentStatusViewModel(viewModelCImpl.bannerPaymentRepositoryImpl(), singletonCImpl.widgetUpdateState(), singletonCImpl.provideDbUtilsProvider.get());

          case 40: // ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel 
          return (T) new PhoneAuthViewModel(viewModelCImpl.checkCallStatusUseCaseImpl(), viewModelCImpl.authByCallUseCaseImpl());

          case 41: // ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel 
          // The profile actions object is a root-level single instance, shared with the
          // change-phone-number dependencies.
          return (T) new ProfileViewModel(viewModelCImpl.getNetworkUserUseCase(), viewModelCImpl.getLocalUserFlowUseCase(), viewModelCImpl.getSocialNetworksUseCase(), viewModelCImpl.logOutOfProfileUseCase(), singletonCImpl.profileActionsImplProvider.get());

          case 42: // ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel 
          return (T) new QualityControlViewModel(viewModelCImpl.getQualityControlUseCase(), viewModelCImpl.sendQualityControlUseCase());

          case 43: // ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel 
          return (T) new ScheduleRestrictionViewModel(activityRetainedCImpl.provideRestrictionsRepositoryProvider.get());

          case 44: // ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel 
          return (T) new SearchPartnersPromotionsViewModel(viewModelCImpl.partnersPromotionsRepositoryImpl(), viewModelCImpl.getDiscountsCityUseCase(), new SearchedDomainToUiMapper());

          case 45: // ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel 
          return (T) new ServiceInfoViewModel(activityRetainedCImpl.serviceInfoRepository(), activityRetainedCImpl.operationRepository(), singletonCImpl.provideDbUtilsProvider.get());

          case 46: // ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.settingsActionsImplProvider.get());

          case 47: // ru.sybetra.myufanet.splash.SplashVM 
          // SplashVM gets a new AuthRepoImpl, which itself pulls in the cached AuthorizationRepo
          // and DeviceManager.
          return (T) new SplashVM(singletonCImpl.userRepository(), viewModelCImpl.authRepoImpl());

          case 48: // ru.sybetra.myufanet.more.ui.viewModels.SubmitVM 
          // Submissions go through a new repository built over a new GosuslugiApi.
          return (T) new SubmitVM(singletonCImpl.userRepository(), viewModelCImpl.createContractApiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());

          case 49: // ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM 
          return (T) new SubscriptionActionVM(activityRetainedCImpl.subscriptionActionRepo());

          case 50: // ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM 
          // SubscriptionManagementVM receives both a management repository and a separate new
          // ApiRepository.
          return (T) new SubscriptionManagementVM(activityRetainedCImpl.subscriptionManagementRepo(), singletonCImpl.apiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());

          case 51: // ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel 
          return (T) new SumEditingViewModel(activityRetainedCImpl.bindMainPaymentRepoProvider.get());

          case 52: // ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel 
          return (T) new SupportInformationViewModel(viewModelCImpl.getSocialNetworksUseCase());

          case 53: // ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel 
          return (T) new SuspensionViewModel(activityRetainedCImpl.suspensionRepository());

          case 54: // ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel 
          // The three inputs have different lifetimes: the retained restrictions repository is
          // cached, while the antivirus and tariff repositories are new.
          return (T) new TariffViewModel(activityRetainedCImpl.provideRestrictionsRepositoryProvider.get(), viewModelCImpl.antivirusRepositoryImpl(), activityRetainedCImpl.tariffRepository());

          case 55: // ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel 
          // The topup use case wraps the root's bonus common repository, which is the same object
          // passed as the second argument.
          return (T) new TopupViewModel(singletonCImpl.getContractsForTopupUseCaseImpl(), singletonCImpl.bindBonusCommonRepoProvider.get(), singletonCImpl.userRepository());

          case 56: // ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel 
          // Four customer use cases, each with its own CustomerRepository.
          return (T) new UserProfileViewModel(viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.setUserParamUseCase(), viewModelCImpl.sendSmsCodeToChangePhoneNumberUseCase(), viewModelCImpl.checkSmsCodeToChangePhoneNumberUseCase());

          case 57: // ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel 
          return (T) new UtvViewModel(activityRetainedCImpl.utvRepository());

          case 58: // ru.sybetra.myufanet.feature.widget.WidgetViewModel 
          // The Context comes straight from the application context module, not from the
          // BaseModule-wrapped context provider.
          return (T) new WidgetViewModel(singletonCImpl.userRepository(), singletonCImpl.provideDbUtilsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

    // Retained component. It keeps per-activity caches for payment, SBP, city and restrictions
    // bindings, plus helpers that build uncached repositories on request. View models and fragment
    // factories under it read these fields directly.
    private static final class ActivityRetainedCImpl extends BaseApp_HiltComponents.ActivityRetainedC {
        /**
         * Raw implementation provider with no cache. Only bindMainPaymentRemoteDataSourceProvider
         * reads it, and that wrapper caches the single result.
         */
        private Provider<MainPaymentRemoteDataSourceImpl> mainPaymentRemoteDataSourceImplProvider;

        private Provider<MainPaymentRemoteDataSource> bindMainPaymentRemoteDataSourceProvider;

        /**
         * The main payment repository shared by every view model and fragment factory under this
         * retained component.
         */
        private Provider<MainPaymentRepository> bindMainPaymentRepoProvider;

        private Provider<SbpRemoteDataSource> bindSbpRemoteDataSourceProvider;

        private Provider<SbpRepository> bindSbpRepositoryProvider;

        private Provider<CardPaymentRemoteDataSourceImpl> cardPaymentRemoteDataSourceImplProvider;

        private Provider<CardPaymentRemoteDataSource> bindCardPaymentRemoteDataSourceProvider;

        private Provider<CardPaymentRepositoryImpl> cardPaymentRepositoryImplProvider;

        private Provider<CardPaymentRepository> bindCardPaymentRepositoryProvider;

        private Provider<MainPaymentRepositoryImpl> mainPaymentRepositoryImplProvider;

        /**
         * The lifecycle object handed back by getActivityRetainedLifecycle. DoubleCheck keeps it
         * to one per retained component.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private Provider<GetChosenCityIdUseCase> provideChosenCityIdUseCaseProvider;

        private Provider<GetCityListUseCase> provideCityUseCaseProvider;

        /**
         * PaymentApi, cached once here and shared by the main and card remote data sources, the
         * card repository and the banner repository.
         */
        private Provider<PaymentApi> providePaymentApiProvider;

        private Provider<RestrictionsRepository> provideRestrictionsRepositoryProvider;

        private Provider<SbpDirectApi> provideSbpDirectApiProvider;

        private Provider<SbpRemoteDataSourceImpl> sbpRemoteDataSourceImplProvider;

        private Provider<SbpRepositoryImpl> sbpRepositoryImplProvider;

        /**
         * The module instance is kept because the PaymentApi and SbpDirectApi providers take it as
         * their first argument.
         */
        private final PayProviders payProviders;

        /**
         * Passed as the first argument of the additional-info repository provider on each call.
         */
        private final AdditionalInfoModule additionalInfoModule;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                AdditionalInfoModule additionalInfoModuleParam, PayProviders payProvidersParam,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;
            this.payProviders = payProvidersParam;
            this.additionalInfoModule = additionalInfoModuleParam;
            // The fields are set before initialize runs. initialize only creates providers, and
            // their later get calls read payProviders and the root through this object.
            initialize(additionalInfoModuleParam, payProvidersParam, savedStateHandleHolderParam);

        }

        /**
         * Builds a new mapper over the application context on each call. Only the SBP repository
         * (case 6) uses it, and that repository is cached, so one mapper exists per retained
         * component.
         */
        private SbpBanksRemoteToUiMapper sbpBanksRemoteToUiMapper() {
            return new SbpBanksRemoteToUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        private AddByAddressRepository addContractAddressRepoAddByAddressRepository() {
            // Four root inputs: a new ApiRepository, the cached ContractManager, DbUtils and the
            // error handler.
            return AddContractModule_ProvideAddByAddressRepoFactory.provideAddByAddressRepo(singletonCImpl.apiRepository(), singletonCImpl.provideContractManagerProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        private AddByDataRepository addContractDataRepoAddByDataRepository() {
            // Differs from the address variant by also taking a new common API.
            return AddContractModule_ProvideAddByDataRepoFactory.provideAddByDataRepo(singletonCImpl.apiRepository(), singletonCImpl.provideContractManagerProvider.get(), singletonCImpl.iCommonApi(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        private AdditionalActionRepository additionalActionRepository(
                ) {
            return ServiceInfoModule_ProvideAdditionalActionRepositoryFactory.provideAdditionalActionRepository(singletonCImpl.apiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        private AdditionalInfoRepository additionalInfoRepository() {
            // The AdditionalInfoModule instance comes first. The repository is rebuilt on each
            // call, including the one made inside suspensionRepository.
            return AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory.provideAdditionalInfoRepository(additionalInfoModule, singletonCImpl.apiRepository(), singletonCImpl.provideContractManagerProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userRepository());
        }

        private OperationRepository operationRepository() {
            // Builds the operation repository from a new OperationsApi, the shared error handler
            // and DbUtils.
            return OperationModule_ProvideOperationRepositoryFactory.provideOperationRepository(singletonCImpl.operationsApi(), singletonCImpl.provideErrorHandlerRepositoryProvider.get(), singletonCImpl.provideDbUtilsProvider.get());
        }

        private CustomerCardsRepository customerCardsRepository() {
            return ServiceInfoModule_ProvideCustomerCardsRepositoryFactory.provideCustomerCardsRepository(singletonCImpl.apiRepository());
        }

        private InternetTariffsToDomainMapper internetTariffsToDomainMapper(
                ) {
            // Composes two inner mappers, both new on each call.
            return new InternetTariffsToDomainMapper(new ChangeTariffInfoToDomainMapper(), new LinkInfoToDomainMapper());
        }

        private TariffRepository tariffRepository() {
            // Creates two new exception resolvers and a new tariff mapper on each call. Ids 20, 23
            // and 54 each get their own repository.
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
            // Composes a new additional-info repository, so a suspension repository never shares
            // that object with ContractInfoViewModel's interactor.
            return ServiceInfoModule_ProvideSuspensionRepositoryFactory.provideSuspensionRepository(singletonCImpl.apiRepository(), additionalInfoRepository());
        }

        private UtvRepository utvRepository() {
            return ServiceInfoModule_ProvideUtvRepositoryFactory.provideUtvRepository(singletonCImpl.apiRepository(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());
        }

        /**
         * Each raw implementation field must be assigned before the line that wraps it, because
         * DoubleCheck.provider rejects a null delegate. get calls happen later, so the
         * cross-references between case bodies resolve at that time, not here.
         */
        private void initialize(final AdditionalInfoModule additionalInfoModuleParam,
                final PayProviders payProvidersParam,
                final SavedStateHandleHolder savedStateHandleHolderParam) {
            // The ids are not assigned in field order; for example id 3, PaymentApi, is wrapped
            // before ids 2 and 1. Nothing is fetched during initialize, so only the
            // field-before-wrapper rule constrains the order.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
            this.providePaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<PaymentApi>(singletonCImpl, activityRetainedCImpl, 3));
            this.mainPaymentRemoteDataSourceImplProvider = new SwitchingProvider<MainPaymentRemoteDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 2);
            // Reads the field assigned on the previous line. If the two lines were swapped, the
            // wrapper would receive null and throw.
            this.bindMainPaymentRemoteDataSourceProvider = DoubleCheck.provider((Provider) mainPaymentRemoteDataSourceImplProvider);
            this.mainPaymentRepositoryImplProvider = new SwitchingProvider<MainPaymentRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 1);
            this.bindMainPaymentRepoProvider = DoubleCheck.provider((Provider) mainPaymentRepositoryImplProvider);
            this.cardPaymentRemoteDataSourceImplProvider = new SwitchingProvider<CardPaymentRemoteDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 5);
            this.bindCardPaymentRemoteDataSourceProvider = DoubleCheck.provider((Provider) cardPaymentRemoteDataSourceImplProvider);
            this.cardPaymentRepositoryImplProvider = new SwitchingProvider<CardPaymentRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 4);
            this.bindCardPaymentRepositoryProvider = DoubleCheck.provider((Provider) cardPaymentRepositoryImplProvider);
            // SbpDirectApi is cached separately from PaymentApi and is built on a different
            // Retrofit instance.
            this.provideSbpDirectApiProvider = DoubleCheck.provider(new SwitchingProvider<SbpDirectApi>(singletonCImpl, activityRetainedCImpl, 8));
            this.sbpRemoteDataSourceImplProvider = new SwitchingProvider<SbpRemoteDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 7);
            this.bindSbpRemoteDataSourceProvider = DoubleCheck.provider((Provider) sbpRemoteDataSourceImplProvider);
            this.sbpRepositoryImplProvider = new SwitchingProvider<SbpRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 6);
            this.bindSbpRepositoryProvider = DoubleCheck.provider((Provider) sbpRepositoryImplProvider);
            this.provideCityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCityListUseCase>(singletonCImpl, activityRetainedCImpl, 9));
            this.provideChosenCityIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChosenCityIdUseCase>(singletonCImpl, activityRetainedCImpl, 10));
            this.provideRestrictionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestrictionsRepository>(singletonCImpl, activityRetainedCImpl, 11));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the cached lifecycle, so repeated calls return one object.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Builds retained-scope bindings by id. The retained component reference lets case bodies
         * read sibling cached providers.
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
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    // The lifecycle comes from a static factory with no inputs.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    case 1: // ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository 
                    // The first get on bindMainPaymentRepoProvider builds this chain: the remote
                    // data source (id 2), which needs PaymentApi (id 3), which needs the root's
                    // Retrofit. Later gets reuse each cached result.
                    return (T) new MainPaymentRepositoryImpl(activityRetainedCImpl.bindMainPaymentRemoteDataSourceProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userInteractor(), singletonCImpl.bindBonusCommonRepoProvider.get());

                    case 2: // ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSource 
                    return (T) new MainPaymentRemoteDataSourceImpl(activityRetainedCImpl.providePaymentApiProvider.get());

                    case 3: // ru.sybetra.myufanet.pay.data.api.PaymentApi 
                    return (T) PayProviders_ProvidePaymentApiFactory.providePaymentApi(activityRetainedCImpl.payProviders, singletonCImpl.provideRetrofitClientProvider.get());

                    case 4: // ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository 
                    // The card repository also receives PaymentApi directly, the same cached
                    // object its remote data source already holds.
                    return (T) new CardPaymentRepositoryImpl(activityRetainedCImpl.bindCardPaymentRemoteDataSourceProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userInteractor(), activityRetainedCImpl.providePaymentApiProvider.get(), singletonCImpl.provideErrorHandlerRepositoryProvider.get());

                    case 5: // ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSource 
                    return (T) new CardPaymentRemoteDataSourceImpl(activityRetainedCImpl.providePaymentApiProvider.get());

                    case 6: // ru.sybetra.myufanet.pay.domain.repository.SbpRepository 
                    // The application context appears twice: once inside the bank mapper and once
                    // passed directly.
                    return (T) new SbpRepositoryImpl(activityRetainedCImpl.bindSbpRemoteDataSourceProvider.get(), activityRetainedCImpl.sbpBanksRemoteToUiMapper(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 7: // ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSource 
                    return (T) new SbpRemoteDataSourceImpl(activityRetainedCImpl.provideSbpDirectApiProvider.get());

                    case 8: // ru.sybetra.myufanet.pay.data.api.SbpDirectApi 
                    // Built from the root's common Retrofit, which is made without the network
                    // clients holder, unlike the Retrofit used for PaymentApi.
                    return (T) PayProviders_ProvideSbpDirectApiFactory.provideSbpDirectApi(activityRetainedCImpl.payProviders, singletonCImpl.provideCommonRetrofitClientProvider.get());

                    case 9: // ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase 
                    // The city-list and chosen-city use cases take identical inputs (a new
                    // ApiRepository, DbUtils and preferences) but are separate cached objects.
                    return (T) CityModule_ProvideCityUseCaseFactory.provideCityUseCase(singletonCImpl.apiRepository(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.providePreferenceStorageProvider.get());

                    case 10: // ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase 
                    return (T) CityModule_ProvideChosenCityIdUseCaseFactory.provideChosenCityIdUseCase(singletonCImpl.apiRepository(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.providePreferenceStorageProvider.get());

                    case 11: // ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository 
                    // The restrictions repository combines a new parent-control API and
                    // UserRepository with DbUtils. The result is cached per retained component.
                    return (T) ParentControlModule_ProvideRestrictionsRepositoryFactory.provideRestrictionsRepository(singletonCImpl.parentControlApi(), singletonCImpl.userRepository(), singletonCImpl.provideDbUtilsProvider.get());

                    // Only ids 0 to 11 are assigned in initialize, so any other id signals a
                    // mismatch.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

  // Service component. Its only injection target is FCMService.
  private static final class ServiceCImpl extends BaseApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    /**
     * Preferences are the root-level instance, while the NotificationHelper is new for each
     * injected service.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceStorageProvider.get());
      FCMService_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      return instance;
    }

    private NotificationHelper notificationHelper() {
      // The service component has no activity parent, so it builds its helper the same way the
      // activity component does.
      return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferenceStorageProvider.get());
    }
  }

  /**
   * Root component for the whole application. It keeps the installed modules and the provider
   * fields for the app's lifetime. Nested components get this instance passed in rather than
   * creating their own.
   */
  // Holds every application-wide binding. Each field is assigned once in initialize and is only
  // read after that, so nothing may call get() on a provider field before initialize has run.
  private static final class SingletonCImpl extends BaseApp_HiltComponents.SingletonC {
    /**
     * Module instances are kept for the root's lifetime. Case bodies and helper methods pass them
     * as the first argument to static provider methods.
     */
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

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Context provided through BaseModule and cached. Only resourceProvider reads this field,
     * while most other bindings take the application context directly.
     */
    private Provider<Context> provideContextProvider;

    /**
     * SingleCheck-wrapped factory that AppComponentInjectorFactory.create pulls on each creation.
     */
    private Provider<AppComponentFactory> appComponentFactoryProvider;

    private Provider<AppComponentInjectorFactory> appComponentInjectorFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitClientProvider;

    /**
     * The single preference storage object for the whole graph. It is built from the application
     * context at its first get and reused by the network config, controls, repositories and
     * injected classes.
     */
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

    /**
     * The single Realm instance, also returned by provideRealm.
     */
    private Provider<Realm> provideDatabaseInstanceProvider;

    private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

    /**
     * DbUtils depends on the Realm provider, so the first get of this field also builds the cached
     * Realm if it does not exist yet.
     */
    private Provider<DbUtils> provideDbUtilsProvider;

    private Provider<ContractManager> provideContractManagerProvider;

    private Provider<AuthorizationRepo> provideAuthRepoProvider;

    private Provider<ProfileActionsImpl> profileActionsImplProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<SettingsActionsImpl> settingsActionsImplProvider;

    private Provider<ErrorHandlerRepository> provideErrorHandlerRepositoryProvider;

    /**
     * Unlike most fields, this one and the next have no caching wrapper, so each get constructs a
     * new use case and its repositories.
     */
    private Provider<GetCityCurrentUserContractUseCaseImpl> getCityCurrentUserContractUseCaseImplProvider;

    private Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

    /**
     * Factory for WidgetWorker, registered under the worker's class name in the worker-factory
     * map.
     */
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
      // Modules are stored before initialize so that later get calls inside case bodies find them.
      // The parameters are alphabetical by module type while the assignments follow another order,
      // which has no effect.
      initialize(apiModuleParam, applicationContextModuleParam, baseModuleParam, bonusSystemApiModuleParam, contentProviderModuleParam, contractCommentApiModuleParam, convergentTariffApiModuleParam, coreProviderModuleParam, createContractApiModuleParam, netPromoterScoreModuleParam, partnersPromotionsApiModuleParam, qualityControlModuleParam, userInteractorModuleParam);

    }

    private ContentResolver contentResolver() {
      // Obtains the resolver through BaseModule from the application context on each call.
      // AccountRepoImpl is the only consumer.
      return BaseModule_ProvideContentResolverFactory.provideContentResolver(baseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AccountRepoImpl accountRepoImpl() {
      return new AccountRepoImpl(contentResolver());
    }

    private NetworkControlImpl networkControlImpl() {
      // The network and authorization controls are rebuilt on each call, but the only caller is
      // the clients-holder case, which runs once because its field is cached.
      return new NetworkControlImpl(providePreferenceStorageProvider.get());
    }

    private AuthorizationControlImpl authorizationControlImpl() {
      return new AuthorizationControlImpl(provideDbUtilsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePreferenceStorageProvider.get());
    }

    private ICommonApi iCommonApi() {
      // Not cached here: each call asks ApiModule for a common API bound to the single Retrofit,
      // so many repositories hold distinct API objects over one client.
      return ApiModule_ProvideCommonApiFactory.provideCommonApi(apiModule, provideRetrofitClientProvider.get());
    }

    private WidgetUpdateState widgetUpdateState() {
      // Built new from the application context on each call. User repositories, view models and
      // the chooser view model each receive their own.
      return new WidgetUpdateState(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserRepositoryImpl userRepositoryImpl() {
      // Constructed from seven inputs: a new common API, the shared Realm and preferences, three
      // new mappers and a new WidgetUpdateState.
      return new UserRepositoryImpl(iCommonApi(), provideDatabaseInstanceProvider.get(), providePreferenceStorageProvider.get(), new UserEntityToUserMapper(), new UserToUserEntityMapper(), new UserDtoToUserMapper(), widgetUpdateState());
    }

    private ContractRepositoryImpl contractRepositoryImpl() {
      // Builds its own UserRepositoryImpl first, so every contract repository has a private user
      // repository.
      return new ContractRepositoryImpl(userRepositoryImpl(), new ContractEntityMapper(), new ContractEntityToDomainMapper(), iCommonApi(), provideDatabaseInstanceProvider.get());
    }

    private CityUserRepositoryImpl cityUserRepositoryImpl() {
      return new CityUserRepositoryImpl(provideDbUtilsProvider.get());
    }

    private UserRepository userRepository() {
      // A different type from UserRepositoryImpl: this one comes from UserModule, built over
      // DbUtils, a new common API and preferences.
      return UserModule_ProvideUserRepositoryFactory.provideUserRepository(provideDbUtilsProvider.get(), iCommonApi(), providePreferenceStorageProvider.get());
    }

    private ApiRepository apiRepository() {
      // ApiRepository is built per call from ApiModule and the single Retrofit.
      return ApiModule_ProvideApiRepositoryFactory.provideApiRepository(apiModule, provideRetrofitClientProvider.get());
    }

    private TokensControlImpl tokensControlImpl() {
      // Combines the cached AuthorizationRepo with a new user repository and a new account
      // repository. It is called when the app component and the devices-and-access dependencies
      // are made.
      return new TokensControlImpl(provideAuthRepoProvider.get(), userRepositoryImpl(), accountRepoImpl());
    }

    private WidgetRepositoryImpl widgetRepositoryImpl() {
      // The widget repository is built each time the WidgetWorker factory creates a worker.
      return new WidgetRepositoryImpl(provideDbUtilsProvider.get(), iCommonApi(), new ContractDetailMapper());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // A single-entry map from the worker's fully qualified class name to its factory provider. A
      // worker class not listed gets no factory from this map.
      return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("ru.sybetra.myufanet.feature.widget.WidgetWorker", ((Provider) widgetWorker_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // A new HiltWorkerFactory over that map on each call. BaseApp receives one during its
      // injection.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private Set<ActivityRequired> provideActivityRequiredSet() {
      // Builds the set through CoreProviderModule on each call, from the cached
      // ScreenCommunication.
      return CoreProviderModule_ProvideActivityRequiredSetFactory.provideActivityRequiredSet(coreProviderModule, provideScreenCommunicationProvider.get());
    }

    private DepartureEngineerApi departureEngineerApi() {
      // A new DepartureEngineerApi per call from CreateContractApiModule and the main Retrofit.
      return CreateContractApiModule_ProvideDepartureEngineerApiFactory.provideDepartureEngineerApi(createContractApiModule, provideRetrofitClientProvider.get());
    }

    private ResourceProvider resourceProvider() {
      // Uses the BaseModule context provider rather than the application context module directly.
      return new ResourceProvider(provideContextProvider.get());
    }

    private DepartureEngineerRepo departureEngineerRepo() {
      // Each call builds a new API and resource provider and combines them with the shared DbUtils
      // and error handler.
      return DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory.provideDepartureEngineerRepository(departureEngineerApi(), provideDbUtilsProvider.get(), resourceProvider(), provideErrorHandlerRepositoryProvider.get());
    }

    private GetEmailUseCase getEmailUseCase() {
      // The email get and set use cases each receive their own UserRepository.
      return UserInteractorModule_ProvideGetEmailUseCaseFactory.provideGetEmailUseCase(userInteractorModule, userRepository());
    }

    private SetEmailUseCase setEmailUseCase() {
      return UserInteractorModule_ProvideSetEmailUseCaseFactory.provideSetEmailUseCase(userInteractorModule, userRepository());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The set is empty, so no module contributes a value for the fragment getContext setting and
      // Hilt's default applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Retained builders capture only the root. The activity and fragment levels are attached
      // later through their own builders.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectBaseApp(BaseApp baseApp) {
      // Delegates to the helper that writes six fields into the application object.
      injectBaseApp2(baseApp);
    }

    @Override
    public AccountDao accountDao() {
      // The Room database is cached once, while the DAO is requested from ContentProviderModule on
      // each call.
      return ContentProviderModule_ProvideAccountDaoFactory.provideAccountDao(contentProviderModule, provideRoomDatabaseProvider.get());
    }

    @Override
    public Realm provideRealm() {
      // Exposes the cached Realm, so callers outside the graph share the instance used by the
      // repositories.
      return provideDatabaseInstanceProvider.get();
    }

    private PaymentHistoryRepoImpl paymentHistoryRepoImpl() {
      // Builds the payment-history repository over a new ApiRepository.
      return new PaymentHistoryRepoImpl(apiRepository());
    }

    private SocialNetworksRepositoryImpl socialNetworksRepositoryImpl() {
      return new SocialNetworksRepositoryImpl(apiRepository(), new CityDetailCityRealmMapper(), new CityRealmToDomainMapper(), provideDatabaseInstanceProvider.get(), providePreferenceStorageProvider.get());
    }

    private QualityControlRepositoryImpl qualityControlRepositoryImpl() {
      return new QualityControlRepositoryImpl(qualityControlApi());
    }

    private ContractCommentRepositoryImpl contractCommentRepositoryImpl() {
      // The comment repository reads the cached ContractCommentApi, DbUtils and Realm.
      return new ContractCommentRepositoryImpl(provideContractCommentApiProvider.get(), provideDbUtilsProvider.get(), provideDatabaseInstanceProvider.get());
    }

    private GetContractsForTopupUseCaseImpl getContractsForTopupUseCaseImpl() {
      // The topup use case wraps the single bonus common repository.
      return new GetContractsForTopupUseCaseImpl(bindBonusCommonRepoProvider.get());
    }

    private ru.sybetra.myufanet.payment.domain.interactors.UserInteractor userInteractor() {
      // The payment-package UserInteractor takes a new UserRepository plus get and set email use
      // cases, each of which builds another UserRepository, so one call creates three.
      return UserInteractorModule_ProvideUserInteractorFactory.provideUserInteractor(userInteractorModule, userRepository(), getEmailUseCase(), setEmailUseCase());
    }

    private IAuthApi iAuthApi() {
      // Each API accessor from here down asks its module for a new API object over the main
      // Retrofit on every call. At the root level only the bonus, convergent tariff, partners
      // promotions and contract comment APIs are cached in fields.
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
      return new NetPromoterScoreRepositoryImpl(netPromoterScoreApi());
    }

    /**
     * Every line only creates and wraps providers and none runs a get, so line order does not
     * decide what is built first. Build order comes from the first get calls, such as those in
     * injectBaseApp2.
     */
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
      this.providePreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStorage>(singletonCImpl, 0));
      this.provideDatabaseInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 3));
      this.provideDbUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DbUtils>(singletonCImpl, 2));
      this.passcodeActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<PasscodeActionsImpl>(singletonCImpl, 1));
      this.provideNetworkConfigProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConfig>(singletonCImpl, 7));
      this.provideNetworkClientsHolderProvider = DoubleCheck.provider(new SwitchingProvider<NetworkClientsHolder>(singletonCImpl, 6));
      // Retrofit id 5 depends on the holder (id 6) and the config (id 7). Because lookups happen
      // later, the assignment order relative to those fields is not required.
      this.provideRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.settingsActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<SettingsActionsImpl>(singletonCImpl, 4));
      this.provideChatRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideSocketHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
      // Plain SwitchingProvider with no wrapper, so each get creates a new use case.
      // AppComponentInjectorFactory wraps it in DoubleCheck.lazy so that each Lazy yields one
      // value.
      this.getCityCurrentUserContractUseCaseImplProvider = new SwitchingProvider<GetCityCurrentUserContractUseCaseImpl>(singletonCImpl, 13);
      this.getCurrentLocalContractUseCaseProvider = new SwitchingProvider<GetCurrentLocalContractUseCase>(singletonCImpl, 14);
      this.provideScreenCommunicationProvider = DoubleCheck.provider(new SwitchingProvider<ScreenCommunication>(singletonCImpl, 15));
      this.provideDeviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceManager>(singletonCImpl, 17));
      this.provideAuthRepoProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationRepo>(singletonCImpl, 16));
      // SingleCheck caches the factory object without locking. The factory itself builds a new
      // AppComponent on each create.
      this.appComponentFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppComponentFactory>(singletonCImpl, 9));
      this.profileActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<ProfileActionsImpl>(singletonCImpl, 19));
      // No cache: each get builds a new dependencies object. The provider itself, not a value, is
      // handed to AppComponentInjector.
      this.provideChangePhoneNumberFeatureDependenciesProvider = new SwitchingProvider<ChangePhoneNumberFeatureDependencies>(singletonCImpl, 18);
      this.provideDevicesAndAccessFeatureDependenciesProvider = new SwitchingProvider<DevicesAndAccessFeatureDependencies>(singletonCImpl, 20);
      this.appComponentInjectorFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppComponentInjectorFactory>(singletonCImpl, 8));
      // SingleCheck for the worker factory, so one factory instance serves all WidgetWorker
      // creations.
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
      // Same pattern as the bonus common repository: the implementation provider is stored, and
      // the interface field caches its single result.
      this.bindHistoryRepoProvider = DoubleCheck.provider((Provider) (historyRepoImplProvider = new SwitchingProvider<HistoryRepoImpl>(singletonCImpl, 30)));
      this.bindInvitationsRepoProvider = DoubleCheck.provider((Provider) (invitationsRepoImplProvider = new SwitchingProvider<InvitationsRepoImpl>(singletonCImpl, 31)));
      this.bindReferralRepoProvider = DoubleCheck.provider((Provider) (referralRepoImplProvider = new SwitchingProvider<ReferralRepoImpl>(singletonCImpl, 32)));
      this.providePartnersPromotionsApiProvider = DoubleCheck.provider(new SwitchingProvider<PartnersPromotionsApi>(singletonCImpl, 33));
      this.provideContractCommentApiProvider = DoubleCheck.provider(new SwitchingProvider<ContractCommentApi>(singletonCImpl, 34));
    }

    /**
     * Six fields in order: preferences, passcode actions, settings actions, injector factory, a
     * new worker factory and a new ApiRepository. The passcode get builds DbUtils and Realm. The
     * settings get then reuses DbUtils and, through iCommonApi, builds the Retrofit, the clients
     * holder and the network config.
     */
    private BaseApp injectBaseApp2(BaseApp instance) {
      BaseApp_MembersInjector.injectPreferences(instance, providePreferenceStorageProvider.get());
      BaseApp_MembersInjector.injectPasscodeActions(instance, passcodeActionsImplProvider.get());
      BaseApp_MembersInjector.injectSettingsActions(instance, settingsActionsImplProvider.get());
      BaseApp_MembersInjector.injectAppComponentInjectorFactory(instance, appComponentInjectorFactoryProvider.get());
      BaseApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      BaseApp_MembersInjector.injectRepository(instance, apiRepository());
      return instance;
    }

    /**
     * Root-level bindings by id, 0 to 34. Only the root reference is needed because no case reads
     * a child component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds from scratch. Caching is applied outside, by the wrapper chosen in
        // initialize.
        switch (id) {
          case 0:
          // Preference storage needs only the application context, so it can be built before
          // anything else.
          return (T) PreferenceModule_ProvidePreferenceStorageFactory.providePreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          // Pulls preferences, DbUtils and a new AccountRepoImpl, so requesting passcode actions
          // also builds Realm through DbUtils.
          return (T) new PasscodeActionsImpl(singletonCImpl.providePreferenceStorageProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.accountRepoImpl());

          case 2:
          // DbUtils over the single Realm.
          return (T) DbModule_ProvideDbUtilsFactory.provideDbUtils(singletonCImpl.provideDatabaseInstanceProvider.get());

          case 3:
          // Realm from the application context.
          return (T) DbModule_ProvideDatabaseInstanceFactory.provideDatabaseInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          // Settings actions take a new common API, so the first get also builds the Retrofit
          // chain.
          return (T) new SettingsActionsImpl(singletonCImpl.iCommonApi(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.providePreferenceStorageProvider.get());

          case 5:
          // The main Retrofit comes from the clients holder.
          return (T) NetworkModule_ProvideRetrofitClientFactory.provideRetrofitClient(singletonCImpl.provideNetworkClientsHolderProvider.get());

          case 6:
          // The holder combines a new network control, a new authorization control, a new
          // TokenStorageImpl and the cached config. It is built once because its field is cached.
          return (T) NetworkModule_ProvideNetworkClientsHolderFactory.provideNetworkClientsHolder(singletonCImpl.networkControlImpl(), singletonCImpl.authorizationControlImpl(), new TokenStorageImpl(), singletonCImpl.provideNetworkConfigProvider.get());

          case 7:
          // The network config reads only preferences.
          return (T) NetworkModule_ProvideNetworkConfigFactory.provideNetworkConfig(singletonCImpl.providePreferenceStorageProvider.get());

          case 8:
          // Factory whose create builds an AppComponentInjector for the analytics object it is
          // given.
          return (T) new AppComponentInjectorFactory() {
            @Override
            public AppComponentInjector create(AppAnalytics analytics) {
              // The injector receives the cached app-component factory, the two feature-dependency
              // providers as providers, Lazy wrappers over the two unscoped contract use cases,
              // and ScreenCommunication. Each Lazy builds its use case at most once, on its first
              // get.
              return new AppComponentInjector(analytics, singletonCImpl.appComponentFactoryProvider.get(), singletonCImpl.provideChangePhoneNumberFeatureDependenciesProvider, singletonCImpl.provideDevicesAndAccessFeatureDependenciesProvider, DoubleCheck.lazy((Provider) singletonCImpl.getCityCurrentUserContractUseCaseImplProvider), DoubleCheck.lazy(singletonCImpl.getCurrentLocalContractUseCaseProvider), singletonCImpl.provideScreenCommunicationProvider.get());
            }
          };

          case 9:
          return (T) new AppComponentFactory() {
            @Override
            public AppComponent create(AppAnalytics analytics) {
              // Thirteen arguments: main and chat Retrofit, new user and contract repositories,
              // socket client, context, Gson, preferences, analytics, two new contract use cases,
              // ScreenCommunication and a new TokensControlImpl. Each create call yields new
              // repository objects.
              return new AppComponent(singletonCImpl.provideRetrofitClientProvider.get(), singletonCImpl.provideChatRetrofitClientProvider.get(), singletonCImpl.userRepositoryImpl(), singletonCImpl.contractRepositoryImpl(), singletonCImpl.provideSocketHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get(), singletonCImpl.providePreferenceStorageProvider.get(), analytics, singletonCImpl.getCityCurrentUserContractUseCaseImplProvider.get(), singletonCImpl.getCurrentLocalContractUseCaseProvider.get(), singletonCImpl.provideScreenCommunicationProvider.get(), singletonCImpl.tokensControlImpl());
            }
          };

          case 10:
          // The chat and socket clients both come from the same cached holder.
          return (T) NetworkModule_ProvideChatRetrofitClientFactory.provideChatRetrofitClient(singletonCImpl.provideNetworkClientsHolderProvider.get());

          case 11:
          return (T) NetworkModule_ProvideSocketHttpClientFactory.provideSocketHttpClient(singletonCImpl.provideNetworkClientsHolderProvider.get());

          case 12:
          // Gson from BaseModule, cached.
          return (T) BaseModule_ProvideGsonFactory.provideGson(singletonCImpl.baseModule);

          case 13:
          return (T) new GetCityCurrentUserContractUseCaseImpl(singletonCImpl.cityUserRepositoryImpl());

          case 14:
          return (T) new GetCurrentLocalContractUseCase(singletonCImpl.contractRepositoryImpl());

          case 15:
          // Built from CoreProviderModule alone and cached, so every consumer shares one
          // ScreenCommunication.
          return (T) CoreProviderModule_ProvideScreenCommunicationFactory.provideScreenCommunication(singletonCImpl.coreProviderModule);

          case 16:
          // AuthorizationRepo needs the DeviceManager (id 17), which depends on DbUtils, a new
          // UserRepository and preferences but not on AuthorizationRepo, so the two do not loop.
          return (T) AuthModule_ProvideAuthRepoFactory.provideAuthRepo(singletonCImpl.provideDatabaseInstanceProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideDeviceManagerProvider.get(), singletonCImpl.userRepository(), singletonCImpl.apiRepository(), singletonCImpl.providePreferenceStorageProvider.get());

          case 17:
          return (T) BaseModule_ProvideDeviceManagerFactory.provideDeviceManager(singletonCImpl.baseModule, singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.userRepository(), singletonCImpl.providePreferenceStorageProvider.get());

          case 18:
          // The change-phone-number dependencies combine the main Retrofit, the shared profile
          // actions and a new UserRepositoryImpl.
          return (T) AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory.provideChangePhoneNumberFeatureDependencies(singletonCImpl.provideRetrofitClientProvider.get(), singletonCImpl.profileActionsImplProvider.get(), singletonCImpl.userRepositoryImpl());

          case 19:
          // No-argument construction, cached per root.
          return (T) new ProfileActionsImpl();

          case 20:
          // The devices-and-access dependencies take the main Retrofit and a new
          // TokensControlImpl.
          return (T) AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory.provideDevicesAndAccessFeatureDependencies(singletonCImpl.provideRetrofitClientProvider.get(), singletonCImpl.tokensControlImpl());

          case 21:
          return (T) new WidgetWorker_AssistedFactory() {
            @Override
            public WidgetWorker create(Context appContext, WorkerParameters params) {
              // Creates each worker with the context and parameters handed in at creation and a
              // new widget repository.
              return new WidgetWorker(appContext, params, singletonCImpl.widgetRepositoryImpl());
            }
          };

          case 22:
          return (T) DbModule_ProvideRoomDatabaseFactory.provideRoomDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23:
          // Context provided through BaseModule from the application context.
          return (T) BaseModule_ProvideContextFactory.provideContext(singletonCImpl.baseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          // Error handler with no inputs, cached per root.
          return (T) ErrorHandlerModule_ProvideErrorHandlerRepositoryFactory.provideErrorHandlerRepository();

          case 25:
          // Bonus common repository: the shared error handler, DbUtils and bonus API, plus a new
          // common API and a new mapper.
          return (T) new BonusCommonRepoImpl(singletonCImpl.provideErrorHandlerRepositoryProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideBonusSystemApiProvider.get(), singletonCImpl.iCommonApi(), new BonusAccountDtoToModelMapper());

          case 26:
          return (T) BonusSystemApiModule_ProvideBonusSystemApiFactory.provideBonusSystemApi(singletonCImpl.bonusSystemApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          case 27:
          // Common Retrofit with no inputs from this graph, independent of the clients holder and
          // its controls.
          return (T) NetworkModule_ProvideCommonRetrofitClientFactory.provideCommonRetrofitClient();

          case 28:
          return (T) ConvergentTariffApiModule_ProvideConvergentTariffApiFactory.provideConvergentTariffApi(singletonCImpl.convergentTariffApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          case 29:
          // ContractManager depends on AuthorizationRepo, so its first get also builds that
          // repository's chain if it is not yet built.
          return (T) ContractModule_ProvideContractManagerFactory.provideContractManager(singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.apiRepository());

          case 30:
          return (T) new HistoryRepoImpl(singletonCImpl.provideBonusSystemApiProvider.get());

          case 31:
          return (T) new InvitationsRepoImpl(singletonCImpl.provideBonusSystemApiProvider.get());

          case 32:
          // The referral repository shares the bonus API with the history, invitations and bonus
          // common repositories.
          return (T) new ReferralRepoImpl(singletonCImpl.provideErrorHandlerRepositoryProvider.get(), singletonCImpl.provideDbUtilsProvider.get(), singletonCImpl.provideBonusSystemApiProvider.get());

          case 33:
          return (T) PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory.providePartnersPromotionsApi(singletonCImpl.partnersPromotionsApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          case 34:
          return (T) ContractCommentApiModule_ProvideContractCommentApiFactory.provideContractCommentApi(singletonCImpl.contractCommentApiModule, singletonCImpl.provideRetrofitClientProvider.get());

          // Any id outside 0 to 34 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
