/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get calls the static provide, which
 * checks the key is non-null, and create returns one lazily built shared instance.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthByPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds the single instance when create first runs, and class loading keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
