/*
 * Adapts the one-argument injector factory interface onto AppComponentInjector_Factory, whose get
 * joins the runtime AppAnalytics with the providers the delegate already holds.
 */
package ru.sybetra.myufanet.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;

public final class AppComponentInjectorFactory_Impl implements AppComponentInjectorFactory {
  private final AppComponentInjector_Factory delegateFactory;

  AppComponentInjectorFactory_Impl(AppComponentInjector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppComponentInjector create(AppAnalytics appAnalytics) {
    return delegateFactory.get(appAnalytics);
  }

  /**
   * The returned provider yields the single adapter built here on each get, so every consumer
   * shares one factory object.
   */
  public static Provider<AppComponentInjectorFactory> create(
      AppComponentInjector_Factory delegateFactory) {
    return InstanceFactory.create(new AppComponentInjectorFactory_Impl(delegateFactory));
  }
}
