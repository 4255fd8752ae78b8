/*
 * Assembles an AgentSchemeRepositoryImpl from three providers: the AgentSchemeApi and the
 * invitations and history DTO mappers. create() and the constructor only store the providers.
 * get() resolves each one and passes the results to newInstance, which calls the repository
 * constructor, so each get() call builds a new repository.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.data.api.AgentSchemeApi;
import ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper.HistoryDtoMapper;
import ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper.InvitationsDtoMapper;

public final class AgentSchemeRepositoryImpl_Factory implements Factory<AgentSchemeRepositoryImpl> {
  private final Provider<AgentSchemeApi> apiProvider;

  private final Provider<InvitationsDtoMapper> invitationsDtoMapperProvider;

  private final Provider<HistoryDtoMapper> historyDtoMapperProvider;

  /**
   * None of the providers is called here, so building this factory does not build the API or the
   * mappers.
   */
  public AgentSchemeRepositoryImpl_Factory(Provider<AgentSchemeApi> apiProvider,
      Provider<InvitationsDtoMapper> invitationsDtoMapperProvider,
      Provider<HistoryDtoMapper> historyDtoMapperProvider) {
    this.apiProvider = apiProvider;
    this.invitationsDtoMapperProvider = invitationsDtoMapperProvider;
    this.historyDtoMapperProvider = historyDtoMapperProvider;
  }

  @Override
  public AgentSchemeRepositoryImpl get() {
    // The three providers are resolved in this order: API, invitations mapper, then history
    // mapper. This matches the parameter order of newInstance and the repository constructor, so a
    // change to that constructor's parameters must be mirrored here.
    return newInstance(apiProvider.get(), invitationsDtoMapperProvider.get(), historyDtoMapperProvider.get());
  }

  public static AgentSchemeRepositoryImpl_Factory create(Provider<AgentSchemeApi> apiProvider,
      Provider<InvitationsDtoMapper> invitationsDtoMapperProvider,
      Provider<HistoryDtoMapper> historyDtoMapperProvider) {
    return new AgentSchemeRepositoryImpl_Factory(apiProvider, invitationsDtoMapperProvider, historyDtoMapperProvider);
  }

  /**
   * This takes ready-made objects, so a caller that already has the API and both mappers can skip
   * the providers entirely.
   */
  public static AgentSchemeRepositoryImpl newInstance(AgentSchemeApi api,
      InvitationsDtoMapper invitationsDtoMapper, HistoryDtoMapper historyDtoMapper) {
    return new AgentSchemeRepositoryImpl(api, invitationsDtoMapper, historyDtoMapper);
  }
}
