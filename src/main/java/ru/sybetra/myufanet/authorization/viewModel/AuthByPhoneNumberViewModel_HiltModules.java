/*
 * Registers AuthByPhoneNumberViewModel with Dagger under its fully qualified class name.
 * BindsModule maps that string to the view model in a ViewModel map, and KeyModule contributes the
 * identical string to a set.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthByPhoneNumberViewModel_HiltModules {
  private AuthByPhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel")
    public abstract ViewModel binds(AuthByPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel";
    }
  }
}
