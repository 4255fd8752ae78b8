/*
 * Builds AgentRequestRepositoryImpl objects for Dagger: get asks the stored AgentRequestApi
 * provider for an api and passes it to newInstance, which calls the repository constructor.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api.AgentRequestApi;

public final class AgentRequestRepositoryImpl_Factory implements Factory<AgentRequestRepositoryImpl> {
  private final Provider<AgentRequestApi> apiProvider;

  public AgentRequestRepositoryImpl_Factory(Provider<AgentRequestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgentRequestRepositoryImpl get() {
    // Each call constructs a new repository; the factory itself keeps no instance between calls.
    return newInstance(apiProvider.get());
  }

  public static AgentRequestRepositoryImpl_Factory create(Provider<AgentRequestApi> apiProvider) {
    return new AgentRequestRepositoryImpl_Factory(apiProvider);
  }

  public static AgentRequestRepositoryImpl newInstance(AgentRequestApi api) {
    return new AgentRequestRepositoryImpl(api);
  }
}
