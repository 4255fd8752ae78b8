/*
 * Builds AgentSchemeRepositoryImpl objects from three dependencies: an AgentSchemeApi, an
 * InvitationsDtoMapper and a HistoryDtoMapper. The providers are stored at construction, and get
 * asks each one for a value and passes all three to newInstance, which calls the repository
 * constructor with them in that order.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.api.AgentSchemeApi;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper.HistoryDtoMapper;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper.InvitationsDtoMapper;

public final class AgentSchemeRepositoryImpl_Factory implements Factory<AgentSchemeRepositoryImpl> {
  private final Provider<AgentSchemeApi> apiProvider;

  private final Provider<InvitationsDtoMapper> invitationsDtoMapperProvider;

  private final Provider<HistoryDtoMapper> historyDtoMapperProvider;

  public AgentSchemeRepositoryImpl_Factory(Provider<AgentSchemeApi> apiProvider,
      Provider<InvitationsDtoMapper> invitationsDtoMapperProvider,
      Provider<HistoryDtoMapper> historyDtoMapperProvider) {
    this.apiProvider = apiProvider;
    this.invitationsDtoMapperProvider = invitationsDtoMapperProvider;
    this.historyDtoMapperProvider = historyDtoMapperProvider;
  }

  @Override
  public AgentSchemeRepositoryImpl get() {
    // Providers are queried in argument order, api first, then the invitations mapper, then the
    // history mapper; a new repository is made on every call.
    return newInstance(apiProvider.get(), invitationsDtoMapperProvider.get(), historyDtoMapperProvider.get());
  }

  public static AgentSchemeRepositoryImpl_Factory create(Provider<AgentSchemeApi> apiProvider,
      Provider<InvitationsDtoMapper> invitationsDtoMapperProvider,
      Provider<HistoryDtoMapper> historyDtoMapperProvider) {
    return new AgentSchemeRepositoryImpl_Factory(apiProvider, invitationsDtoMapperProvider, historyDtoMapperProvider);
  }

  /**
   * Static, so a repository can be built from ready values without any providers; the argument
   * order matches the constructor's.
   */
  public static AgentSchemeRepositoryImpl newInstance(AgentSchemeApi api,
      InvitationsDtoMapper invitationsDtoMapper, HistoryDtoMapper historyDtoMapper) {
    return new AgentSchemeRepositoryImpl(api, invitationsDtoMapper, historyDtoMapper);
  }
}
