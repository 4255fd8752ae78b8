/*
 * Exposes AdditionalActionViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * create returns one shared instance from the lazy InstanceHolder. get and the static provide both
 * return the class-name key, and checkNotNullFromProvides throws if provide ever yields null.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
