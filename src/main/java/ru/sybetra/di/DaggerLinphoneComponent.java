/*
 * Assembles the call feature's object graph by hand. A builder collects an external dependencies
 * object and an optional API module, and the component built from them wires a chain of providers:
 * Retrofit, then a call API, a repository, a call view model and finally a view model factory.
 * Wiring creates none of these objects; each one is made on the first get() that needs it.
 * inject() drives this chain by handing the factory to the activity, while getAppAnalytics()
 * forwards straight to the dependencies object.
 */
package ru.sybetra.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.data.CallApi;
import ru.sybetra.data.CallRepositoryImpl;
import ru.sybetra.data.CallRepositoryImpl_Factory;
import ru.sybetra.domain.CallRepository;
import ru.sybetra.presentation.CallViewModel;
import ru.sybetra.presentation.CallViewModel_Factory;
import ru.sybetra.presentation.CallWithoutLoginActivity;
import ru.sybetra.presentation.CallWithoutLoginActivity_MembersInjector;

public final class DaggerLinphoneComponent {
  private DaggerLinphoneComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LinphoneFeatureDependencies linphoneFeatureDependencies;

    private LinphoneApiModule linphoneApiModule;

    private Builder() {
    }

    public Builder linphoneFeatureDependencies(
        LinphoneFeatureDependencies linphoneFeatureDependencies) {
      // Setters reject null at once with a NullPointerException, so a value can only be missing if
      // its setter was never called.
      this.linphoneFeatureDependencies = Preconditions.checkNotNull(linphoneFeatureDependencies);
      return this;
    }

    public Builder linphoneApiModule(LinphoneApiModule linphoneApiModule) {
      this.linphoneApiModule = Preconditions.checkNotNull(linphoneApiModule);
      return this;
    }

    /**
     * The API module is optional and defaults to a fresh instance. The dependencies object is
     * required: checkBuilderRequirement throws IllegalStateException when it was never set.
     */
    public LinphoneComponent build() {
      if (linphoneApiModule == null) {
        this.linphoneApiModule = new LinphoneApiModule();
      }
      Preconditions.checkBuilderRequirement(linphoneFeatureDependencies, LinphoneFeatureDependencies.class);
      return new LinphoneComponentImpl(linphoneApiModule, linphoneFeatureDependencies);
    }
  }

  private static final class LinphoneComponentImpl implements LinphoneComponent {
    /**
     * Kept for getAppAnalytics(), which reads from it on every call instead of caching the result.
     */
    private final LinphoneFeatureDependencies linphoneFeatureDependencies;

    private final LinphoneComponentImpl linphoneComponentImpl = this;

    private Provider<Integer> getCityIdProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<CallApi> provideCallApiProvider;

    private Provider<CallRepositoryImpl> callRepositoryImplProvider;

    private Provider<CallRepository> bindDevicesRepositoryProvider;

    private Provider<CallViewModel> callViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private LinphoneComponentImpl(LinphoneApiModule linphoneApiModuleParam,
        LinphoneFeatureDependencies linphoneFeatureDependenciesParam) {
      this.linphoneFeatureDependencies = linphoneFeatureDependenciesParam;

      initialize(linphoneApiModuleParam, linphoneFeatureDependenciesParam);

    }

    /**
     * The raw Provider casts below bridge the generic types that Dagger's helpers expect, hence
     * the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LinphoneApiModule linphoneApiModuleParam,
        final LinphoneFeatureDependencies linphoneFeatureDependenciesParam) {
      // Order matters here: each provider is built from fields assigned earlier in this method.
      // Moving a line above a field it reads would capture null and fail only later, at get().
      this.getRetrofitProvider = new GetRetrofitProvider(linphoneFeatureDependenciesParam);
      // DoubleCheck caches the first result, so one CallApi, and through it a single Retrofit
      // lookup, serves this component for its whole life.
      this.provideCallApiProvider = DoubleCheck.provider(LinphoneApiModule_ProvideCallApiFactory.create(linphoneApiModuleParam, getRetrofitProvider));
      this.callRepositoryImplProvider = CallRepositoryImpl_Factory.create(provideCallApiProvider);
      // The repository factory itself does not cache. This DoubleCheck wrapper is what makes every
      // consumer of CallRepository share one CallRepositoryImpl.
      this.bindDevicesRepositoryProvider = DoubleCheck.provider((Provider) callRepositoryImplProvider);
      this.getCityIdProvider = new GetCityIdProvider(linphoneFeatureDependenciesParam);
      // Not wrapped in DoubleCheck, so each get() goes back to the factory. The repository it
      // receives stays the cached one, and the city id is read again from the dependencies on
      // every call.
      this.callViewModelProvider = CallViewModel_Factory.create(bindDevicesRepositoryProvider, getCityIdProvider);
      // A single-entry map from CallViewModel.class to its provider, and builder(1) sizes it for
      // that one entry.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(CallViewModel.class, (Provider) callViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public AppAnalytics getAppAnalytics() {
      // Throws a NullPointerException if the dependencies return null, instead of passing the null
      // on.
      return Preconditions.checkNotNullFromComponent(linphoneFeatureDependencies.getAppAnalytics());
    }

    @Override
    public void inject(CallWithoutLoginActivity activity) {
      injectCallWithoutLoginActivity(activity);
    }

    private CallWithoutLoginActivity injectCallWithoutLoginActivity(
        CallWithoutLoginActivity instance) {
      // Because viewModelFactoryProvider caches its result, every activity injected by this
      // component receives the same ViewModelFactory.
      CallWithoutLoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private static final class GetCityIdProvider implements Provider<Integer> {
      private final LinphoneFeatureDependencies linphoneFeatureDependencies;

      GetCityIdProvider(LinphoneFeatureDependencies linphoneFeatureDependencies) {
        this.linphoneFeatureDependencies = linphoneFeatureDependencies;
      }

      @Override
      public Integer get() {
        // Forwarded on every get() without a null check, unlike the Retrofit provider below.
        return linphoneFeatureDependencies.getCityId();
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LinphoneFeatureDependencies linphoneFeatureDependencies;

      GetRetrofitProvider(LinphoneFeatureDependencies linphoneFeatureDependencies) {
        this.linphoneFeatureDependencies = linphoneFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        // Reached when the cached CallApi is first built, so a null Retrofit surfaces at that
        // point as a NullPointerException.
        return Preconditions.checkNotNullFromComponent(linphoneFeatureDependencies.getRetrofit());
      }
    }
  }
}
