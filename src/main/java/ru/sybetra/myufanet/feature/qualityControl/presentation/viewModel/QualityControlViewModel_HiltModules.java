/*
 * Registers QualityControlViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a string
 * set.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QualityControlViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private QualityControlViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule must match, so a class rename or move
     * needs both updated.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel")
    public abstract ViewModel binds(QualityControlViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel";
    }
  }
}
