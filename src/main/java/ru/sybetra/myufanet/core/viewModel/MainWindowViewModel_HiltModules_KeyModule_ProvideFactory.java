/*
 * Supplies the view model's class name string from KeyModule.provide as a Factory, and every
 * create() call returns one shared factory object.
 */
package ru.sybetra.myufanet.core.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainWindowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first access, so the single instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, which cannot happen
    // here because KeyModule.provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(MainWindowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainWindowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainWindowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
