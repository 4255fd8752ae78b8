/*
 * Registers ContractListViewModel with Hilt's view model lookup under its fully qualified class
 * name. That same string serves both as the map key for the binding and as an entry in a set of
 * known keys.
 */
package ru.sybetra.myufanet.feature.contractList.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractListViewModel_HiltModules {
  private ContractListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel")
    public abstract ViewModel binds(ContractListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the key set and the binding map will disagree.
      return "ru.sybetra.myufanet.feature.contractList.presentation.ContractListViewModel";
    }
  }
}
