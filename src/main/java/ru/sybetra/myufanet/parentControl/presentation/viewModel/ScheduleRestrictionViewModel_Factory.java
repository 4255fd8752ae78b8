/*
 * Builds ScheduleRestrictionViewModel objects for Dagger from one RestrictionsRepository provider.
 * create() wraps that provider in a new factory. get() reads the provider and passes the value to
 * newInstance(), which calls the constructor.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository;

public final class ScheduleRestrictionViewModel_Factory implements Factory<ScheduleRestrictionViewModel> {
  private final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public ScheduleRestrictionViewModel_Factory(
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
  }

  /**
   * Reads the provider on each call, so each call produces a separate view model.
   */
  @Override
  public ScheduleRestrictionViewModel get() {
    return newInstance(restrictionsRepositoryProvider.get());
  }

  public static ScheduleRestrictionViewModel_Factory create(
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    return new ScheduleRestrictionViewModel_Factory(restrictionsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a RestrictionsRepository build the view model directly.
   */
  public static ScheduleRestrictionViewModel newInstance(
      RestrictionsRepository restrictionsRepository) {
    return new ScheduleRestrictionViewModel(restrictionsRepository);
  }
}
