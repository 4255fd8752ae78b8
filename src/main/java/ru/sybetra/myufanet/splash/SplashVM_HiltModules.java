/*
 * Registers SplashVM with Dagger under its qualified name: KeyModule puts that name in a set of
 * strings, and BindsModule puts the ViewModel in a map under the same key.
 */
package ru.sybetra.myufanet.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashVM_HiltModules {
  private SplashVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule.
      return "ru.sybetra.myufanet.splash.SplashVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.splash.SplashVM")
    public abstract ViewModel binds(SplashVM viewmodel);
  }
}
