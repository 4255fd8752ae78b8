/*
 * Builds TopupViewModel for Dagger from three dependencies: a GetContractsForTopupUseCase, the
 * BonusCommonRepo and the UserRepository. The providers are captured by the constructor or by
 * create and read only when get runs. Each get therefore produces a new view model from whatever
 * the providers return at that moment.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;
import ru.sybetra.myufanet.bonusSystem.domain.GetContractsForTopupUseCase;
import ru.sybetra.myufanet.data.repository.UserRepository;

public final class TopupViewModel_Factory implements Factory<TopupViewModel> {
  /**
   * The use case is injected alongside the raw repositories, so TopupViewModel receives both that
   * domain step and direct repository access.
   */
  private final Provider<GetContractsForTopupUseCase> getContractsForTopupUseCaseProvider;

  private final Provider<BonusCommonRepo> bonusCommonRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TopupViewModel_Factory(
      Provider<GetContractsForTopupUseCase> getContractsForTopupUseCaseProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getContractsForTopupUseCaseProvider = getContractsForTopupUseCaseProvider;
    this.bonusCommonRepoProvider = bonusCommonRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TopupViewModel get() {
    // Reads each provider once, in constructor order: use case, then bonus repository, then user
    // repository.
    return newInstance(getContractsForTopupUseCaseProvider.get(), bonusCommonRepoProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the three providers without reading any of them.
   */
  public static TopupViewModel_Factory create(
      Provider<GetContractsForTopupUseCase> getContractsForTopupUseCaseProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TopupViewModel_Factory(getContractsForTopupUseCaseProvider, bonusCommonRepoProvider, userRepositoryProvider);
  }

  /**
   * Constructs the view model from concrete instances; get delegates here after resolving its
   * providers.
   */
  public static TopupViewModel newInstance(
      GetContractsForTopupUseCase getContractsForTopupUseCase, BonusCommonRepo bonusCommonRepo,
      UserRepository userRepository) {
    return new TopupViewModel(getContractsForTopupUseCase, bonusCommonRepo, userRepository);
  }
}
