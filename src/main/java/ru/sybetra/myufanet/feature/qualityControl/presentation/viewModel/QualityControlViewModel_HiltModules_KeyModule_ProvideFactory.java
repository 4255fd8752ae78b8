/*
 * Exposes the view model's key string as a Factory<String> through one shared instance. Each get()
 * call reads KeyModule.provide and passes the result through checkNotNullFromProvides, which
 * throws on null.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QualityControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QualityControlViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call that reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final QualityControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QualityControlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
