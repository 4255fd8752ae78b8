/*
 * Registers SubscriptionManagementVM with Hilt's view-model lookup in two parts: BindsModule puts
 * the view model into a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of keys.
 */
package ru.sybetra.myufanet.cerberCrypt.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionManagementVM_HiltModules {
  private SubscriptionManagementVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM")
    public abstract ViewModel binds(SubscriptionManagementVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key in BindsModule, or the key set and the map disagree.
      return "ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM";
    }
  }
}
