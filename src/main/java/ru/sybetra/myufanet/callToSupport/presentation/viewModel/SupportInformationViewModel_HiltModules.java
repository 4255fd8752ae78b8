/*
 * Registers SupportInformationViewModel with Dagger multibindings. BindsModule binds it as a
 * ViewModel into a map keyed by its fully qualified class name. KeyModule contributes that same
 * name to a set of strings, so the two literals are identical.
 */
package ru.sybetra.myufanet.callToSupport.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportInformationViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated from outside.
   */
  private SupportInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel")
    public abstract ViewModel binds(SupportInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel";
    }
  }
}
