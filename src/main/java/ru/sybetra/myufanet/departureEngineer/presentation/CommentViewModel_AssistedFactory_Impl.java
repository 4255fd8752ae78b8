/*
 * Adapts CommentViewModel_Factory to the CommentViewModel.AssistedFactory interface.
 * create(processId, commentary) forwards both caller values to the delegate, which adds the
 * injected repositories.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CommentViewModel_AssistedFactory_Impl implements CommentViewModel.AssistedFactory {
  private final CommentViewModel_Factory delegateFactory;

  CommentViewModel_AssistedFactory_Impl(CommentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentViewModel create(int processId, String commentary) {
    return delegateFactory.get(processId, commentary);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter object.
   */
  public static Provider<CommentViewModel.AssistedFactory> create(
      CommentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
