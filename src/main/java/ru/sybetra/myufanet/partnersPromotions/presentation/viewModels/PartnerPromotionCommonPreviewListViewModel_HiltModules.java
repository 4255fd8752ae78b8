/*
 * Registers PartnerPromotionCommonPreviewListViewModel with Hilt's ViewModel support. KeyModule
 * adds the class's fully qualified name to a string set. BindsModule binds the injected ViewModel
 * into a string-keyed map under that same name.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerPromotionCommonPreviewListViewModel_HiltModules {
  private PartnerPromotionCommonPreviewListViewModel_HiltModules() {
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel")
    public abstract ViewModel binds(PartnerPromotionCommonPreviewListViewModel vm);
  }
}
