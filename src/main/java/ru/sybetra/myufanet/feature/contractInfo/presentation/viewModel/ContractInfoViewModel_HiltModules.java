/*
 * Registers ContractInfoViewModel with Dagger. BindsModule binds it into a ViewModel map keyed by
 * the class's fully qualified name, and KeyModule adds that same name to a set of strings. Neither
 * nested module can be instantiated from outside, since both constructors are private.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractInfoViewModel_HiltModules {
  private ContractInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel")
    public abstract ViewModel binds(ContractInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel";
    }
  }
}
