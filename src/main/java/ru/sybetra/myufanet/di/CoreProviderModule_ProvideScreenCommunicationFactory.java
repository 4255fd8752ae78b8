/*
 * Supplies ScreenCommunication by calling provideScreenCommunication on the CoreProviderModule
 * instance given at construction, with no other inputs.
 */
package ru.sybetra.myufanet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.sybetra.navigation.utils.ScreenCommunication;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CoreProviderModule_ProvideScreenCommunicationFactory implements Factory<ScreenCommunication> {
  private final CoreProviderModule module;

  public CoreProviderModule_ProvideScreenCommunicationFactory(CoreProviderModule module) {
    this.module = module;
  }

  // Calls the module anew each time; whether callers share one ScreenCommunication depends on that
  // module method or on scoping outside this class.
  @Override
  public ScreenCommunication get() {
    return provideScreenCommunication(module);
  }

  public static CoreProviderModule_ProvideScreenCommunicationFactory create(
      CoreProviderModule module) {
    return new CoreProviderModule_ProvideScreenCommunicationFactory(module);
  }

  public static ScreenCommunication provideScreenCommunication(CoreProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenCommunication());
  }
}
