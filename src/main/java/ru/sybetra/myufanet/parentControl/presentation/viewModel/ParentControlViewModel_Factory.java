/*
 * Builds ParentControlViewModel objects for Dagger from a ParentControlRepository provider and a
 * RestrictionsRepository provider. create() stores both providers. get() reads them and passes the
 * values to newInstance(), which calls the constructor. Unlike the password view model, this one
 * takes no user use case.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository;
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository;

public final class ParentControlViewModel_Factory implements Factory<ParentControlViewModel> {
  private final Provider<ParentControlRepository> parentControlRepositoryProvider;

  private final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public ParentControlViewModel_Factory(
      Provider<ParentControlRepository> parentControlRepositoryProvider,
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    this.parentControlRepositoryProvider = parentControlRepositoryProvider;
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
  }

  /**
   * Pulls from both providers on each call and returns a new view model each time, with the
   * parent-control repository first to match the constructor's parameter order.
   */
  @Override
  public ParentControlViewModel get() {
    return newInstance(parentControlRepositoryProvider.get(), restrictionsRepositoryProvider.get());
  }

  public static ParentControlViewModel_Factory create(
      Provider<ParentControlRepository> parentControlRepositoryProvider,
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    return new ParentControlViewModel_Factory(parentControlRepositoryProvider, restrictionsRepositoryProvider);
  }

  /**
   * Accepts ready-made repositories, so tests or other code can build the view model without
   * providers.
   */
  public static ParentControlViewModel newInstance(
      ParentControlRepository parentControlRepository,
      RestrictionsRepository restrictionsRepository) {
    return new ParentControlViewModel(parentControlRepository, restrictionsRepository);
  }
}
