/*
 * Assembles the change-password dependency graph and injects a view model factory into
 * ChangePasswordFragment. The builder takes a required ChangePasswordFeatureDependencies and an
 * optional ChangePasswordDataModule, and build hands both to ChangePasswordComponentImpl. Its
 * initialize chains providers in order: outside objects come from the dependencies, the API is
 * made from Retrofit, the repository from the API and the outside repositories, five use cases
 * from the repository, and the view model factory from the config and the use cases. The API and
 * the repository are cached per component instance; the use cases are not cached here.
 */
package ru.sybetra.changepasswordimpl.internal.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.changepasswordimpl.api.config.ChangePasswordConfig;
import ru.sybetra.changepasswordimpl.api.di.ChangePasswordFeatureDependencies;
import ru.sybetra.changepasswordimpl.internal.data.api.ChangePasswordApi;
import ru.sybetra.changepasswordimpl.internal.data.mapper.TokenDtoMapper_Factory;
import ru.sybetra.changepasswordimpl.internal.data.repository.ChangePasswordRepositoryImpl;
import ru.sybetra.changepasswordimpl.internal.data.repository.ChangePasswordRepositoryImpl_Factory;
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordUseCase_Factory;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsCheckCodeUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsCheckCodeUseCase_Factory;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsSendCodeUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsSendCodeUseCase_Factory;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetPasswordPolicyUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetPasswordPolicyUseCase_Factory;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetUserFlowUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetUserFlowUseCase_Factory;
import ru.sybetra.changepasswordimpl.internal.presentation.view.ChangePasswordFragment;
import ru.sybetra.changepasswordimpl.internal.presentation.view.ChangePasswordFragment_MembersInjector;
import ru.sybetra.changepasswordimpl.internal.presentation.viewModel.ChangePasswordViewModel;
import ru.sybetra.changepasswordimpl.internal.presentation.viewModel.ChangePasswordViewModel_Factory;
import ru.sybetra.changepasswordimpl.internal.presentation.viewModel.ChangePasswordViewModel_Factory_Impl;
import ru.sybetra.domain.authorization.repository.TokensControl;
import ru.sybetra.domain.contract.repository.ContractRepository;
import ru.sybetra.domain.user.repository.UserRepository;

public final class DaggerChangePasswordComponent {
  private DaggerChangePasswordComponent() {
  }

  /**
   * Each call returns a fresh builder, and each component it builds has its own provider graph and
   * its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless it is set; build then falls back to a new default module.
     */
    private ChangePasswordDataModule changePasswordDataModule;

    private ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

    private Builder() {
    }

    public Builder changePasswordDataModule(ChangePasswordDataModule changePasswordDataModule) {
      // Rejects null at once with NullPointerException. Calling this again replaces the earlier
      // module.
      this.changePasswordDataModule = Preconditions.checkNotNull(changePasswordDataModule);
      return this;
    }

    public Builder changePasswordFeatureDependencies(
        ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
      // Null is rejected here. This value is required, so build fails if this setter is never
      // called.
      this.changePasswordFeatureDependencies = Preconditions.checkNotNull(changePasswordFeatureDependencies);
      return this;
    }

    public ChangePasswordComponent build() {
      // The data module is optional. When it is unset, a default instance is created with the
      // no-argument constructor.
      if (changePasswordDataModule == null) {
        this.changePasswordDataModule = new ChangePasswordDataModule();
      }
      // Throws IllegalStateException naming ChangePasswordFeatureDependencies if it was never set,
      // because every outside object in the graph is read from it.
      Preconditions.checkBuilderRequirement(changePasswordFeatureDependencies, ChangePasswordFeatureDependencies.class);
      return new ChangePasswordComponentImpl(changePasswordDataModule, changePasswordFeatureDependencies);
    }
  }

  /**
   * One component instance. initialize fills its provider fields once from the constructor and
   * nothing reassigns them, so cached objects live as long as the component.
   */
  private static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    private Provider<ChangePasswordConfig> getConfigProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ChangePasswordApi> provideChangePasswordApiProvider;

    private Provider<ContractRepository> getContractRepositoryProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<TokensControl> getTokensControlProvider;

    private Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

    private Provider<ChangePasswordRepository> bindChangePasswordRepositoryProvider;

    private Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

    private Provider<GetPasswordPolicyUseCase> getPasswordPolicyUseCaseProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<ChangePasswordViaSmsSendCodeUseCase> changePasswordViaSmsSendCodeUseCaseProvider;

    private Provider<ChangePasswordViaSmsCheckCodeUseCase> changePasswordViaSmsCheckCodeUseCaseProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private Provider<ChangePasswordViewModel.Factory> factoryProvider;

    private ChangePasswordComponentImpl(ChangePasswordDataModule changePasswordDataModuleParam,
        ChangePasswordFeatureDependencies changePasswordFeatureDependenciesParam) {
      initialize(changePasswordDataModuleParam, changePasswordFeatureDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ChangePasswordDataModule changePasswordDataModuleParam,
        final ChangePasswordFeatureDependencies changePasswordFeatureDependenciesParam) {
      // The Get…Provider adapters only keep the dependencies object. Its getters run later, each
      // time an adapter's get is called.
      this.getConfigProvider = new GetConfigProvider(changePasswordFeatureDependenciesParam);
      this.getRetrofitProvider = new GetRetrofitProvider(changePasswordFeatureDependenciesParam);
      // DoubleCheck caches the first API built, so Retrofit is read and provideChangePasswordApi
      // runs once per component. This line must come after getRetrofitProvider is assigned,
      // because it captures that field's current value.
      this.provideChangePasswordApiProvider = DoubleCheck.provider(ChangePasswordDataModule_ProvideChangePasswordApiFactory.create(changePasswordDataModuleParam, getRetrofitProvider));
      this.getContractRepositoryProvider = new GetContractRepositoryProvider(changePasswordFeatureDependenciesParam);
      this.getUserRepositoryProvider = new GetUserRepositoryProvider(changePasswordFeatureDependenciesParam);
      this.getTokensControlProvider = new GetTokensControlProvider(changePasswordFeatureDependenciesParam);
      // The repository factory builds a new instance on each get. It receives the cached API
      // provider and a shared TokenDtoMapper factory that makes a new mapper each time.
      this.changePasswordRepositoryImplProvider = ChangePasswordRepositoryImpl_Factory.create(provideChangePasswordApiProvider, getContractRepositoryProvider, getUserRepositoryProvider, TokenDtoMapper_Factory.create(), getTokensControlProvider);
      // The raw cast exposes the implementation provider as a ChangePasswordRepository provider.
      // Wrapping it in DoubleCheck gives every use case below the same repository for this
      // component.
      this.bindChangePasswordRepositoryProvider = DoubleCheck.provider((Provider) changePasswordRepositoryImplProvider);
      // All five use-case factories read the cached repository provider, so they must be created
      // after it. None of them is wrapped in DoubleCheck here.
      this.getUserFlowUseCaseProvider = GetUserFlowUseCase_Factory.create(bindChangePasswordRepositoryProvider);
      this.getPasswordPolicyUseCaseProvider = GetPasswordPolicyUseCase_Factory.create(bindChangePasswordRepositoryProvider);
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(bindChangePasswordRepositoryProvider);
      this.changePasswordViaSmsSendCodeUseCaseProvider = ChangePasswordViaSmsSendCodeUseCase_Factory.create(bindChangePasswordRepositoryProvider);
      this.changePasswordViaSmsCheckCodeUseCaseProvider = ChangePasswordViaSmsCheckCodeUseCase_Factory.create(bindChangePasswordRepositoryProvider);
      // Depends on the config provider and on all five use-case providers, so it is built after
      // them. The config is read from the dependencies only when this factory asks for it.
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(getConfigProvider, getUserFlowUseCaseProvider, getPasswordPolicyUseCaseProvider, changePasswordUseCaseProvider, changePasswordViaSmsSendCodeUseCaseProvider, changePasswordViaSmsCheckCodeUseCaseProvider);
      // Adapts the view model factory to ChangePasswordViewModel.Factory, the type the fragment
      // receives.
      this.factoryProvider = ChangePasswordViewModel_Factory_Impl.create(changePasswordViewModelProvider);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // factoryProvider is read on every inject, so injecting two fragments asks it twice. The
      // fragment receives the factory, not a built view model.
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Reads the config from the dependencies on every get, with no caching.
     * checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    private static final class GetConfigProvider implements Provider<ChangePasswordConfig> {
      private final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      GetConfigProvider(ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public ChangePasswordConfig get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getConfig());
      }
    }

    /**
     * Same pattern for Retrofit. Its only consumer here is the cached API provider, so it is read
     * once per component.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      GetRetrofitProvider(ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getRetrofit());
      }
    }

    /**
     * Same pattern for ContractRepository. It is read each time a new repository implementation is
     * built, which happens once per component because of the cached repository provider.
     */
    private static final class GetContractRepositoryProvider implements Provider<ContractRepository> {
      private final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      GetContractRepositoryProvider(
          ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public ContractRepository get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getContractRepository());
      }
    }

    /**
     * UserRepository adapter, read under the same conditions as the contract repository.
     */
    private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
      private final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      GetUserRepositoryProvider(
          ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getUserRepository());
      }
    }

    /**
     * TokensControl adapter. Like the others, it rejects a null from the dependencies with a
     * NullPointerException at get time rather than at build time.
     */
    private static final class GetTokensControlProvider implements Provider<TokensControl> {
      private final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      GetTokensControlProvider(
          ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public TokensControl get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getTokensControl());
      }
    }
  }
}
