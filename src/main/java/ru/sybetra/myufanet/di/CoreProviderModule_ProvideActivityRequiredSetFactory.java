/*
 * Produces the set of ActivityRequired by resolving ScreenCommunication and handing it to the
 * CoreProviderModule instance held in a field. The module object given at construction, not a
 * shared singleton, decides what the set holds, and the static method rejects a null set.
 */
package ru.sybetra.myufanet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.ActivityRequired;
import ru.sybetra.navigation.utils.ScreenCommunication;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CoreProviderModule_ProvideActivityRequiredSetFactory implements Factory<Set<ActivityRequired>> {
  private final CoreProviderModule module;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  public CoreProviderModule_ProvideActivityRequiredSetFactory(CoreProviderModule module,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.module = module;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  // Resolves ScreenCommunication on every call and asks the module for a new result; no set is
  // cached here.
  @Override
  public Set<ActivityRequired> get() {
    return provideActivityRequiredSet(module, screenCommunicationProvider.get());
  }

  public static CoreProviderModule_ProvideActivityRequiredSetFactory create(
      CoreProviderModule module, Provider<ScreenCommunication> screenCommunicationProvider) {
    return new CoreProviderModule_ProvideActivityRequiredSetFactory(module, screenCommunicationProvider);
  }

  // Throws a NullPointerException if the module returns null instead of a set.
  public static Set<ActivityRequired> provideActivityRequiredSet(CoreProviderModule instance,
      ScreenCommunication screenCommunication) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityRequiredSet(screenCommunication));
  }
}
