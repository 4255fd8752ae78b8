/*
 * Registers PhoneAuthViewModel with Dagger under its fully qualified class name. BindsModule maps
 * that string to the view model in a ViewModel map, and KeyModule adds the identical string to a
 * set of strings.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneAuthViewModel_HiltModules {
  private PhoneAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel")
    public abstract ViewModel binds(PhoneAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel";
    }
  }
}
