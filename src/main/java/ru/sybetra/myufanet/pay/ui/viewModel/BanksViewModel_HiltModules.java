/*
 * Registers BanksViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds that same
 * name to a set of strings.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BanksViewModel_HiltModules {
  private BanksViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel")
    public abstract ViewModel binds(BanksViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey above, so the set entry and the map key name the same view
      // model.
      return "ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel";
    }
  }
}
