/*
 * Exposes KeyModule's key string as a Dagger Factory<String> through a single shared instance of
 * this factory.
 */
package ru.sybetra.myufanet.guestScreen.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestContractConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestContractConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the one instance is created lazily, and
    // class loading makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the provides method returns null; KeyModule.provide returns a literal,
    // so it passes.
    return Preconditions.checkNotNullFromProvides(GuestContractConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestContractConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestContractConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
