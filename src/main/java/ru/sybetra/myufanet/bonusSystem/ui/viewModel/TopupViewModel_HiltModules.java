/*
 * Ties TopupViewModel into Hilt's view-model lookup. BindsModule maps the qualified class name to
 * the instance in a ViewModel map, and KeyModule places that same name in a set of keys.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopupViewModel_HiltModules {
  private TopupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel")
    public abstract ViewModel binds(TopupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey used by binds, so the key and the map entry line up.
      return "ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel";
    }
  }
}
