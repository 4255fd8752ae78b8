/*
 * Registers AddByDataVM with Hilt under its fully qualified class name. BindsModule places the
 * view model into a ViewModel map under that string key, and KeyModule adds the same string to a
 * set of keys.
 */
package ru.sybetra.myufanet.addContract.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddByDataVM_HiltModules {
  private AddByDataVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.addContract.vm.AddByDataVM")
    public abstract ViewModel binds(AddByDataVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey string above exactly, or the set entry and the map key will not
      // correspond.
      return "ru.sybetra.myufanet.addContract.vm.AddByDataVM";
    }
  }
}
