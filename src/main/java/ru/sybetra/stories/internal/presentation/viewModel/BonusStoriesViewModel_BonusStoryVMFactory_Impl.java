/*
 * Implements BonusStoriesViewModel.BonusStoryVMFactory by forwarding each create call, with its
 * SavedStateHandle, to BonusStoriesViewModel_Factory, which fills the remaining six dependencies
 * from its providers.
 */
package ru.sybetra.stories.internal.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BonusStoriesViewModel_BonusStoryVMFactory_Impl implements BonusStoriesViewModel.BonusStoryVMFactory {
  private final BonusStoriesViewModel_Factory delegateFactory;

  BonusStoriesViewModel_BonusStoryVMFactory_Impl(BonusStoriesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BonusStoriesViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BonusStoriesViewModel.BonusStoryVMFactory> create(
      BonusStoriesViewModel_Factory delegateFactory) {
    // InstanceFactory hands out this single adapter on every get, so all callers share one
    // delegate.
    return InstanceFactory.create(new BonusStoriesViewModel_BonusStoryVMFactory_Impl(delegateFactory));
  }
}
