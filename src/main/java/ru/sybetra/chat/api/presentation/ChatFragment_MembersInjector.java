/*
 * Sets the viewModelFactory field of a ChatFragment that already exists: injectMembers fetches a
 * factory from the provider on each call and hands it to injectViewModelFactory, which assigns the
 * field directly.
 */
package ru.sybetra.chat.api.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null argument clears the field because nothing here checks
   * it.
   */
  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
