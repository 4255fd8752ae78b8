/*
 * Registers CustomerCardsViewModel with Hilt's view model lookup. KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule maps that same name to the injected view
 * model.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerCardsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the KeyModule string exactly, so the two entries refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel")
    public abstract ViewModel binds(CustomerCardsViewModel viewModel);
  }

  private CustomerCardsViewModel_HiltModules() {
  }
}
