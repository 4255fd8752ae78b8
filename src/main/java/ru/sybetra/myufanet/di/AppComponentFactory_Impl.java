/*
 * Adapts the one-argument AppComponentFactory interface onto AppComponent_Factory, so a caller
 * holding only an AppAnalytics gets an AppComponent built from the delegate's stored providers.
 */
package ru.sybetra.myufanet.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;

public final class AppComponentFactory_Impl implements AppComponentFactory {
  private final AppComponent_Factory delegateFactory;

  AppComponentFactory_Impl(AppComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppComponent create(AppAnalytics appAnalytics) {
    return delegateFactory.get(appAnalytics);
  }

  /**
   * Wraps one new adapter in a provider that hands back that same instance on every get.
   */
  public static Provider<AppComponentFactory> create(AppComponent_Factory delegateFactory) {
    return InstanceFactory.create(new AppComponentFactory_Impl(delegateFactory));
  }
}
