/*
 * Registers ChooseAccountVM with Dagger under its fully qualified class name. BindsModule places
 * the view model in a map of ViewModel keyed by that string, and KeyModule adds the same string to
 * a set of strings.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseAccountVM_HiltModules {
  private ChooseAccountVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM")
    public abstract ViewModel binds(ChooseAccountVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM";
    }
  }
}
