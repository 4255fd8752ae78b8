/*
 * Registers PasscodeVerificationViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a String-to-ViewModel map under its fully qualified class
 * name. KeyModule adds that same name to a set of keys.
 */
package ru.sybetra.passcode.impl.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasscodeVerificationViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two nested modules and is never instantiated.
   */
  private PasscodeVerificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel")
    public abstract ViewModel binds(PasscodeVerificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the @StringKey on BindsModule.binds so that the set entry
      // and the map entry name the same view model.
      return "ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel";
    }
  }
}
