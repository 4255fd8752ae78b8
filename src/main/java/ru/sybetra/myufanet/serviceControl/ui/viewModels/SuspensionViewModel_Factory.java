/*
 * Builds SuspensionViewModel instances for Dagger from a single SuspensionRepository provider.
 * create wraps the provider in a new factory. get asks the provider for a repository on each call
 * and passes it to newInstance, which calls the constructor.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.serviceControl.domain.SuspensionRepository;

public final class SuspensionViewModel_Factory implements Factory<SuspensionViewModel> {
  private final Provider<SuspensionRepository> suspensionRepositoryProvider;

  public SuspensionViewModel_Factory(
      Provider<SuspensionRepository> suspensionRepositoryProvider) {
    this.suspensionRepositoryProvider = suspensionRepositoryProvider;
  }

  @Override
  public SuspensionViewModel get() {
    return newInstance(suspensionRepositoryProvider.get());
  }

  public static SuspensionViewModel_Factory create(
      Provider<SuspensionRepository> suspensionRepositoryProvider) {
    return new SuspensionViewModel_Factory(suspensionRepositoryProvider);
  }

  /**
   * Accepts an already resolved repository, so a view model can be built without any factory
   * instance.
   */
  public static SuspensionViewModel newInstance(SuspensionRepository suspensionRepository) {
    return new SuspensionViewModel(suspensionRepository);
  }
}
