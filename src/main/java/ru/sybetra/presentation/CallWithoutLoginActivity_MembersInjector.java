/*
 * Writes a ViewModelFactory into CallWithoutLoginActivity's viewModelFactory field. injectMembers
 * fetches a value from the stored provider on each call. The static injectViewModelFactory accepts
 * one already obtained. Assignment is direct, so the field must stay reachable from this package.
 */
package ru.sybetra.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class CallWithoutLoginActivity_MembersInjector implements MembersInjector<CallWithoutLoginActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CallWithoutLoginActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CallWithoutLoginActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CallWithoutLoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CallWithoutLoginActivity instance) {
    // A new provider lookup happens per injected activity, so sharing depends on the provider's
    // own scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.sybetra.presentation.CallWithoutLoginActivity.viewModelFactory")
  public static void injectViewModelFactory(CallWithoutLoginActivity instance,
      ViewModelFactory viewModelFactory) {
    // Replaces whatever the field held before, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
