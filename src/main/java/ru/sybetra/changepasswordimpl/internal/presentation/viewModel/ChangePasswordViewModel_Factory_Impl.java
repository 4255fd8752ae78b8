/*
 * Adapts ChangePasswordViewModel_Factory to the ChangePasswordViewModel.Factory interface.
 * create(handle) forwards the handle to the delegate's get. The static create wraps one new
 * adapter in Dagger's InstanceFactory, so that single adapter is handed out as a Provider.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory_Impl implements ChangePasswordViewModel.Factory {
  private final ChangePasswordViewModel_Factory delegateFactory;

  ChangePasswordViewModel_Factory_Impl(ChangePasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChangePasswordViewModel.Factory> create(
      ChangePasswordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChangePasswordViewModel_Factory_Impl(delegateFactory));
  }
}
