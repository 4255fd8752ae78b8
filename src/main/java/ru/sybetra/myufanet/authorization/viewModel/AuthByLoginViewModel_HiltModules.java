/*
 * Two Dagger modules register AuthByLoginViewModel under the literal of its fully qualified class
 * name. BindsModule puts the instance into a map of ViewModel keyed by that string. KeyModule adds
 * the same string to a set of strings, so the set entry matches the map key.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthByLoginViewModel_HiltModules {
  private AuthByLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body: Dagger uses the injected view model itself as the map
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel")
    public abstract ViewModel binds(AuthByLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel";
    }
  }
}
