/*
 * Creates a WidgetUpdateState from a Context supplied through a provider. Each get call builds a
 * new object, and nothing is cached here.
 */
package ru.sybetra.myufanet.feature.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetUpdateState_Factory implements Factory<WidgetUpdateState> {
  private final Provider<Context> contextProvider;

  public WidgetUpdateState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetUpdateState get() {
    // The Context is fetched at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static WidgetUpdateState_Factory create(Provider<Context> contextProvider) {
    return new WidgetUpdateState_Factory(contextProvider);
  }

  public static WidgetUpdateState newInstance(Context context) {
    return new WidgetUpdateState(context);
  }
}
