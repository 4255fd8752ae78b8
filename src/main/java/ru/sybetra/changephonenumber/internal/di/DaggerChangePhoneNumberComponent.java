/*
 * Wires the change-phone-number feature. A Builder collects the data module and the feature
 * dependencies, and the component built from them sets up every provider once in initialize, then
 * fills fields of three fragments on inject. Retrofit and UserRepository come from
 * ChangePhoneNumberFeatureDependencies. The API, the repository and the ViewModelFactory are each
 * cached per component, while use cases and view models are created anew on each request. The
 * Builder must receive the feature dependencies before build(); the data module is optional.
 */
package ru.sybetra.changephonenumber.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies;
import ru.sybetra.changephonenumber.internal.data.api.ChangePhoneNumberApi;
import ru.sybetra.changephonenumber.internal.data.repository.ChangePhoneNumberRepositoryImpl;
import ru.sybetra.changephonenumber.internal.data.repository.ChangePhoneNumberRepositoryImpl_Factory;
import ru.sybetra.changephonenumber.internal.domain.repository.ChangePhoneNumberRepository;
import ru.sybetra.changephonenumber.internal.domain.usecase.CheckCodeUseCase;
import ru.sybetra.changephonenumber.internal.domain.usecase.CheckCodeUseCase_Factory;
import ru.sybetra.changephonenumber.internal.domain.usecase.SendCodeUseCase;
import ru.sybetra.changephonenumber.internal.domain.usecase.SendCodeUseCase_Factory;
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberConfirmFragment;
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberConfirmFragment_MembersInjector;
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberFragment;
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberFragment_MembersInjector;
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberInputFragment;
import ru.sybetra.changephonenumber.internal.presentation.view.ChangePhoneNumberInputFragment_MembersInjector;
import ru.sybetra.changephonenumber.internal.presentation.viewModel.ChangePhoneNumberViewModel;
import ru.sybetra.changephonenumber.internal.presentation.viewModel.ChangePhoneNumberViewModel_Factory;
import ru.sybetra.changephonenumber.internal.presentation.viewModel.PhoneNumberInfoViewModel;
import ru.sybetra.changephonenumber.internal.presentation.viewModel.PhoneNumberInfoViewModel_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangePhoneNumberComponent {
  private DaggerChangePhoneNumberComponent() {
  }

  // Each call returns a separate Builder, and components built from different builders share none
  // of their cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChangePhoneNumberDataModule changePhoneNumberDataModule;

    private ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependencies;

    private Builder() {
    }

    public Builder changePhoneNumberDataModule(
        ChangePhoneNumberDataModule changePhoneNumberDataModule) {
      this.changePhoneNumberDataModule = Preconditions.checkNotNull(changePhoneNumberDataModule);
      return this;
    }

    public Builder changePhoneNumberFeatureDependencies(
        ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependencies) {
      this.changePhoneNumberFeatureDependencies = Preconditions.checkNotNull(changePhoneNumberFeatureDependencies);
      return this;
    }

    public ChangePhoneNumberComponent build() {
      // An omitted data module is replaced with a default instance, so only the feature
      // dependencies are mandatory.
      if (changePhoneNumberDataModule == null) {
        this.changePhoneNumberDataModule = new ChangePhoneNumberDataModule();
      }
      // Throws IllegalStateException when the feature dependencies were never set; the setter
      // rejects null, but it may simply not have been called.
      Preconditions.checkBuilderRequirement(changePhoneNumberFeatureDependencies, ChangePhoneNumberFeatureDependencies.class);
      return new ChangePhoneNumberComponentImpl(changePhoneNumberDataModule, changePhoneNumberFeatureDependencies);
    }
  }

  // Holds the provider graph for one component instance. The provider fields below are assigned
  // once in initialize and then read by the inject methods.
  private static final class ChangePhoneNumberComponentImpl implements ChangePhoneNumberComponent {
    private final ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependencies;

    private final ChangePhoneNumberComponentImpl changePhoneNumberComponentImpl = this;

    private Provider<ChangePhoneNumberApi> provideChangePhoneNumberApiProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<ChangePhoneNumberRepositoryImpl> changePhoneNumberRepositoryImplProvider;

    private Provider<ChangePhoneNumberRepository> bindChangePhoneNumberRepositoryProvider;

    private Provider<SendCodeUseCase> sendCodeUseCaseProvider;

    private Provider<CheckCodeUseCase> checkCodeUseCaseProvider;

    private Provider<ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;

    private Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider;

    private Provider<PhoneNumberInfoViewModel> phoneNumberInfoViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private ChangePhoneNumberComponentImpl(
        ChangePhoneNumberDataModule changePhoneNumberDataModuleParam,
        ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependenciesParam) {
      this.changePhoneNumberFeatureDependencies = changePhoneNumberFeatureDependenciesParam;
      initialize(changePhoneNumberDataModuleParam, changePhoneNumberFeatureDependenciesParam);

    }

    private void initialize(
        final ChangePhoneNumberDataModule changePhoneNumberDataModuleParam,
        final ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependenciesParam) {

      // Providers are assigned in dependency order, and each create call below receives provider
      // fields assigned above it. Moving a line above its inputs would store a null provider that
      // fails on first get.
      this.getRetrofitProvider = new GetRetrofitProvider(changePhoneNumberFeatureDependenciesParam);

      // DoubleCheck makes this provider build one ChangePhoneNumberApi on the first get and return
      // that same object afterwards, so Retrofit is requested only once along this path.
      this.provideChangePhoneNumberApiProvider = DoubleCheck.provider(ChangePhoneNumberDataModule_ProvideChangePhoneNumberApiFactory.create(changePhoneNumberDataModuleParam, getRetrofitProvider));

      this.getUserRepositoryProvider = new GetUserRepositoryProvider(changePhoneNumberFeatureDependenciesParam);

      this.changePhoneNumberRepositoryImplProvider = ChangePhoneNumberRepositoryImpl_Factory.create(provideChangePhoneNumberApiProvider, getUserRepositoryProvider);

      // The raw cast lets the Impl provider serve as a provider of the ChangePhoneNumberRepository
      // interface. Wrapping it in DoubleCheck means SendCodeUseCase and CheckCodeUseCase share one
      // repository per component.
      this.bindChangePhoneNumberRepositoryProvider = DoubleCheck.provider((Provider) changePhoneNumberRepositoryImplProvider);

      this.sendCodeUseCaseProvider = SendCodeUseCase_Factory.create(bindChangePhoneNumberRepositoryProvider);

      this.checkCodeUseCaseProvider = CheckCodeUseCase_Factory.create(bindChangePhoneNumberRepositoryProvider);

      // This factory is not wrapped, so every get builds a new ChangePhoneNumberViewModel with new
      // SendCodeUseCase and CheckCodeUseCase objects, all over the shared repository.
      this.changePhoneNumberViewModelProvider = ChangePhoneNumberViewModel_Factory.create(sendCodeUseCaseProvider, checkCodeUseCaseProvider);

      // Takes the UserRepository from the dependencies directly rather than the feature
      // repository, so PhoneNumberInfoViewModel never reaches the API.
      this.getLocalUserFlowUseCaseProvider = GetLocalUserFlowUseCase_Factory.create(getUserRepositoryProvider);

      this.phoneNumberInfoViewModelProvider = PhoneNumberInfoViewModel_Factory.create(getLocalUserFlowUseCaseProvider);

      // The map is sized for two entries, and a ViewModel class not listed here has no provider in
      // the map given to ViewModelFactory. The casts widen each concrete view-model provider to
      // Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(ChangePhoneNumberViewModel.class, (Provider) changePhoneNumberViewModelProvider).put(PhoneNumberInfoViewModel.class, (Provider) phoneNumberInfoViewModelProvider).build();

      // One ViewModelFactory is created per component, so both fragments that receive it get the
      // same object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    }

    @Override
    public void inject(ChangePhoneNumberFragment fragment) {
      injectChangePhoneNumberFragment(fragment);
    }

    @Override
    public void inject(ChangePhoneNumberInputFragment fragment) {
      injectChangePhoneNumberInputFragment(fragment);
    }

    @Override
    public void inject(ChangePhoneNumberConfirmFragment fragment) {
      injectChangePhoneNumberConfirmFragment(fragment);
    }

    private ChangePhoneNumberFragment injectChangePhoneNumberFragment(
        ChangePhoneNumberFragment instance) {
      // The country code is read from the dependencies on each injection. A null value throws
      // NullPointerException before the view-model factory is set.
      ChangePhoneNumberFragment_MembersInjector.injectCountryTelephoneCode(instance, Preconditions.checkNotNullFromComponent(changePhoneNumberFeatureDependencies.getCountryTelephoneCode()));
      ChangePhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ChangePhoneNumberInputFragment injectChangePhoneNumberInputFragment(
        ChangePhoneNumberInputFragment instance) {
      ChangePhoneNumberInputFragment_MembersInjector.injectCountryTelephoneCode(instance, Preconditions.checkNotNullFromComponent(changePhoneNumberFeatureDependencies.getCountryTelephoneCode()));
      ChangePhoneNumberInputFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the country code is set here; this fragment receives no ViewModelFactory from the
     * component.
     */
    private ChangePhoneNumberConfirmFragment injectChangePhoneNumberConfirmFragment(
        ChangePhoneNumberConfirmFragment instance) {
      ChangePhoneNumberConfirmFragment_MembersInjector.injectCountryTelephoneCode(instance, Preconditions.checkNotNullFromComponent(changePhoneNumberFeatureDependencies.getCountryTelephoneCode()));
      return instance;
    }

    /**
     * Adapts the dependencies object to Provider<Retrofit>. It keeps no value, calls getRetrofit
     * on every get and throws NullPointerException on a null result.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependencies;

      GetRetrofitProvider(
          ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependencies) {
        this.changePhoneNumberFeatureDependencies = changePhoneNumberFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(changePhoneNumberFeatureDependencies.getRetrofit());
      }
    }

    /**
     * Works the same way for UserRepository. Because GetLocalUserFlowUseCase is built unscoped,
     * each new PhoneNumberInfoViewModel triggers another getUserRepository call.
     */
    private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
      private final ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependencies;

      GetUserRepositoryProvider(
          ChangePhoneNumberFeatureDependencies changePhoneNumberFeatureDependencies) {
        this.changePhoneNumberFeatureDependencies = changePhoneNumberFeatureDependencies;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(changePhoneNumberFeatureDependencies.getUserRepository());
      }
    }
  }
}
