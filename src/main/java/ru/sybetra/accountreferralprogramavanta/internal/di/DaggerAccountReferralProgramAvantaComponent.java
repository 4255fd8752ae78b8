/*
 * Builds the referral-program feature's object graph. A data module is optional and a default is
 * created if none is given. The feature dependencies are mandatory and supply preferences, the
 * contract repository and Retrofit. `initialize` wires providers from those sources up to a
 * ViewModelFactory, and `inject` hands that factory to ReferralProgramFragment. The api, the
 * repository binding and the ViewModelFactory are wrapped in DoubleCheck, so each is created once
 * per component. The use cases and the view model are built fresh on every request.
 */
package ru.sybetra.accountreferralprogramavanta.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaFeatureDependencies;
import ru.sybetra.accountreferralprogramavanta.internal.data.api.ReferralProgramApi;
import ru.sybetra.accountreferralprogramavanta.internal.data.repository.ReferralProgramRepositoryImpl;
import ru.sybetra.accountreferralprogramavanta.internal.data.repository.ReferralProgramRepositoryImpl_Factory;
import ru.sybetra.accountreferralprogramavanta.internal.domain.repository.ReferralProgramRepository;
import ru.sybetra.accountreferralprogramavanta.internal.domain.usecase.GetReferralLinkUseCase;
import ru.sybetra.accountreferralprogramavanta.internal.domain.usecase.GetReferralLinkUseCase_Factory;
import ru.sybetra.accountreferralprogramavanta.internal.presentation.view.ReferralProgramFragment;
import ru.sybetra.accountreferralprogramavanta.internal.presentation.view.ReferralProgramFragment_MembersInjector;
import ru.sybetra.accountreferralprogramavanta.internal.presentation.viewModel.ReferralProgramViewModel;
import ru.sybetra.accountreferralprogramavanta.internal.presentation.viewModel.ReferralProgramViewModel_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.domain.contract.repository.ContractRepository;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase_Factory;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAccountReferralProgramAvantaComponent {
  // Instances are never created; `builder()` is the only entry point.
  private DaggerAccountReferralProgramAvantaComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountReferralProgramAvantaDataModule accountReferralProgramAvantaDataModule;

    private AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies;

    private Builder() {
    }

    public Builder accountReferralProgramAvantaDataModule(
        AccountReferralProgramAvantaDataModule accountReferralProgramAvantaDataModule) {
      // Null is rejected here, at the setter, rather than later in `build`.
      this.accountReferralProgramAvantaDataModule = Preconditions.checkNotNull(accountReferralProgramAvantaDataModule);
      return this;
    }

    public Builder accountReferralProgramAvantaFeatureDependencies(
        AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies) {
      // A null is refused at once; leaving this setter uncalled is instead caught by `build`.
      this.accountReferralProgramAvantaFeatureDependencies = Preconditions.checkNotNull(accountReferralProgramAvantaFeatureDependencies);
      return this;
    }

    public AccountReferralProgramAvantaComponent build() {
      // Callers may skip the module; a fresh default instance is then used.
      if (accountReferralProgramAvantaDataModule == null) {
        this.accountReferralProgramAvantaDataModule = new AccountReferralProgramAvantaDataModule();
      }
      // If the feature dependencies were never set, this throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(accountReferralProgramAvantaFeatureDependencies, AccountReferralProgramAvantaFeatureDependencies.class);
      return new AccountReferralProgramAvantaComponentImpl(accountReferralProgramAvantaDataModule, accountReferralProgramAvantaFeatureDependencies);
    }
  }

  private static final class AccountReferralProgramAvantaComponentImpl implements AccountReferralProgramAvantaComponent {
    private final AccountReferralProgramAvantaComponentImpl accountReferralProgramAvantaComponentImpl = this;

    private Provider<PreferenceStorage> getPreferencesProvider;

    private Provider<ContractRepository> getContractRepositoryProvider;

    private Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ReferralProgramApi> provideReferralProgramApiProvider;

    private Provider<ReferralProgramRepositoryImpl> referralProgramRepositoryImplProvider;

    private Provider<ReferralProgramRepository> bindReferralProgramRepositoryProvider;

    private Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

    private Provider<ReferralProgramViewModel> referralProgramViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that creates it; it currently has one entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AccountReferralProgramAvantaComponentImpl(
        AccountReferralProgramAvantaDataModule accountReferralProgramAvantaDataModuleParam,
        AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies) {
      // All provider wiring happens once, here, before the component is returned from `build`.
      initialize(accountReferralProgramAvantaDataModuleParam, accountReferralProgramAvantaFeatureDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AccountReferralProgramAvantaDataModule accountReferralProgramAvantaDataModuleParam,
        final AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies) {
      // Each step reads only fields assigned above it, because the factories capture provider
      // references when created. Moving a line before its inputs would capture null. These three
      // wrappers call the dependencies on every `get` and cache nothing.
      this.getPreferencesProvider = new GetPreferencesProvider(accountReferralProgramAvantaFeatureDependencies);
      this.getContractRepositoryProvider = new GetContractRepositoryProvider(accountReferralProgramAvantaFeatureDependencies);
      // Unscoped: every request builds a new use case over the contract repository provider.
      this.getCurrentLocalContractUseCaseProvider = GetCurrentLocalContractUseCase_Factory.create(getContractRepositoryProvider);
      this.getRetrofitProvider = new GetRetrofitProvider(accountReferralProgramAvantaFeatureDependencies);
      // DoubleCheck makes the module method, and the Retrofit lookup behind it, run at most once
      // per component. Later requests reuse the same api.
      this.provideReferralProgramApiProvider = DoubleCheck.provider(AccountReferralProgramAvantaDataModule_ProvideReferralProgramApiFactory.create(accountReferralProgramAvantaDataModuleParam, getRetrofitProvider));
      // This factory alone would build a new repository per request; the scoping is added on the
      // next line.
      this.referralProgramRepositoryImplProvider = ReferralProgramRepositoryImpl_Factory.create(provideReferralProgramApiProvider);
      // The raw cast lets the implementation's provider serve as the interface binding.
      // DoubleCheck makes every GetReferralLinkUseCase share one repository instance.
      this.bindReferralProgramRepositoryProvider = DoubleCheck.provider((Provider) referralProgramRepositoryImplProvider);
      this.getReferralLinkUseCaseProvider = GetReferralLinkUseCase_Factory.create(bindReferralProgramRepositoryProvider);
      // Unscoped: each `get` creates a new view model with fresh use cases. Lifetime is left to
      // whoever holds the instance.
      this.referralProgramViewModelProvider = ReferralProgramViewModel_Factory.create(getPreferencesProvider, getCurrentLocalContractUseCaseProvider, getReferralLinkUseCaseProvider);
      // The capacity of 1 matches the single entry. The raw cast adapts the concrete view model
      // provider to `Provider<ViewModel>`.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ReferralProgramViewModel.class, (Provider) referralProgramViewModelProvider).build();
      // One ViewModelFactory per component, shared by every fragment injected through it.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ReferralProgramFragment referralProgramFragment) {
      // Delegates to the helper, whose return value is not needed here.
      injectReferralProgramFragment(referralProgramFragment);
    }

    private ReferralProgramFragment injectReferralProgramFragment(
        ReferralProgramFragment instance) {
      // Every fragment injected by this component receives the same factory instance.
      ReferralProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each of the three wrappers fetches its object from the feature dependencies on every call.
     * If the dependencies return null, it throws NullPointerException.
     */
    private static final class GetPreferencesProvider implements Provider<PreferenceStorage> {
      private final AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies;

      GetPreferencesProvider(
          AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies) {
        this.accountReferralProgramAvantaFeatureDependencies = accountReferralProgramAvantaFeatureDependencies;
      }

      @Override
      public PreferenceStorage get() {
        return Preconditions.checkNotNullFromComponent(accountReferralProgramAvantaFeatureDependencies.getPreferences());
      }
    }

    private static final class GetContractRepositoryProvider implements Provider<ContractRepository> {
      private final AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies;

      GetContractRepositoryProvider(
          AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies) {
        this.accountReferralProgramAvantaFeatureDependencies = accountReferralProgramAvantaFeatureDependencies;
      }

      @Override
      public ContractRepository get() {
        return Preconditions.checkNotNullFromComponent(accountReferralProgramAvantaFeatureDependencies.getContractRepository());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies;

      GetRetrofitProvider(
          AccountReferralProgramAvantaFeatureDependencies accountReferralProgramAvantaFeatureDependencies) {
        this.accountReferralProgramAvantaFeatureDependencies = accountReferralProgramAvantaFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(accountReferralProgramAvantaFeatureDependencies.getRetrofit());
      }
    }
  }
}
