/*
 * Builds ApiRepository instances for Dagger from six API interfaces: common, auth, Firebase,
 * payment, tariff and CerberCrypt. The constructor only stores the providers, and they are
 * resolved only inside get(), so no API is requested until a repository is asked for. get()
 * resolves all six and passes them to newInstance, which calls the ApiRepository constructor with
 * the same argument order. create is the static entry point a component uses to build the factory.
 */
package ru.sybetra.myufanet.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.cerberCrypt.data.network.CerberCryptApi;
import ru.sybetra.myufanet.data.api.IAuthApi;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.api.IFirebaseApi;
import ru.sybetra.myufanet.data.api.ITariffApi;
import ru.sybetra.myufanet.payment.data.network.PaymentNetworkApi;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IAuthApi> authApiProvider;

  private final Provider<IFirebaseApi> firebaseApiProvider;

  private final Provider<PaymentNetworkApi> paymentApiProvider;

  private final Provider<ITariffApi> tariffApiProvider;

  private final Provider<CerberCryptApi> cerberCryptApiProvider;

  public ApiRepository_Factory(Provider<ICommonApi> commonApiProvider,
      Provider<IAuthApi> authApiProvider, Provider<IFirebaseApi> firebaseApiProvider,
      Provider<PaymentNetworkApi> paymentApiProvider, Provider<ITariffApi> tariffApiProvider,
      Provider<CerberCryptApi> cerberCryptApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.authApiProvider = authApiProvider;
    this.firebaseApiProvider = firebaseApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.tariffApiProvider = tariffApiProvider;
    this.cerberCryptApiProvider = cerberCryptApiProvider;
  }

  @Override
  public ApiRepository get() {
    // Providers are resolved left to right in constructor parameter order. If ApiRepository's
    // constructor signature changes, this call, newInstance and create must all change to match.
    return newInstance(commonApiProvider.get(), authApiProvider.get(), firebaseApiProvider.get(), paymentApiProvider.get(), tariffApiProvider.get(), cerberCryptApiProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ICommonApi> commonApiProvider,
      Provider<IAuthApi> authApiProvider, Provider<IFirebaseApi> firebaseApiProvider,
      Provider<PaymentNetworkApi> paymentApiProvider, Provider<ITariffApi> tariffApiProvider,
      Provider<CerberCryptApi> cerberCryptApiProvider) {
    return new ApiRepository_Factory(commonApiProvider, authApiProvider, firebaseApiProvider, paymentApiProvider, tariffApiProvider, cerberCryptApiProvider);
  }

  public static ApiRepository newInstance(ICommonApi commonApi, IAuthApi authApi,
      IFirebaseApi firebaseApi, PaymentNetworkApi paymentApi, ITariffApi tariffApi,
      CerberCryptApi cerberCryptApi) {
    // Arguments are passed through without null checks, unlike the module factories, which wrap
    // their result in checkNotNullFromProvides.
    return new ApiRepository(commonApi, authApi, firebaseApi, paymentApi, tariffApi, cerberCryptApi);
  }
}
