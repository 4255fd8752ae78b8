/*
 * Exposes KeyModule's SupportInformationViewModel key string as a stateless Dagger Factory. get
 * delegates to the static provide, which passes the module's value through
 * checkNotNullFromProvides so that a null return fails at once.
 */
package ru.sybetra.myufanet.callToSupport.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, created lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
