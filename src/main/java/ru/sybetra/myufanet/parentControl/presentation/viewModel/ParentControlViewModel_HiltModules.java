/*
 * Registers ParentControlViewModel for Hilt. KeyModule puts the class name into a set of
 * view-model keys, and BindsModule binds the view model into a ViewModel map under that same name.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParentControlViewModel_HiltModules {
  private ParentControlViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to KeyModule's string, because Hilt's view-model factory uses
     * it to find the view model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel")
    public abstract ViewModel binds(ParentControlViewModel vm);
  }
}
