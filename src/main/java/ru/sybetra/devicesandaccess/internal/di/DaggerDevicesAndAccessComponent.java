/*
 * Assembles the devices-and-access object graph and injects its two fragments. Builder collects an
 * optional API module and the required feature dependencies, and build() creates
 * DevicesAndAccessComponentImpl, whose constructor runs initialize() once. initialize() chains
 * providers: Retrofit, tokens control and config come from the feature dependencies, APIs feed
 * repositories, and repositories feed view models. The view-model providers are then gathered into
 * a class-keyed map behind one ViewModelFactory, which inject() writes into a fragment.
 * initialize() creates only providers, so each real object is made when its provider's get() is
 * first called.
 */
package ru.sybetra.devicesandaccess.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies;
import ru.sybetra.devicesandaccess.api.domain.DevicesAndAccessModuleConfig;
import ru.sybetra.devicesandaccess.internal.access.data.AccessApi;
import ru.sybetra.devicesandaccess.internal.access.data.AccessRepositoryImpl;
import ru.sybetra.devicesandaccess.internal.access.data.AccessRepositoryImpl_Factory;
import ru.sybetra.devicesandaccess.internal.access.data.mappers.ContractAddressDtoToModelMapper_Factory;
import ru.sybetra.devicesandaccess.internal.access.data.mappers.ContractDtoToModelMapper;
import ru.sybetra.devicesandaccess.internal.access.data.mappers.ContractDtoToModelMapper_Factory;
import ru.sybetra.devicesandaccess.internal.access.data.mappers.CustomerDtoToModelMapper_Factory;
import ru.sybetra.devicesandaccess.internal.access.data.mappers.DeleteAccessToDeleteAccessRequestMapper_Factory;
import ru.sybetra.devicesandaccess.internal.access.data.mappers.TokensDtoToModelMapper_Factory;
import ru.sybetra.devicesandaccess.internal.access.domain.AccessRepository;
import ru.sybetra.devicesandaccess.internal.access.presentation.AccessFragment;
import ru.sybetra.devicesandaccess.internal.access.presentation.AccessFragment_MembersInjector;
import ru.sybetra.devicesandaccess.internal.access.presentation.AccessViewModel;
import ru.sybetra.devicesandaccess.internal.access.presentation.AccessViewModel_Factory;
import ru.sybetra.devicesandaccess.internal.devices.data.DevicesApi;
import ru.sybetra.devicesandaccess.internal.devices.data.DevicesRepositoryImpl;
import ru.sybetra.devicesandaccess.internal.devices.data.DevicesRepositoryImpl_Factory;
import ru.sybetra.devicesandaccess.internal.devices.data.mappers.DeviceDtoToModelMapper_Factory;
import ru.sybetra.devicesandaccess.internal.devices.domain.DevicesRepository;
import ru.sybetra.devicesandaccess.internal.devices.presentation.DevicesFragment;
import ru.sybetra.devicesandaccess.internal.devices.presentation.DevicesFragment_MembersInjector;
import ru.sybetra.devicesandaccess.internal.devices.presentation.DevicesViewModel;
import ru.sybetra.devicesandaccess.internal.devices.presentation.DevicesViewModel_Factory;
import ru.sybetra.devicesandaccess.internal.devices.presentation.mappers.DeviceToUiMapper_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.domain.authorization.repository.TokensControl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDevicesAndAccessComponent {
  // The private constructor means builder() is the only way in.
  private DaggerDevicesAndAccessComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field is optional; build() creates a default module when it is still null.
     */
    private DevicesAndAccessApiModule devicesAndAccessApiModule;

    /**
     * This field is required; build() refuses to proceed while it is null.
     */
    private DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies;

    private Builder() {
    }

    public Builder devicesAndAccessApiModule(DevicesAndAccessApiModule devicesAndAccessApiModule) {
      // A null argument throws NullPointerException here. It is not silently treated as unset and
      // replaced by the default module.
      this.devicesAndAccessApiModule = Preconditions.checkNotNull(devicesAndAccessApiModule);
      return this;
    }

    public Builder devicesAndAccessFeatureDependencies(
        DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies) {
      this.devicesAndAccessFeatureDependencies = Preconditions.checkNotNull(devicesAndAccessFeatureDependencies);
      return this;
    }

    public DevicesAndAccessComponent build() {
      // The default module is made with its no-argument constructor, and only when no module was
      // supplied.
      if (devicesAndAccessApiModule == null) {
        this.devicesAndAccessApiModule = new DevicesAndAccessApiModule();
      }
      // Throws IllegalStateException naming DevicesAndAccessFeatureDependencies if it was never
      // set. A missing dependency therefore fails at build time instead of on some later get().
      Preconditions.checkBuilderRequirement(devicesAndAccessFeatureDependencies, DevicesAndAccessFeatureDependencies.class);
      return new DevicesAndAccessComponentImpl(devicesAndAccessApiModule, devicesAndAccessFeatureDependencies);
    }
  }

  private static final class DevicesAndAccessComponentImpl implements DevicesAndAccessComponent {
    private final DevicesAndAccessComponentImpl devicesAndAccessComponentImpl = this;

    private Provider<DevicesApi> provideDevicesApiProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<TokensControl> getTokensControlProvider;

    private Provider<DevicesRepositoryImpl> devicesRepositoryImplProvider;

    private Provider<DevicesRepository> bindDevicesRepositoryProvider;

    private Provider<DevicesAndAccessModuleConfig> getConfigProvider;

    private Provider<DevicesViewModel> devicesViewModelProvider;

    private Provider<AccessApi> provideAccessApiProvider;

    private Provider<ContractDtoToModelMapper> contractDtoToModelMapperProvider;

    private Provider<AccessRepositoryImpl> accessRepositoryImplProvider;

    private Provider<AccessRepository> bindAccessRepositoryProvider;

    private Provider<AccessViewModel> accessViewModelProvider;

    /**
     * Maps each view-model class to its provider. The map holds providers, not instances, so a
     * view model is built only when the factory asks for its class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * DoubleCheck memoises this provider, so every fragment injection on one component gets the
     * same ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private DevicesAndAccessComponentImpl(DevicesAndAccessApiModule devicesAndAccessApiModuleParam,
        DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependenciesParam) {
      initialize(devicesAndAccessApiModuleParam, devicesAndAccessFeatureDependenciesParam);
    }

    /**
     * Order matters here: each create() stores the provider references it receives. Reading a
     * field before it has been assigned would hand null onward, and that would fail only later, on
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final DevicesAndAccessApiModule devicesAndAccessApiModuleParam,
        final DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependenciesParam) {

      // The Retrofit provider is assigned inline so the access API provider below can reuse it. It
      // is not cached and calls getRetrofit() each time, but the wrapped API provider asks for it
      // just once.
      this.provideDevicesApiProvider = DoubleCheck.provider(DevicesAndAccessApiModule_ProvideDevicesApiFactory.create(devicesAndAccessApiModuleParam, getRetrofitProvider=new GetRetrofitProvider(devicesAndAccessFeatureDependenciesParam)));
      this.getTokensControlProvider = new GetTokensControlProvider(devicesAndAccessFeatureDependenciesParam);
      // This provider is uncached, so each get() would build a new repository. The wrapping on the
      // next statement is what limits it to one.
      this.devicesRepositoryImplProvider = DevicesRepositoryImpl_Factory.create(provideDevicesApiProvider, DeviceDtoToModelMapper_Factory.create(), TokensDtoToModelMapper_Factory.create(), getTokensControlProvider);
      // The raw cast lets the implementation provider stand in for the DevicesRepository
      // interface. DoubleCheck then keeps the first repository built and returns it on every later
      // call.
      this.bindDevicesRepositoryProvider = DoubleCheck.provider((Provider) devicesRepositoryImplProvider);
      this.getConfigProvider = new GetConfigProvider(devicesAndAccessFeatureDependenciesParam);
      // This provider is left uncached. Each request for DevicesViewModel builds a new one with a
      // fresh DeviceToUiMapper around the single shared repository.
      this.devicesViewModelProvider = DevicesViewModel_Factory.create(bindDevicesRepositoryProvider, DeviceToUiMapper_Factory.create(), getConfigProvider);
      // This reuses the same Retrofit provider as the devices API, and it is cached so that one
      // AccessApi exists per component.
      this.provideAccessApiProvider = DoubleCheck.provider(DevicesAndAccessApiModule_ProvideAccessApiFactory.create(devicesAndAccessApiModuleParam, getRetrofitProvider));
      this.contractDtoToModelMapperProvider = ContractDtoToModelMapper_Factory.create(ContractAddressDtoToModelMapper_Factory.create(), CustomerDtoToModelMapper_Factory.create());
      this.accessRepositoryImplProvider = AccessRepositoryImpl_Factory.create(provideAccessApiProvider, contractDtoToModelMapperProvider, DeleteAccessToDeleteAccessRequestMapper_Factory.create());
      // As with devices, the raw cast exposes the implementation as AccessRepository, and
      // memoising keeps one access repository per component.
      this.bindAccessRepositoryProvider = DoubleCheck.provider((Provider) accessRepositoryImplProvider);
      // This shares getConfigProvider with the devices view model. Both read the config from the
      // feature dependencies on each view-model creation.
      this.accessViewModelProvider = AccessViewModel_Factory.create(bindAccessRepositoryProvider, getConfigProvider);
      // The capacity of 2 matches the two put calls. The raw casts widen each specific view-model
      // provider to the map's Provider<ViewModel> value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(DevicesViewModel.class, (Provider) devicesViewModelProvider).put(AccessViewModel.class, (Provider) accessViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(DevicesFragment fragment) {
      injectDevicesFragment(fragment);
    }

    @Override
    public void inject(AccessFragment fragment) {
      injectAccessFragment(fragment);
    }

    /**
     * Each call takes the factory from the memoised provider, so injecting the same fragment twice
     * writes the same ViewModelFactory both times.
     */
    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      DevicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AccessFragment injectAccessFragment(AccessFragment instance) {
      AccessFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts a getter on the feature dependencies into a Provider. It caches nothing, so
     * getTokensControl() runs on every get(), and a null result throws NullPointerException
     * blaming the component dependency.
     */
    private static final class GetTokensControlProvider implements Provider<TokensControl> {
      private final DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies;

      GetTokensControlProvider(
          DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies) {
        this.devicesAndAccessFeatureDependencies = devicesAndAccessFeatureDependencies;
      }

      @Override
      public TokensControl get() {
        return Preconditions.checkNotNullFromComponent(devicesAndAccessFeatureDependencies.getTokensControl());
      }
    }

    /**
     * Calls getRetrofit() on every get() with the same null check. In practice it is asked only
     * when a memoised API provider first builds its API.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies;

      GetRetrofitProvider(
          DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies) {
        this.devicesAndAccessFeatureDependencies = devicesAndAccessFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(devicesAndAccessFeatureDependencies.getRetrofit());
      }
    }

    /**
     * Config is fetched anew on every get(), so each new view model sees whatever getConfig()
     * currently returns; null throws NullPointerException.
     */
    private static final class GetConfigProvider implements Provider<DevicesAndAccessModuleConfig> {
      private final DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies;

      GetConfigProvider(
          DevicesAndAccessFeatureDependencies devicesAndAccessFeatureDependencies) {
        this.devicesAndAccessFeatureDependencies = devicesAndAccessFeatureDependencies;
      }

      @Override
      public DevicesAndAccessModuleConfig get() {
        return Preconditions.checkNotNullFromComponent(devicesAndAccessFeatureDependencies.getConfig());
      }
    }
  }
}
