/*
 * Registers ServiceInfoViewModel with Hilt's view model lookup. KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule maps that name to the injected view model.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceInfoViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is identical to the KeyModule string, so both entries name one class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel")
    public abstract ViewModel binds(ServiceInfoViewModel viewModel);
  }

  private ServiceInfoViewModel_HiltModules() {
  }
}
