/*
 * Registers UtvViewModel with Dagger under its fully qualified class name: KeyModule adds that
 * name to a set of strings, while BindsModule binds the ViewModel into a map under the same key.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UtvViewModel_HiltModules {
  private UtvViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds in BindsModule.
      return "ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel")
    public abstract ViewModel binds(UtvViewModel viewmodel);
  }
}
