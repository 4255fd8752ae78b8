/*
 * Registers OperationViewModel for view model lookup by class name. KeyModule contributes the
 * fully qualified name to a set of String keys, and BindsModule maps that same string to the
 * OperationViewModel binding as a ViewModel, so the key and the map entry match.
 */
package ru.sybetra.myufanet.operations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationViewModel_HiltModules {
  private OperationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.operations.OperationViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "ru.sybetra.myufanet.operations.OperationViewModel")
    public abstract ViewModel binds(OperationViewModel viewModel);
  }
}
