/*
 * Declares two Dagger modules that register CallToSupportVM. BindsModule puts the view model into
 * a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package ru.sybetra.myufanet.callToSupport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallToSupportVM_HiltModules {
  /**
   * The private constructor means the outer class cannot be instantiated from outside; it only
   * groups the two modules.
   */
  private CallToSupportVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.callToSupport.CallToSupportVM")
    public abstract ViewModel binds(CallToSupportVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.callToSupport.CallToSupportVM";
    }
  }
}
