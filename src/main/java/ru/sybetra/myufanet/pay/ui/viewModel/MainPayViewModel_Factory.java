/*
 * Builds MainPayViewModel from three run-time values (the sum text and two flags) together with
 * seven injected dependencies. Because get takes arguments, this class is not a Dagger Factory;
 * MainPayViewModel_Factory_Impl forwards its create call here. get resolves each provider at call
 * time and passes the combined list to newInstance, which is the only caller of the view model
 * constructor here.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import javax.inject.Provider;

import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository;

public final class MainPayViewModel_Factory {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<MainPaymentRepository> mainPaymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SbpRepository> sbpRepositoryProvider;

  private final Provider<BonusCommonRepo> bonusCommonRepoProvider;

  private final Provider<CardPaymentRepository> cardPaymentRepositoryProvider;

  private final Provider<GetLocalUserFlowUseCase> userFlowUseCaseProvider;

  public MainPayViewModel_Factory(Provider<DbUtils> dbUtilsProvider,
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SbpRepository> sbpRepositoryProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<CardPaymentRepository> cardPaymentRepositoryProvider,
      Provider<GetLocalUserFlowUseCase> userFlowUseCaseProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.mainPaymentRepositoryProvider = mainPaymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sbpRepositoryProvider = sbpRepositoryProvider;
    this.bonusCommonRepoProvider = bonusCommonRepoProvider;
    this.cardPaymentRepositoryProvider = cardPaymentRepositoryProvider;
    this.userFlowUseCaseProvider = userFlowUseCaseProvider;
  }

  /**
   * sum is passed as a String with no parsing or checks here, so an empty or null value reaches
   * the view model unchanged. showPromotion and isOpenInBottomSheet likewise go straight through.
   */
  public MainPayViewModel get(String sum, boolean showPromotion,
      boolean isOpenInBottomSheet) {
    // The argument order mixes sources: six provider values first, then the three caller values,
    // then the user flow use case last. This matches newInstance's parameter list, not the
    // grouping of the fields.
    return newInstance(dbUtilsProvider.get(), mainPaymentRepositoryProvider.get(), userRepositoryProvider.get(), sbpRepositoryProvider.get(), bonusCommonRepoProvider.get(), cardPaymentRepositoryProvider.get(), sum, showPromotion, isOpenInBottomSheet, userFlowUseCaseProvider.get());
  }

  public static MainPayViewModel_Factory create(Provider<DbUtils> dbUtilsProvider,
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SbpRepository> sbpRepositoryProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<CardPaymentRepository> cardPaymentRepositoryProvider,
      Provider<GetLocalUserFlowUseCase> userFlowUseCaseProvider) {
    return new MainPayViewModel_Factory(dbUtilsProvider, mainPaymentRepositoryProvider, userRepositoryProvider, sbpRepositoryProvider, bonusCommonRepoProvider, cardPaymentRepositoryProvider, userFlowUseCaseProvider);
  }

  /**
   * sum, showPromotion and isOpenInBottomSheet sit between cardPaymentRepository and
   * userFlowUseCase. The two booleans share a type, so swapping them would still compile but would
   * change the view model's behaviour.
   */
  public static MainPayViewModel newInstance(DbUtils dbUtils,
      MainPaymentRepository mainPaymentRepository, UserRepository userRepository,
      SbpRepository sbpRepository, BonusCommonRepo bonusCommonRepo,
      CardPaymentRepository cardPaymentRepository, String sum,
      boolean showPromotion, boolean isOpenInBottomSheet,
      GetLocalUserFlowUseCase userFlowUseCase) {
    return new MainPayViewModel(dbUtils, mainPaymentRepository, userRepository, sbpRepository, bonusCommonRepo, cardPaymentRepository, sum, showPromotion, isOpenInBottomSheet, userFlowUseCase);
  }
}
