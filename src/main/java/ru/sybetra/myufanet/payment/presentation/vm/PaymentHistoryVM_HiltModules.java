/*
 * Registers PaymentHistoryVM with Hilt's ViewModel lookup through two Dagger modules that use the
 * same class-name string. BindsModule puts the ViewModel into a map under that string, and
 * KeyModule adds the string to a set. The two literals must stay identical so the set entry and
 * the map key match.
 */
package ru.sybetra.myufanet.payment.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentHistoryVM_HiltModules {
  private PaymentHistoryVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM")
    public abstract ViewModel binds(PaymentHistoryVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM";
    }
  }
}
