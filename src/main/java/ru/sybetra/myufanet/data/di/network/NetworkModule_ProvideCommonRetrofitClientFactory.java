package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dagger factory for the standalone Retrofit client of NetworkModule. It has no inputs, so one
 * stateless holder instance serves every caller.
 */
public final class NetworkModule_ProvideCommonRetrofitClientFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideCommonRetrofitClient();
  }

  public static NetworkModule_ProvideCommonRetrofitClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideCommonRetrofitClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonRetrofitClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideCommonRetrofitClientFactory INSTANCE = new NetworkModule_ProvideCommonRetrofitClientFactory();
  }
}
