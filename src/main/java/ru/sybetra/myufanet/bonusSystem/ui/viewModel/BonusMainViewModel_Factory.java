/*
 * Builds BonusMainViewModel for Dagger from five dependencies: two bonus-system repositories, the
 * app-wide UserRepository, a StoriesUiMapper from the business referral module, and a
 * ScreenCommunication from the navigation module. The providers are stored at construction and
 * resolved only inside get, so every get call asks all five for values before calling the
 * constructor.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.StoriesUiMapper;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepo;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.navigation.utils.ScreenCommunication;

public final class BonusMainViewModel_Factory implements Factory<BonusMainViewModel> {
  /**
   * Holding providers instead of instances means building this factory does not create any of the
   * five dependencies.
   */
  private final Provider<BonusCommonRepo> bonusCommonRepoProvider;

  private final Provider<ReferralRepo> referralRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StoriesUiMapper> storiesUiMapperProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  public BonusMainViewModel_Factory(Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<ReferralRepo> referralRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoriesUiMapper> storiesUiMapperProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.bonusCommonRepoProvider = bonusCommonRepoProvider;
    this.referralRepoProvider = referralRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storiesUiMapperProvider = storiesUiMapperProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  @Override
  public BonusMainViewModel get() {
    // Each provider is read once per call, in the same order as the BonusMainViewModel constructor
    // parameters.
    return newInstance(bonusCommonRepoProvider.get(), referralRepoProvider.get(), userRepositoryProvider.get(), storiesUiMapperProvider.get(), screenCommunicationProvider.get());
  }

  /**
   * Wraps the five providers in a new factory without reading any of them.
   */
  public static BonusMainViewModel_Factory create(
      Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<ReferralRepo> referralRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoriesUiMapper> storiesUiMapperProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    return new BonusMainViewModel_Factory(bonusCommonRepoProvider, referralRepoProvider, userRepositoryProvider, storiesUiMapperProvider, screenCommunicationProvider);
  }

  /**
   * Builds the view model from ready instances and bypasses the providers; get ends up here.
   */
  public static BonusMainViewModel newInstance(BonusCommonRepo bonusCommonRepo,
      ReferralRepo referralRepo, UserRepository userRepository, StoriesUiMapper storiesUiMapper,
      ScreenCommunication screenCommunication) {
    return new BonusMainViewModel(bonusCommonRepo, referralRepo, userRepository, storiesUiMapper, screenCommunication);
  }
}
