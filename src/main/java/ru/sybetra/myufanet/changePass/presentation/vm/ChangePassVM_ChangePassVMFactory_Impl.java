/*
 * Adapts ChangePassVM_Factory to the ChangePassVMFactory interface. create forwards the billing id
 * and contract id to the delegate's get, which adds the other dependencies.
 */
package ru.sybetra.myufanet.changePass.presentation.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePassVM_ChangePassVMFactory_Impl implements ChangePassVM.ChangePassVMFactory {
  private final ChangePassVM_Factory delegateFactory;

  ChangePassVM_ChangePassVMFactory_Impl(
      ChangePassVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangePassVM create(String _billingId, Integer _contractId) {
    return delegateFactory.get(_billingId, _contractId);
  }

  public static Provider<ChangePassVM.ChangePassVMFactory> create(
      ChangePassVM_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so the returned Provider always yields that
    // same adapter.
    return InstanceFactory.create(new ChangePassVM_ChangePassVMFactory_Impl(delegateFactory));
  }
}
