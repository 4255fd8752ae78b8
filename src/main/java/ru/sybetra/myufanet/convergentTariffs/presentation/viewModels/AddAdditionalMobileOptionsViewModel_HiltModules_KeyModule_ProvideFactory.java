/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * view model's class-name key after a null check. Because the factory holds no state, create()
 * hands out one shared instance.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAdditionalMobileOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAdditionalMobileOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAdditionalMobileOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs; JVM class initialization
   * then builds it only once.
   */
  private static final class InstanceHolder {
    private static final AddAdditionalMobileOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAdditionalMobileOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
