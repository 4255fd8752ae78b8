/*
 * Exposes ChannelsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. create
 * returns one lazily built shared instance. get and provide return the class-name key, and
 * checkNotNullFromProvides throws if provide ever yields null.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
