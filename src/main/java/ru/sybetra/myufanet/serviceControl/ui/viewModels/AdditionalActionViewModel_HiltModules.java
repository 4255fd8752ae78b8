/*
 * Registers AdditionalActionViewModel with Hilt's view model lookup. KeyModule adds its fully
 * qualified class name to a set of strings, and BindsModule puts the injected view model into a
 * ViewModel map under that same name.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalActionViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule.provide returns, so the set entry and the map entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel")
    public abstract ViewModel binds(AdditionalActionViewModel viewModel);
  }

  private AdditionalActionViewModel_HiltModules() {
  }
}
