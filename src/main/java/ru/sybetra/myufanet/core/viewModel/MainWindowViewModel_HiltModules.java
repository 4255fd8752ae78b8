/*
 * Registers MainWindowViewModel through two Dagger modules. BindsModule puts the view model into a
 * map of ViewModel values under its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package ru.sybetra.myufanet.core.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainWindowViewModel_HiltModules {
  private MainWindowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.core.viewModel.MainWindowViewModel")
    public abstract ViewModel binds(MainWindowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above, or the set entry and the map entry no longer
      // name the same view model.
      return "ru.sybetra.myufanet.core.viewModel.MainWindowViewModel";
    }
  }
}
