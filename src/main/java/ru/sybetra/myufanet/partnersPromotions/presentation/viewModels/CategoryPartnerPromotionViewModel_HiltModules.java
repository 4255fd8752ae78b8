/*
 * Registers CategoryPartnerPromotionViewModel with Hilt's ViewModel support in two parts.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule maps that same
 * name to the ViewModel instance in a string-keyed map of ViewModel.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryPartnerPromotionViewModel_HiltModules {
  private CategoryPartnerPromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel")
    public abstract ViewModel binds(CategoryPartnerPromotionViewModel vm);
  }
}
