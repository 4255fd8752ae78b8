/*
 * Registers UserProfileViewModel for view model lookup by class name. KeyModule adds the fully
 * qualified name to a set of String keys, and BindsModule maps that same string to the
 * UserProfileViewModel binding as a ViewModel, so both entries refer to one view model.
 */
package ru.sybetra.myufanet.more.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel")
    public abstract ViewModel binds(UserProfileViewModel viewModel);
  }
}
