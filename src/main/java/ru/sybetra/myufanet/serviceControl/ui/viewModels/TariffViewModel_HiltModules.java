/*
 * Registers TariffViewModel with Dagger under its fully qualified class name: KeyModule adds that
 * name to a set of strings, and BindsModule maps the same name to the ViewModel.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TariffViewModel_HiltModules {
  private TariffViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so that the set entry and the map key name
      // the same class.
      return "ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel")
    public abstract ViewModel binds(TariffViewModel viewmodel);
  }
}
