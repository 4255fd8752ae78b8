/*
 * Dagger factory for the KeyModule string of ParentControlPassViewModel. It returns the fully
 * qualified class name, which Hilt uses as the view model's key, and shares one instance of this
 * factory.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentControlPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentControlPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null from KeyModule.provide() through checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentControlPassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first call to create(), so the single shared factory is
   * built lazily and safely under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ParentControlPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentControlPassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
