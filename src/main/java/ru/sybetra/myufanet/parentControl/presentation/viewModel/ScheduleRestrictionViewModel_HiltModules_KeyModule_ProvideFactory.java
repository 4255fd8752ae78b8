/*
 * Dagger factory for ScheduleRestrictionViewModel's key string. It delegates to
 * KeyModule.provide(), checks the result for null and shares one instance of itself.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleRestrictionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's single factory instead of allocating a new one, which is possible because
   * the factory has no state.
   */
  public static ScheduleRestrictionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleRestrictionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScheduleRestrictionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleRestrictionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
