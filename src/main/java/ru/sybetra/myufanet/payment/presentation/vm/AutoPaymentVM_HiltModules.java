/*
 * Two Dagger modules register AutoPaymentVM. BindsModule puts it into a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds that identical string to a set of strings, so
 * the map key and the set entry match. The outer class only groups the modules and cannot be
 * instantiated.
 */
package ru.sybetra.myufanet.payment.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoPaymentVM_HiltModules {
  private AutoPaymentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.payment.presentation.vm.AutoPaymentVM")
    public abstract ViewModel binds(AutoPaymentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.payment.presentation.vm.AutoPaymentVM";
    }
  }
}
