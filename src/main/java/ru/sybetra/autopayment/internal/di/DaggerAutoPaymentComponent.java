/*
 * Assembles the auto-payment feature's object graph. A Builder collects a data module and the
 * external feature dependencies, then AutoPaymentComponentImpl wires all its providers once, in
 * initialize. Data flows from Retrofit to AutoPaymentApi, to the repository and then to
 * AutoPaymentViewModel, which is registered in a class-keyed map that feeds a single
 * ViewModelFactory. Retrofit, the contract use case, screen communication and analytics come from
 * the dependencies through small adapter providers that null-check each value. inject then sets
 * the fragment's ViewModelFactory and AppAnalytics fields.
 */
package ru.sybetra.autopayment.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.autopayment.api.di.AutoPaymentFeatureDependencies;
import ru.sybetra.autopayment.internal.data.AutoPaymentApi;
import ru.sybetra.autopayment.internal.data.AutoPaymentRepositoryImpl;
import ru.sybetra.autopayment.internal.data.AutoPaymentRepositoryImpl_Factory;
import ru.sybetra.autopayment.internal.domain.AutoPaymentRepository;
import ru.sybetra.autopayment.internal.presentation.AutoPaymentBottomSheetFragment;
import ru.sybetra.autopayment.internal.presentation.AutoPaymentBottomSheetFragment_MembersInjector;
import ru.sybetra.autopayment.internal.presentation.AutoPaymentViewModel;
import ru.sybetra.autopayment.internal.presentation.AutoPaymentViewModel_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;

/**
 * Cannot be instantiated; builder() is the only way in.
 */
public final class DaggerAutoPaymentComponent {
  private DaggerAutoPaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build. The setters reject null at once through checkNotNull, so a
   * null field here means its setter was never called.
   */
  public static final class Builder {
    private AutoPaymentDataModule autoPaymentDataModule;

    private AutoPaymentFeatureDependencies autoPaymentFeatureDependencies;

    private Builder() {
    }

    public Builder autoPaymentDataModule(AutoPaymentDataModule autoPaymentDataModule) {
      this.autoPaymentDataModule = Preconditions.checkNotNull(autoPaymentDataModule);
      return this;
    }

    public Builder autoPaymentFeatureDependencies(
        AutoPaymentFeatureDependencies autoPaymentFeatureDependencies) {
      this.autoPaymentFeatureDependencies = Preconditions.checkNotNull(autoPaymentFeatureDependencies);
      return this;
    }

    public AutoPaymentComponent build() {
      // The data module is optional; when it was not supplied, a default one is constructed here.
      if (autoPaymentDataModule == null) {
        this.autoPaymentDataModule = new AutoPaymentDataModule();
      }
      // The feature dependencies have no default, so checkBuilderRequirement throws
      // IllegalStateException if autoPaymentFeatureDependencies was never set.
      Preconditions.checkBuilderRequirement(autoPaymentFeatureDependencies, AutoPaymentFeatureDependencies.class);
      return new AutoPaymentComponentImpl(autoPaymentDataModule, autoPaymentFeatureDependencies);
    }
  }

  /**
   * One instance is created per build, and DoubleCheck caching applies only within that instance.
   * Two built components do not share the api, the repository or the ViewModelFactory.
   */
  private static final class AutoPaymentComponentImpl implements AutoPaymentComponent {
    private final AutoPaymentComponentImpl autoPaymentComponentImpl = this;

    private Provider<AutoPaymentApi> provideChangePhoneNumberApiProvider;

    private Provider<AutoPaymentRepositoryImpl> autoPaymentRepositoryImplProvider;

    private Provider<AutoPaymentRepository> bindAutoPaymentRepositoryProvider;

    private Provider<GetCurrentLocalContractUseCase> getGetCurrentLocalContractUseCaseProvider;

    private Provider<ScreenCommunication> getScreenCommunicationProvider;

    private Provider<AppAnalytics> getAppAnalyticsProvider;

    private Provider<AutoPaymentViewModel> autoPaymentViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final AutoPaymentFeatureDependencies autoPaymentFeatureDependencies;

    /**
     * Assigned inline in the first step of initialize, just before it is passed to the api
     * factory.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private AutoPaymentComponentImpl(AutoPaymentDataModule autoPaymentDataModuleParam,
        AutoPaymentFeatureDependencies autoPaymentFeatureDependenciesParam) {
      this.autoPaymentFeatureDependencies = autoPaymentFeatureDependenciesParam;
      // initialize runs in the constructor so that every provider field is non-null before inject
      // can be called.
      initialize(autoPaymentDataModuleParam, autoPaymentFeatureDependenciesParam);
    }

    private void initialize(final AutoPaymentDataModule autoPaymentDataModuleParam,
        final AutoPaymentFeatureDependencies autoPaymentFeatureDependenciesParam) {
      // DoubleCheck memoizes the api: the first get builds it from Retrofit and later gets return
      // the same object. GetRetrofitProvider reads the dependencies on each call, but behind this
      // wrapper that happens only once.
      this.provideChangePhoneNumberApiProvider = DoubleCheck.provider(AutoPaymentDataModule_ProvideChangePhoneNumberApiFactory.create(autoPaymentDataModuleParam, getRetrofitProvider = new GetRetrofitProvider(autoPaymentFeatureDependenciesParam)));
      // Unscoped on its own; each get builds a new repository around the shared cached api.
      this.autoPaymentRepositoryImplProvider = AutoPaymentRepositoryImpl_Factory.create(provideChangePhoneNumberApiProvider);
      // DoubleCheck makes the repository a single instance per component, exposed as
      // AutoPaymentRepository. The raw cast lets the implementation-typed provider stand in for
      // the interface type.
      this.bindAutoPaymentRepositoryProvider = DoubleCheck.provider((Provider) autoPaymentRepositoryImplProvider);
      this.getGetCurrentLocalContractUseCaseProvider = new GetGetCurrentLocalContractUseCaseProvider(autoPaymentFeatureDependenciesParam);
      this.getScreenCommunicationProvider = new GetScreenCommunicationProvider(autoPaymentFeatureDependenciesParam);
      this.getAppAnalyticsProvider = new GetAppAnalyticsProvider(autoPaymentFeatureDependenciesParam);
      // This factory is unscoped, so each request creates a new AutoPaymentViewModel with the
      // shared repository and freshly fetched external dependencies.
      this.autoPaymentViewModelProvider = AutoPaymentViewModel_Factory.create(bindAutoPaymentRepositoryProvider, getGetCurrentLocalContractUseCaseProvider, getScreenCommunicationProvider, getAppAnalyticsProvider);
      // The 1 is the expected number of entries; AutoPaymentViewModel.class maps to its provider.
      // The raw cast lets a Provider<AutoPaymentViewModel> sit in a map of Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AutoPaymentViewModel.class, (Provider) autoPaymentViewModelProvider).build();
      // A single ViewModelFactory is cached per component and handed to every fragment this
      // component injects.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AutoPaymentBottomSheetFragment autoPaymentBottomSheetFragment) {
      injectAutoPaymentBottomSheetFragment(autoPaymentBottomSheetFragment);
    }

    /**
     * Assigns the fields through the static helpers instead of a MembersInjector instance.
     * Analytics is read from the dependencies at injection time rather than through
     * getAppAnalyticsProvider.
     */
    private AutoPaymentBottomSheetFragment injectAutoPaymentBottomSheetFragment(
        AutoPaymentBottomSheetFragment instance) {
      AutoPaymentBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // checkNotNullFromComponent throws if the dependencies return null analytics, so the failure
      // surfaces at injection rather than at first use.
      AutoPaymentBottomSheetFragment_MembersInjector.injectAppAnalytics(instance, Preconditions.checkNotNullFromComponent(autoPaymentFeatureDependencies.getAppAnalytics()));
      return instance;
    }

    /**
     * Adapts a getter on the dependencies into a Provider. The three classes below follow the same
     * pattern: each calls its getter on every get and null-checks the result.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AutoPaymentFeatureDependencies autoPaymentFeatureDependencies;

      GetRetrofitProvider(AutoPaymentFeatureDependencies autoPaymentFeatureDependencies) {
        this.autoPaymentFeatureDependencies = autoPaymentFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(autoPaymentFeatureDependencies.getRetrofit());
      }
    }

    private static final class GetGetCurrentLocalContractUseCaseProvider implements Provider<GetCurrentLocalContractUseCase> {
      private final AutoPaymentFeatureDependencies autoPaymentFeatureDependencies;

      GetGetCurrentLocalContractUseCaseProvider(
          AutoPaymentFeatureDependencies autoPaymentFeatureDependencies) {
        this.autoPaymentFeatureDependencies = autoPaymentFeatureDependencies;
      }

      @Override
      public GetCurrentLocalContractUseCase get() {
        return Preconditions.checkNotNullFromComponent(autoPaymentFeatureDependencies.getGetCurrentLocalContractUseCase());
      }
    }

    private static final class GetScreenCommunicationProvider implements Provider<ScreenCommunication> {
      private final AutoPaymentFeatureDependencies autoPaymentFeatureDependencies;

      GetScreenCommunicationProvider(AutoPaymentFeatureDependencies autoPaymentFeatureDependencies) {
        this.autoPaymentFeatureDependencies = autoPaymentFeatureDependencies;
      }

      @Override
      public ScreenCommunication get() {
        return Preconditions.checkNotNullFromComponent(autoPaymentFeatureDependencies.getScreenCommunication());
      }
    }

    private static final class GetAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final AutoPaymentFeatureDependencies autoPaymentFeatureDependencies;

      GetAppAnalyticsProvider(AutoPaymentFeatureDependencies autoPaymentFeatureDependencies) {
        this.autoPaymentFeatureDependencies = autoPaymentFeatureDependencies;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(autoPaymentFeatureDependencies.getAppAnalytics());
      }
    }
  }
}
