/*
 * Builds ParentControlPassViewModel objects for Dagger from three providers:
 * ParentControlRepository, RestrictionsRepository and GetLocalUserUseCase. create() only stores
 * the providers. get() pulls one value from each provider and passes them to newInstance(), which
 * calls the view model's constructor. The repository bindings come through ParentControlModule's
 * provide factories, while GetLocalUserUseCase comes from elsewhere in the graph.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.usecase.GetLocalUserUseCase;
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository;
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository;

public final class ParentControlPassViewModel_Factory implements Factory<ParentControlPassViewModel> {
  private final Provider<ParentControlRepository> parentControlRepositoryProvider;

  /**
   * The field name uses the singular "restriction" while the type is RestrictionsRepository. The
   * same spelling runs through the constructor, create() and newInstance().
   */
  private final Provider<RestrictionsRepository> restrictionRepositoryProvider;

  private final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  public ParentControlPassViewModel_Factory(
      Provider<ParentControlRepository> parentControlRepositoryProvider,
      Provider<RestrictionsRepository> restrictionRepositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    this.parentControlRepositoryProvider = parentControlRepositoryProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  /**
   * Reads the three providers in the order of the constructor's parameters and returns a new view
   * model on each call. Keeping one view model alive for a screen is left to the view-model store
   * that asks for it.
   */
  @Override
  public ParentControlPassViewModel get() {
    return newInstance(parentControlRepositoryProvider.get(), restrictionRepositoryProvider.get(), getLocalUserUseCaseProvider.get());
  }

  public static ParentControlPassViewModel_Factory create(
      Provider<ParentControlRepository> parentControlRepositoryProvider,
      Provider<RestrictionsRepository> restrictionRepositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new ParentControlPassViewModel_Factory(parentControlRepositoryProvider, restrictionRepositoryProvider, getLocalUserUseCaseProvider);
  }

  /**
   * Accepts ready-made dependencies, so a test or a caller can build the view model without the
   * providers.
   */
  public static ParentControlPassViewModel newInstance(
      ParentControlRepository parentControlRepository,
      RestrictionsRepository restrictionRepository, GetLocalUserUseCase getLocalUserUseCase) {
    return new ParentControlPassViewModel(parentControlRepository, restrictionRepository, getLocalUserUseCase);
  }
}
