/*
 * Registers CitySelectionPartnerPromotionViewModel with Hilt's ViewModel support. KeyModule
 * contributes the class's fully qualified name to a set of strings. BindsModule puts the injected
 * ViewModel into a string-keyed map under that same name.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CitySelectionPartnerPromotionViewModel_HiltModules {
  private CitySelectionPartnerPromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here must stay identical to the one KeyModule.provide() returns, or the set
     * and map entries would name different keys.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel")
    public abstract ViewModel binds(CitySelectionPartnerPromotionViewModel vm);
  }
}
