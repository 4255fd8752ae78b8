/*
 * Supplies the string from ProfileViewModel_HiltModules.KeyModule.provide() as a Dagger Factory:
 * get() and the static provide() both return it, and create() gives every caller one shared
 * instance.
 */
package ru.sybetra.profile.internal.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the ProfileViewModel key string as a Factory.
 */
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
