/*
 * Wraps KeyModule's WidgetViewModel key string as a Dagger Factory. The factory is one lazily
 * created instance shared through the holder class.
 */
package ru.sybetra.myufanet.feature.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, though here it returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(WidgetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
