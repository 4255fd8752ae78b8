/*
 * Registers ConvergentTariffViewModel with Hilt through two modules. KeyModule contributes the
 * fully qualified class name to a string set. BindsModule binds the view model into a ViewModel
 * map keyed by that same name.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConvergentTariffViewModel_HiltModules {
  private ConvergentTariffViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here has to match KeyModule's returned string exactly, or the two registrations
     * no longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel")
    public abstract ViewModel binds(ConvergentTariffViewModel vm);
  }
}
