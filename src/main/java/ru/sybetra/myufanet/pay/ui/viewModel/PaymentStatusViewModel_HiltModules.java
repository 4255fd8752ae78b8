/*
 * Registers PaymentStatusViewModel with Hilt. BindsModule places the instance into the ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to a set of strings.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentStatusViewModel_HiltModules {
  private PaymentStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel")
    public abstract ViewModel binds(PaymentStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, so the key set and the map agree on
      // this view model.
      return "ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel";
    }
  }
}
