/*
 * Registers SubmitVM for view model lookup by class name. KeyModule adds the fully qualified name
 * as a String to a set of keys, and BindsModule puts SubmitVM into a map of ViewModel bindings
 * under that same string, so the set key and the map key name the same view model.
 */
package ru.sybetra.myufanet.more.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubmitVM_HiltModules {
  private SubmitVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.more.ui.viewModels.SubmitVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "ru.sybetra.myufanet.more.ui.viewModels.SubmitVM")
    public abstract ViewModel binds(SubmitVM viewModel);
  }
}
