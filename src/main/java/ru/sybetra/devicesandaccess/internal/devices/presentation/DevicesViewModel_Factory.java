/*
 * Builds DevicesViewModel objects from three providers: a repository, a device-to-UI mapper and
 * the module config. Each get() draws one value from every provider and passes them in constructor
 * order to newInstance, so every call returns a new view model. Which of the three are shared
 * between view models is set by the providers the component passes to create().
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.devicesandaccess.api.domain.DevicesAndAccessModuleConfig;
import ru.sybetra.devicesandaccess.internal.devices.domain.DevicesRepository;
import ru.sybetra.devicesandaccess.internal.devices.presentation.mappers.DeviceToUiMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<DeviceToUiMapper> deviceToUiMapperProvider;

  private final Provider<DevicesAndAccessModuleConfig> configProvider;

  public DevicesViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DeviceToUiMapper> deviceToUiMapperProvider,
      Provider<DevicesAndAccessModuleConfig> configProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.deviceToUiMapperProvider = deviceToUiMapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DevicesViewModel get() {
    // No caching happens here. In the component, the repository provider is memoised, so all
    // devices view models share one repository. The mapper provider makes a new DeviceToUiMapper
    // per call, and config is read from the feature dependencies each time.
    return newInstance(devicesRepositoryProvider.get(), deviceToUiMapperProvider.get(), configProvider.get());
  }

  public static DevicesViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DeviceToUiMapper> deviceToUiMapperProvider,
      Provider<DevicesAndAccessModuleConfig> configProvider) {
    return new DevicesViewModel_Factory(devicesRepositoryProvider, deviceToUiMapperProvider, configProvider);
  }

  // The parameter order mirrors the DevicesViewModel constructor; a caller that already holds the
  // three values can build a view model without any providers.
  public static DevicesViewModel newInstance(DevicesRepository devicesRepository,
      DeviceToUiMapper deviceToUiMapper, DevicesAndAccessModuleConfig config) {
    return new DevicesViewModel(devicesRepository, deviceToUiMapper, config);
  }
}
