/*
 * Supplies KeyModule's view model key string to Dagger through one lazily created factory object.
 * Both get() and the static provide() delegate to KeyModule.provide().
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetTariffListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternetTariffListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a bad binding fails
    // at this point.
    return Preconditions.checkNotNullFromProvides(InternetTariffListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Per Java class-initialisation rules, INSTANCE is built only when create() first touches the
   * holder, and only once.
   */
  private static final class InstanceHolder {
    private static final InternetTariffListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetTariffListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
