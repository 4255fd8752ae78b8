/*
 * Registers AddAdditionalMobileOptionsViewModel with Hilt through two Dagger modules. KeyModule
 * adds the class name to a set of strings. BindsModule puts the view model into a ViewModel map
 * under that same name as its key.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAdditionalMobileOptionsViewModel_HiltModules {
  private AddAdditionalMobileOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule returns; otherwise the set entry and the map
     * entry stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel")
    public abstract ViewModel binds(AddAdditionalMobileOptionsViewModel vm);
  }
}
