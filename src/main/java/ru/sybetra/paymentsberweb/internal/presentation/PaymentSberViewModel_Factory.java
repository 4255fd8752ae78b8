/*
 * Supplies PaymentSberViewModel instances from a ScreenCommunication provider. get builds a new
 * view model on every call with a freshly fetched ScreenCommunication. The static newInstance lets
 * callers construct one from a value they already hold.
 */
package ru.sybetra.paymentsberweb.internal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.sybetra.navigation.utils.ScreenCommunication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSberViewModel_Factory implements Factory<PaymentSberViewModel> {
  private final Provider<ScreenCommunication> screenCommunicationProvider;

  public PaymentSberViewModel_Factory(Provider<ScreenCommunication> screenCommunicationProvider) {
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  @Override
  public PaymentSberViewModel get() {
    // Nothing is cached here; two calls give two distinct view models unless the caller wraps this
    // factory.
    return newInstance(screenCommunicationProvider.get());
  }

  public static PaymentSberViewModel_Factory create(
      Provider<ScreenCommunication> screenCommunicationProvider) {
    return new PaymentSberViewModel_Factory(screenCommunicationProvider);
  }

  public static PaymentSberViewModel newInstance(ScreenCommunication screenCommunication) {
    return new PaymentSberViewModel(screenCommunication);
  }
}
