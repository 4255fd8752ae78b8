/*
 * Builds AgentRequestRepositoryImpl objects for Dagger. get() pulls an AgentRequestApi from the
 * stored provider and hands it to newInstance, which calls the repository constructor, so every
 * get() call yields a new repository.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentRequest.data.api.AgentRequestApi;

public final class AgentRequestRepositoryImpl_Factory implements Factory<AgentRequestRepositoryImpl> {
  private final Provider<AgentRequestApi> apiProvider;

  public AgentRequestRepositoryImpl_Factory(Provider<AgentRequestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgentRequestRepositoryImpl get() {
    // The provider is asked here at get() time, not in the constructor, so the API is resolved
    // only when a repository is actually needed.
    return newInstance(apiProvider.get());
  }

  public static AgentRequestRepositoryImpl_Factory create(Provider<AgentRequestApi> apiProvider) {
    return new AgentRequestRepositoryImpl_Factory(apiProvider);
  }

  public static AgentRequestRepositoryImpl newInstance(AgentRequestApi api) {
    return new AgentRequestRepositoryImpl(api);
  }
}
