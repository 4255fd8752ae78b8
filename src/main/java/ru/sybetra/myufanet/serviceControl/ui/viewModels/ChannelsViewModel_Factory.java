/*
 * Builds ChannelsViewModel instances for Dagger from a SavedStateHandle provider and a
 * ChannelsRepository provider. create wraps the providers in a new factory. get reads one value
 * from each provider, state first, and hands them to newInstance, which calls the constructor.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.serviceControl.domain.ChannelsRepository;

public final class ChannelsViewModel_Factory implements Factory<ChannelsViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ChannelsRepository> channelsRepositoryProvider;

  public ChannelsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ChannelsRepository> channelsRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.channelsRepositoryProvider = channelsRepositoryProvider;
  }

  /**
   * Both providers are queried anew on each call and nothing is kept, so every view model gets
   * whatever handle and repository the providers yield at that moment.
   */
  @Override
  public ChannelsViewModel get() {
    return newInstance(stateProvider.get(), channelsRepositoryProvider.get());
  }

  public static ChannelsViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<ChannelsRepository> channelsRepositoryProvider) {
    return new ChannelsViewModel_Factory(stateProvider, channelsRepositoryProvider);
  }

  public static ChannelsViewModel newInstance(SavedStateHandle state,
      ChannelsRepository channelsRepository) {
    return new ChannelsViewModel(state, channelsRepository);
  }
}
