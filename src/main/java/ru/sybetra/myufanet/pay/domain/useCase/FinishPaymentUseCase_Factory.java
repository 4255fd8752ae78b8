/*
 * Builds FinishPaymentUseCase objects for injection from a main-payment repository and a
 * card-payment repository. get() resolves the main provider first, then the card provider, and
 * passes both to newInstance, which calls the constructor directly. No instance is cached, so each
 * get() yields a new use case. create() only wraps the two providers and resolves nothing until
 * get().
 */
package ru.sybetra.myufanet.pay.domain.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;

public final class FinishPaymentUseCase_Factory implements Factory<FinishPaymentUseCase> {
  private final Provider<MainPaymentRepository> mainPaymentRepositoryProvider;

  private final Provider<CardPaymentRepository> cardPaymentRepositoryProvider;

  public FinishPaymentUseCase_Factory(
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider,
      Provider<CardPaymentRepository> cardPaymentRepositoryProvider) {
    this.mainPaymentRepositoryProvider = mainPaymentRepositoryProvider;
    this.cardPaymentRepositoryProvider = cardPaymentRepositoryProvider;
  }

  @Override
  public FinishPaymentUseCase get() {
    return newInstance(mainPaymentRepositoryProvider.get(), cardPaymentRepositoryProvider.get());
  }

  public static FinishPaymentUseCase_Factory create(
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider,
      Provider<CardPaymentRepository> cardPaymentRepositoryProvider) {
    return new FinishPaymentUseCase_Factory(mainPaymentRepositoryProvider, cardPaymentRepositoryProvider);
  }

  public static FinishPaymentUseCase newInstance(MainPaymentRepository mainPaymentRepository,
      CardPaymentRepository cardPaymentRepository) {
    // The argument order must match the FinishPaymentUseCase constructor: main repository first,
    // card repository second, which is the reverse of InitCardPaymentUseCase.
    return new FinishPaymentUseCase(mainPaymentRepository, cardPaymentRepository);
  }
}
