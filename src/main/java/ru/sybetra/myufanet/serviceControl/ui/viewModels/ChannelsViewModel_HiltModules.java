/*
 * Registers ChannelsViewModel with Hilt's view model lookup. KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule maps that name to the injected view model.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns so both entries name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel")
    public abstract ViewModel binds(ChannelsViewModel viewModel);
  }

  private ChannelsViewModel_HiltModules() {
  }
}
