/*
 * Registers FinalInfoChangeTariffViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into a multibound ViewModel map under that key, and KeyModule
 * adds the same name to a string set.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinalInfoChangeTariffViewModel_HiltModules {
  private FinalInfoChangeTariffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel")
    public abstract ViewModel binds(FinalInfoChangeTariffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal and the @StringKey in BindsModule are the same string. Changing one without
      // the other makes the set entry and the map key disagree.
      return "ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffViewModel";
    }
  }
}
