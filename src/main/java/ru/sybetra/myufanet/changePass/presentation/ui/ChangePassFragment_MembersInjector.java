/*
 * Gives a ChangePassFragment its ChangePassVM.ChangePassVMFactory through Dagger's MembersInjector
 * contract. injectMembers takes a factory from the provider supplied at construction. It passes
 * that factory to the static injectChangePassVMFactory, which assigns the fragment's
 * changePassVMFactory field directly.
 */
package ru.sybetra.myufanet.changePass.presentation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.changePass.presentation.vm.ChangePassVM;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePassFragment_MembersInjector implements MembersInjector<ChangePassFragment> {
  private final Provider<ChangePassVM.ChangePassVMFactory> changePassVMFactoryProvider;

  public ChangePassFragment_MembersInjector(
      Provider<ChangePassVM.ChangePassVMFactory> changePassVMFactoryProvider) {
    this.changePassVMFactoryProvider = changePassVMFactoryProvider;
  }

  public static MembersInjector<ChangePassFragment> create(
      Provider<ChangePassVM.ChangePassVMFactory> changePassVMFactoryProvider) {
    return new ChangePassFragment_MembersInjector(changePassVMFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePassFragment instance) {
    // Queries the provider on every call, so the provider decides whether fragments share one
    // factory instance.
    injectChangePassVMFactory(instance, changePassVMFactoryProvider.get());
  }

  public static void injectChangePassVMFactory(ChangePassFragment instance,
      ChangePassVM.ChangePassVMFactory changePassVMFactory) {
    instance.changePassVMFactory = changePassVMFactory;
  }
}
