/*
 * Registers MainActivityViewModel through Dagger multibindings. One module binds it into a
 * string-keyed ViewModel map, and the other adds that same key string to a set of strings.
 */
package ru.sybetra.myufanet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule, so renaming or moving the class means changing both
      // literals together.
      return "ru.sybetra.myufanet.MainActivityViewModel";
    }
  }
}
