/*
 * Sets the two values the fragment takes from the graph, its viewModelFactory and appAnalytics
 * fields. injectMembers pulls each value from its provider and assigns it. The static helpers let
 * a component assign values it has already resolved without creating this object, as
 * DaggerAutoPaymentComponent does.
 */
package ru.sybetra.autopayment.internal.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.di.ViewModelFactory;

public final class AutoPaymentBottomSheetFragment_MembersInjector implements MembersInjector<AutoPaymentBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public AutoPaymentBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static MembersInjector<AutoPaymentBottomSheetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new AutoPaymentBottomSheetFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider);
  }

  @Override
  public void injectMembers(AutoPaymentBottomSheetFragment instance) {
    // Each call reads both providers again and overwrites the fields, so injecting the same
    // fragment twice replaces the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(AutoPaymentBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    // The direct field write needs viewModelFactory to be visible from this package, so the field
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(AutoPaymentBottomSheetFragment instance,
      AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
