/*
 * Registers EmailEditingViewModel with Hilt. BindsModule binds the instance into the ViewModel map
 * under its fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailEditingViewModel_HiltModules {
  private EmailEditingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel")
    public abstract ViewModel binds(EmailEditingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule, so the set entry and the map key refer to one view
      // model.
      return "ru.sybetra.myufanet.pay.ui.viewModel.EmailEditingViewModel";
    }
  }
}
