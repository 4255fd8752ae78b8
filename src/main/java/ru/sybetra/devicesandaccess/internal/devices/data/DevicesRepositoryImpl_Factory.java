/*
 * Supplies DevicesRepositoryImpl objects wired to a devices API, a device mapper, a tokens mapper
 * and a tokens control. get() pulls one value from each of the four providers, in constructor
 * order, and newInstance passes them to the constructor, so each get() makes a fresh repository.
 * The component builds this factory through create() and then wraps it so that only one repository
 * is kept.
 */
package ru.sybetra.devicesandaccess.internal.devices.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.devicesandaccess.internal.access.data.mappers.TokensDtoToModelMapper;
import ru.sybetra.devicesandaccess.internal.devices.data.mappers.DeviceDtoToModelMapper;
import ru.sybetra.domain.authorization.repository.TokensControl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesRepositoryImpl_Factory implements Factory<DevicesRepositoryImpl> {
  private final Provider<DevicesApi> devicesApiProvider;

  private final Provider<DeviceDtoToModelMapper> deviceDtoToModelMapperProvider;

  private final Provider<TokensDtoToModelMapper> tokensDtoToModelMapperProvider;

  private final Provider<TokensControl> tokensControlProvider;

  public DevicesRepositoryImpl_Factory(Provider<DevicesApi> devicesApiProvider,
      Provider<DeviceDtoToModelMapper> deviceDtoToModelMapperProvider,
      Provider<TokensDtoToModelMapper> tokensDtoToModelMapperProvider,
      Provider<TokensControl> tokensControlProvider) {
    this.devicesApiProvider = devicesApiProvider;
    this.deviceDtoToModelMapperProvider = deviceDtoToModelMapperProvider;
    this.tokensDtoToModelMapperProvider = tokensDtoToModelMapperProvider;
    this.tokensControlProvider = tokensControlProvider;
  }

  @Override
  public DevicesRepositoryImpl get() {
    // The argument order must match the DevicesRepositoryImpl constructor: API, device mapper,
    // tokens mapper, tokens control. Each provider is consulted on every call.
    return newInstance(devicesApiProvider.get(), deviceDtoToModelMapperProvider.get(), tokensDtoToModelMapperProvider.get(), tokensControlProvider.get());
  }

  // In the component, the devices API provider passed here is cached. The device mapper provider,
  // by contrast, makes a new mapper on each get().
  public static DevicesRepositoryImpl_Factory create(Provider<DevicesApi> devicesApiProvider,
      Provider<DeviceDtoToModelMapper> deviceDtoToModelMapperProvider,
      Provider<TokensDtoToModelMapper> tokensDtoToModelMapperProvider,
      Provider<TokensControl> tokensControlProvider) {
    return new DevicesRepositoryImpl_Factory(devicesApiProvider, deviceDtoToModelMapperProvider, tokensDtoToModelMapperProvider, tokensControlProvider);
  }

  public static DevicesRepositoryImpl newInstance(DevicesApi devicesApi,
      DeviceDtoToModelMapper deviceDtoToModelMapper,
      TokensDtoToModelMapper tokensDtoToModelMapper, TokensControl tokensControl) {
    return new DevicesRepositoryImpl(devicesApi, deviceDtoToModelMapper, tokensDtoToModelMapper, tokensControl);
  }
}
