/*
 * Registers GuestContractConfirmViewModel with Hilt's view-model lookup in two halves. BindsModule
 * adds the view model to a string-keyed map of ViewModel bindings, and KeyModule adds the same key
 * string to a set. Both literals are the view model's fully qualified class name, so moving or
 * renaming the class means changing both.
 */
package ru.sybetra.myufanet.guestScreen.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestContractConfirmViewModel_HiltModules {
  private GuestContractConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel")
    public abstract ViewModel binds(GuestContractConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel";
    }
  }
}
