/*
 * Registers MobileServiceViewModel with Hilt using two modules. KeyModule adds the class name to a
 * set of strings. BindsModule places the view model into a ViewModel map under that identical
 * name.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileServiceViewModel_HiltModules {
  private MobileServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay equal to KeyModule's string for the key set and the map to agree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel")
    public abstract ViewModel binds(MobileServiceViewModel vm);
  }
}
