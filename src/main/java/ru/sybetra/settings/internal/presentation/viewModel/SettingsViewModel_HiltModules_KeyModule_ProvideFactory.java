/*
 * Supplies the string from SettingsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory:
 * get() and the static provide() both return it after a not-null check, and create() gives every
 * caller one shared instance.
 */
package ru.sybetra.settings.internal.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the SettingsViewModel key string as a Factory.
 */
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create() first loads this holder class, and the JVM runs that
   * initialization once per class loader.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
