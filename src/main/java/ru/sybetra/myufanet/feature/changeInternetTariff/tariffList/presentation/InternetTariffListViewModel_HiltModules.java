/*
 * Registers InternetTariffListViewModel with Dagger in two ways. BindsModule puts it into a
 * String-keyed map of ViewModel instances, and KeyModule adds a key to a set of strings. The map
 * key and the set entry are the same literal, the class's fully qualified name.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternetTariffListViewModel_HiltModules {
  private InternetTariffListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is a plain string literal, so renaming or moving the view model class also means
     * updating this text and the one in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel")
    public abstract ViewModel binds(InternetTariffListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel";
    }
  }
}
