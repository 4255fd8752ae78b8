/*
 * Builds InitCardPaymentUseCase objects for injection from a card-payment repository and a
 * main-payment repository. get() resolves the card provider before the main provider and forwards
 * both to newInstance, which invokes the constructor. A new use case comes back on every get(),
 * since nothing is stored apart from the two providers.
 */
package ru.sybetra.myufanet.pay.domain.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;

public final class InitCardPaymentUseCase_Factory implements Factory<InitCardPaymentUseCase> {
  private final Provider<CardPaymentRepository> cardPaymentRepositoryProvider;

  private final Provider<MainPaymentRepository> mainPaymentRepositoryProvider;

  public InitCardPaymentUseCase_Factory(
      Provider<CardPaymentRepository> cardPaymentRepositoryProvider,
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider) {
    this.cardPaymentRepositoryProvider = cardPaymentRepositoryProvider;
    this.mainPaymentRepositoryProvider = mainPaymentRepositoryProvider;
  }

  @Override
  public InitCardPaymentUseCase get() {
    return newInstance(cardPaymentRepositoryProvider.get(), mainPaymentRepositoryProvider.get());
  }

  public static InitCardPaymentUseCase_Factory create(
      Provider<CardPaymentRepository> cardPaymentRepositoryProvider,
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider) {
    return new InitCardPaymentUseCase_Factory(cardPaymentRepositoryProvider, mainPaymentRepositoryProvider);
  }

  public static InitCardPaymentUseCase newInstance(CardPaymentRepository cardPaymentRepository,
      MainPaymentRepository mainPaymentRepository) {
    // Card repository comes first and main repository second here, unlike FinishPaymentUseCase.
    // Swapping the two arguments would not compile, because their types differ.
    return new InitCardPaymentUseCase(cardPaymentRepository, mainPaymentRepository);
  }
}
