/*
 * Builds CallRepositoryImpl from a CallApi provider. create or the constructor only stores the
 * provider; each get resolves it and hands the CallApi to newInstance, so every call returns a new
 * repository.
 */
package ru.sybetra.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CallRepositoryImpl_Factory implements Factory<CallRepositoryImpl> {
  private final Provider<CallApi> callApiProvider;

  public CallRepositoryImpl_Factory(Provider<CallApi> callApiProvider) {
    this.callApiProvider = callApiProvider;
  }

  @Override
  public CallRepositoryImpl get() {
    // The provider is resolved here rather than at construction, so each call receives whatever
    // CallApi the provider's scope yields at that moment.
    return newInstance(callApiProvider.get());
  }

  public static CallRepositoryImpl_Factory create(Provider<CallApi> callApiProvider) {
    return new CallRepositoryImpl_Factory(callApiProvider);
  }

  public static CallRepositoryImpl newInstance(CallApi callApi) {
    return new CallRepositoryImpl(callApi);
  }
}
