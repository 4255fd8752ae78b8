/*
 * Registers BonusHistoryViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the instance into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a string set. Both halves use an identical string, so a key read from the set finds
 * its entry in the map.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BonusHistoryViewModel_HiltModules {
  private BonusHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel")
    public abstract ViewModel binds(BonusHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above.
      return "ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel";
    }
  }
}
