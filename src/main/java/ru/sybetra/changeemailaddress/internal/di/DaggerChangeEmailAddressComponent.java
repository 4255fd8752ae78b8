/*
 * Builds the change-email feature's object graph with Dagger. The Builder collects the feature
 * dependencies and an optional data module, and build creates the component implementation, whose
 * constructor wires all providers once in initialize. The UserRepository and Retrofit are read
 * from ChangeEmailAddressFeatureDependencies and feed the API, repository, use cases and view
 * model, which end in a map-backed ViewModelFactory. The two inject methods hand that factory to
 * the email display fragment and the email input fragment, so both share one factory instance per
 * component.
 */
package ru.sybetra.changeemailaddress.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.changeemailaddress.api.ChangeEmailAddressFeatureDependencies;
import ru.sybetra.changeemailaddress.internal.data.api.ChangeEmailAddressApi;
import ru.sybetra.changeemailaddress.internal.data.repository.ChangeEmailAddressRepositoryImpl;
import ru.sybetra.changeemailaddress.internal.data.repository.ChangeEmailAddressRepositoryImpl_Factory;
import ru.sybetra.changeemailaddress.internal.domain.repository.ChangeEmailAddressRepository;
import ru.sybetra.changeemailaddress.internal.domain.usecase.SetEmailAddressUseCase;
import ru.sybetra.changeemailaddress.internal.domain.usecase.SetEmailAddressUseCase_Factory;
import ru.sybetra.changeemailaddress.internal.presentation.view.ChangeEmailAddressFragment;
import ru.sybetra.changeemailaddress.internal.presentation.view.ChangeEmailAddressFragment_MembersInjector;
import ru.sybetra.changeemailaddress.internal.presentation.view.ChangeEmailAddressInputFragment;
import ru.sybetra.changeemailaddress.internal.presentation.view.ChangeEmailAddressInputFragment_MembersInjector;
import ru.sybetra.changeemailaddress.internal.presentation.viewModel.ChangeEmailAddressViewModel;
import ru.sybetra.changeemailaddress.internal.presentation.viewModel.ChangeEmailAddressViewModel_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase_Factory;

public final class DaggerChangeEmailAddressComponent {
    private DaggerChangeEmailAddressComponent() {
    }

    /**
     * The only public entry point, since the outer class cannot be instantiated.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ChangeEmailAddressDataModule changeEmailAddressDataModule;
        private ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies;

        private Builder() {
        }

        public Builder changeEmailAddressDataModule(ChangeEmailAddressDataModule changeEmailAddressDataModule) {
            // Null is rejected at once with NullPointerException rather than left for build to
            // replace with a default.
            this.changeEmailAddressDataModule = Preconditions.checkNotNull(changeEmailAddressDataModule);
            return this;
        }

        public Builder changeEmailAddressFeatureDependencies(ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies) {
            this.changeEmailAddressFeatureDependencies = Preconditions.checkNotNull(changeEmailAddressFeatureDependencies);
            return this;
        }

        public ChangeEmailAddressComponent build() {
            // The data module is optional: if it was never set, a fresh default instance is used.
            if (this.changeEmailAddressDataModule == null) {
                this.changeEmailAddressDataModule = new ChangeEmailAddressDataModule();
            }
            // Feature dependencies have no default; build throws IllegalStateException naming the
            // class if the setter was never called.
            Preconditions.checkBuilderRequirement(this.changeEmailAddressFeatureDependencies, ChangeEmailAddressFeatureDependencies.class);
            return new ChangeEmailAddressComponentImpl(this.changeEmailAddressDataModule, this.changeEmailAddressFeatureDependencies);
        }
    }

    /**
     * Keeps every provider in a field so that each inject call reuses the same wiring. These
     * fields are filled only by initialize, which the constructor calls.
     */
    private static final class ChangeEmailAddressComponentImpl implements ChangeEmailAddressComponent {
        private Provider<ChangeEmailAddressRepository> bindChangeEmailAddressRepositoryProvider;
        private final ChangeEmailAddressComponentImpl changeEmailAddressComponentImpl;
        private Provider<ChangeEmailAddressRepositoryImpl> changeEmailAddressRepositoryImplProvider;
        private Provider<ChangeEmailAddressViewModel> changeEmailAddressViewModelProvider;
        private Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider;
        private Provider<Retrofit> getRetrofitProvider;
        private Provider<UserRepository> getUserRepositoryProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<ChangeEmailAddressApi> provideChangeEmailAddressApiProvider;
        private Provider<SetEmailAddressUseCase> setEmailAddressUseCaseProvider;
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private ChangeEmailAddressComponentImpl(ChangeEmailAddressDataModule changeEmailAddressDataModule, ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies) {
            this.changeEmailAddressComponentImpl = this;
            initialize(changeEmailAddressDataModule, changeEmailAddressFeatureDependencies);
        }

        /**
         * Reads the UserRepository from the feature dependencies on every get rather than caching
         * it, and throws NullPointerException if they return null.
         */
        private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
            private final ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies;

            GetUserRepositoryProvider(ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies) {
                this.changeEmailAddressFeatureDependencies = changeEmailAddressFeatureDependencies;
            }

            @Override // javax.inject.Provider
            public UserRepository get() {
                return Preconditions.checkNotNullFromComponent(this.changeEmailAddressFeatureDependencies.getUserRepository());
            }
        }

        /**
         * Same pattern for Retrofit; in this graph it is read only when the memoized API provider
         * is first resolved.
         */
        private static final class GetRetrofitProvider implements Provider<Retrofit> {
            private final ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies;

            GetRetrofitProvider(ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies) {
                this.changeEmailAddressFeatureDependencies = changeEmailAddressFeatureDependencies;
            }

            @Override // javax.inject.Provider
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(this.changeEmailAddressFeatureDependencies.getRetrofit());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(ChangeEmailAddressDataModule changeEmailAddressDataModule, ChangeEmailAddressFeatureDependencies changeEmailAddressFeatureDependencies) {
            // Order matters: each provider is created before the factory that takes it, because
            // factories capture provider references when they are created.
            GetUserRepositoryProvider getUserRepositoryProvider = new GetUserRepositoryProvider(changeEmailAddressFeatureDependencies);
            this.getUserRepositoryProvider = getUserRepositoryProvider;
            this.getLocalUserFlowUseCaseProvider = GetLocalUserFlowUseCase_Factory.create(getUserRepositoryProvider);
            GetRetrofitProvider getRetrofitProvider = new GetRetrofitProvider(changeEmailAddressFeatureDependencies);
            this.getRetrofitProvider = getRetrofitProvider;
            // DoubleCheck memoizes the API, so Retrofit is read and the module is called at most
            // once per component, even across threads.
            Provider<ChangeEmailAddressApi> apiProvider = DoubleCheck.provider(ChangeEmailAddressDataModule_ProvideChangeEmailAddressApiFactory.create(changeEmailAddressDataModule, getRetrofitProvider));
            this.provideChangeEmailAddressApiProvider = apiProvider;
            // The raw factory is kept in a field, but only the DoubleCheck wrapper below is passed
            // on, so the use case sees one shared repository instance.
            ChangeEmailAddressRepositoryImpl_Factory repositoryImplFactory = ChangeEmailAddressRepositoryImpl_Factory.create(apiProvider, this.getUserRepositoryProvider);
            this.changeEmailAddressRepositoryImplProvider = repositoryImplFactory;
            // The raw cast lets the implementation factory stand in for a Provider of the
            // ChangeEmailAddressRepository interface.
            Provider<ChangeEmailAddressRepository> repositoryProvider = DoubleCheck.provider((Provider) repositoryImplFactory);
            this.bindChangeEmailAddressRepositoryProvider = repositoryProvider;
            // The use case and view model factories are not wrapped in DoubleCheck, so this
            // component does not cache them between requests.
            SetEmailAddressUseCase_Factory setEmailAddressUseCaseFactory = SetEmailAddressUseCase_Factory.create(repositoryProvider);
            this.setEmailAddressUseCaseProvider = setEmailAddressUseCaseFactory;
            this.changeEmailAddressViewModelProvider = ChangeEmailAddressViewModel_Factory.create(this.getLocalUserFlowUseCaseProvider, setEmailAddressUseCaseFactory);
            // The map has exactly one entry, keyed by ChangeEmailAddressViewModel's class, and
            // holds no provider for any other ViewModel class.
            MapProviderFactory<Class<? extends ViewModel>, ViewModel> viewModelMapFactory = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ChangeEmailAddressViewModel.class, (Provider) this.changeEmailAddressViewModelProvider).build();
            this.mapOfClassOfAndProviderOfViewModelProvider = viewModelMapFactory;
            // The ViewModelFactory is memoized too, so both fragments injected by this component
            // receive the same factory.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapFactory));
        }

        @Override // ru.sybetra.changeemailaddress.internal.di.ChangeEmailAddressComponent
        public void inject(ChangeEmailAddressFragment fragment) {
            injectChangeEmailAddressFragment(fragment);
        }

        @Override // ru.sybetra.changeemailaddress.internal.di.ChangeEmailAddressComponent
        public void inject(ChangeEmailAddressInputFragment fragment) {
            injectChangeEmailAddressInputFragment(fragment);
        }

        private ChangeEmailAddressFragment injectChangeEmailAddressFragment(ChangeEmailAddressFragment instance) {
            // Passes the memoized factory to the fragment through its members injector; repeated
            // calls hand over the same instance.
            ChangeEmailAddressFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
            return instance;
        }

        private ChangeEmailAddressInputFragment injectChangeEmailAddressInputFragment(ChangeEmailAddressInputFragment instance) {
            // Same injection as for the display fragment. Neither method builds a view model; each
            // only supplies the factory.
            ChangeEmailAddressInputFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
            return instance;
        }
    }
}
