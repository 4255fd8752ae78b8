/*
 * Registers SuspensionViewModel with Hilt's view model lookup. KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule maps that name to the injected view model.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuspensionViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key matches the KeyModule string exactly, so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel")
    public abstract ViewModel binds(SuspensionViewModel viewModel);
  }

  private SuspensionViewModel_HiltModules() {
  }
}
