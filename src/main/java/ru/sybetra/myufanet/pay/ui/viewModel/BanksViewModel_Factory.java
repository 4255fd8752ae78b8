/*
 * Builds BanksViewModel instances for Dagger. The constructor keeps three providers, and get()
 * pulls one value from each and hands them to newInstance, which calls the view model constructor.
 * create is the static entry point that wraps the providers. newInstance can also be called
 * directly when the repositories and mapper are already at hand.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository;
import ru.sybetra.myufanet.pay.mapper.UrlFpsBankMapper;

public final class BanksViewModel_Factory implements Factory<BanksViewModel> {
  private final Provider<SbpRepository> sbpRepositoryProvider;

  private final Provider<MainPaymentRepository> paymentRepositoryProvider;

  private final Provider<UrlFpsBankMapper> urlFpsBankMapperProvider;

  public BanksViewModel_Factory(Provider<SbpRepository> sbpRepositoryProvider,
      Provider<MainPaymentRepository> paymentRepositoryProvider,
      Provider<UrlFpsBankMapper> urlFpsBankMapperProvider) {
    this.sbpRepositoryProvider = sbpRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.urlFpsBankMapperProvider = urlFpsBankMapperProvider;
  }

  @Override
  public BanksViewModel get() {
    // Every call asks each provider again, so whether the repositories and mapper are shared or
    // new depends on how those providers are scoped. The arguments follow the constructor's
    // parameter order.
    return newInstance(sbpRepositoryProvider.get(), paymentRepositoryProvider.get(), urlFpsBankMapperProvider.get());
  }

  public static BanksViewModel_Factory create(Provider<SbpRepository> sbpRepositoryProvider,
      Provider<MainPaymentRepository> paymentRepositoryProvider,
      Provider<UrlFpsBankMapper> urlFpsBankMapperProvider) {
    return new BanksViewModel_Factory(sbpRepositoryProvider, paymentRepositoryProvider, urlFpsBankMapperProvider);
  }

  public static BanksViewModel newInstance(SbpRepository sbpRepository,
      MainPaymentRepository paymentRepository, UrlFpsBankMapper urlFpsBankMapper) {
    return new BanksViewModel(sbpRepository, paymentRepository, urlFpsBankMapper);
  }
}
