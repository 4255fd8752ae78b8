/*
 * Assembles CardInfoViewModel from one value chosen at run time, the PaymentType, plus five
 * injected dependencies held as providers. It does not implement Factory because get needs that
 * argument. CardInfoViewModel_AssistedFactory_Impl calls get(paymentType) for the caller.
 * newInstance is the only place here that invokes the view model constructor, and get routes
 * through it.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;
import ru.sybetra.myufanet.pay.domain.useCase.FinishPaymentUseCase;
import ru.sybetra.myufanet.pay.domain.useCase.InitCardPaymentUseCase;
import ru.sybetra.myufanet.pay.ui.model.PaymentType;

/**
 * Holds providers rather than instances, so no dependency is resolved until a view model is
 * requested.
 */
public final class CardInfoViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MainPaymentRepository> mainPaymentRepositoryProvider;

  private final Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider;

  private final Provider<FinishPaymentUseCase> finishPaymentUseCaseProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public CardInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<FinishPaymentUseCase> finishPaymentUseCaseProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainPaymentRepositoryProvider = mainPaymentRepositoryProvider;
    this.initCardPaymentUseCaseProvider = initCardPaymentUseCaseProvider;
    this.finishPaymentUseCaseProvider = finishPaymentUseCaseProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  /**
   * The payment type is passed through unchanged and placed first, before the provider values.
   * Each provider is asked again on every call, so a new view model receives whatever instances
   * those providers yield at that moment.
   */
  public CardInfoViewModel get(PaymentType paymentType) {
    return newInstance(paymentType, userRepositoryProvider.get(), mainPaymentRepositoryProvider.get(), initCardPaymentUseCaseProvider.get(), finishPaymentUseCaseProvider.get(), dbUtilsProvider.get());
  }

  public static CardInfoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<FinishPaymentUseCase> finishPaymentUseCaseProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new CardInfoViewModel_Factory(userRepositoryProvider, mainPaymentRepositoryProvider, initCardPaymentUseCaseProvider, finishPaymentUseCaseProvider, dbUtilsProvider);
  }

  /**
   * All six arguments are passed by position, so this parameter list has to match the
   * constructor's order.
   */
  public static CardInfoViewModel newInstance(PaymentType paymentType,
      UserRepository userRepository, MainPaymentRepository mainPaymentRepository,
      InitCardPaymentUseCase initCardPaymentUseCase, FinishPaymentUseCase finishPaymentUseCase,
      DbUtils dbUtils) {
    return new CardInfoViewModel(paymentType, userRepository, mainPaymentRepository, initCardPaymentUseCase, finishPaymentUseCase, dbUtils);
  }
}
