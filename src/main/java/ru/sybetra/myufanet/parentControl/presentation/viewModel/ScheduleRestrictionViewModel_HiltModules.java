/*
 * Registers ScheduleRestrictionViewModel for Hilt. KeyModule adds its class name to the set of
 * view-model keys, and BindsModule adds the view model to the ViewModel map under that key.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleRestrictionViewModel_HiltModules {
  private ScheduleRestrictionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match KeyModule's string exactly, since Hilt's view-model factory looks the
     * view model up under this name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel")
    public abstract ViewModel binds(ScheduleRestrictionViewModel vm);
  }
}
