/*
 * Builds PartnersPromotionRequestViewModel instances for Dagger from providers of a
 * SavedStateHandle, the partners promotions repository and the user repository. The providers are
 * stored at construction, and get asks each one for a value in that order and passes the three
 * results to newInstance. newInstance can also be called directly when the dependencies are
 * already at hand.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository;

public final class PartnersPromotionRequestViewModel_Factory implements Factory<PartnersPromotionRequestViewModel> {
  /**
   * Kept as a provider, so the handle is resolved on every get call rather than when the factory
   * is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PartnersPromotionRequestViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.partnersPromotionsRepositoryProvider = partnersPromotionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PartnersPromotionRequestViewModel get() {
    // Calling get twice yields two separate ViewModel objects, because newInstance runs the
    // constructor on every call.
    return newInstance(savedStateHandleProvider.get(), partnersPromotionsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PartnersPromotionRequestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PartnersPromotionRequestViewModel_Factory(savedStateHandleProvider, partnersPromotionsRepositoryProvider, userRepositoryProvider);
  }

  public static PartnersPromotionRequestViewModel newInstance(SavedStateHandle savedStateHandle,
      PartnersPromotionsRepository partnersPromotionsRepository, UserRepository userRepository) {
    return new PartnersPromotionRequestViewModel(savedStateHandle, partnersPromotionsRepository, userRepository);
  }
}
