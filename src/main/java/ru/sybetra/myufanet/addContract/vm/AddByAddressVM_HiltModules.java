/*
 * Registers AddByAddressVM with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a ViewModel map keyed by that string, and KeyModule adds the same string to a
 * set of keys.
 */
package ru.sybetra.myufanet.addContract.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddByAddressVM_HiltModules {
  private AddByAddressVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.addContract.vm.AddByAddressVM")
    public abstract ViewModel binds(AddByAddressVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string above exactly, or the set entry and the map key will not
      // correspond.
      return "ru.sybetra.myufanet.addContract.vm.AddByAddressVM";
    }
  }
}
