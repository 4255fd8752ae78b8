/*
 * Writes a ViewModelFactory into PaymentSberFragment's viewModelFactory field. injectMembers pulls
 * a value from the stored provider on each call. The static injectViewModelFactory takes a ready
 * value, which is how the component above injects. The field is assigned directly, so it must stay
 * visible within this package.
 */
package ru.sybetra.paymentsberweb.internal.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class PaymentSberFragment_MembersInjector implements MembersInjector<PaymentSberFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentSberFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentSberFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentSberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentSberFragment instance) {
    // The provider is queried on every call, so whether fragments share a factory depends on the
    // provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.sybetra.paymentsberweb.internal.presentation.PaymentSberFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentSberFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any value already in the field, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
