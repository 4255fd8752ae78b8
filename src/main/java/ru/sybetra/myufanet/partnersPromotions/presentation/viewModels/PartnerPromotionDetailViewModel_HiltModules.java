/*
 * Registers PartnerPromotionDetailViewModel with Hilt's ViewModel support. BindsModule puts the
 * ViewModel into a map of ViewModel bindings keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of string keys.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerPromotionDetailViewModel_HiltModules {
  private PartnerPromotionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel")
    public abstract ViewModel binds(PartnerPromotionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel";
    }
  }
}
