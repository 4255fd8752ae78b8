/*
 * Registers ParentControlPassViewModel with Hilt's view-model lookup through two modules.
 * KeyModule adds the class name to a set of known view-model keys. BindsModule puts the view model
 * into a map of ViewModel objects under that same name.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParentControlPassViewModel_HiltModules {
  private ParentControlPassViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match KeyModule's string exactly. Hilt's view-model factory finds the
     * view model by this name, so renaming one side without the other breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel")
    public abstract ViewModel binds(ParentControlPassViewModel vm);
  }
}
