/*
 * Builds CommentViewModel objects from a mix of caller-supplied and injected values. get takes
 * processId and commentary from the caller, pulls a DepartureEngineerRepo and an
 * ErrorHandlerRepository from its two providers, and passes all four to the constructor through
 * newInstance. The class implements no Dagger factory interface, because its get needs runtime
 * arguments; the assisted-factory adapter calls it instead.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import javax.inject.Provider;

import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class CommentViewModel_Factory {
  private final Provider<DepartureEngineerRepo> departureEngineerRepoProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public CommentViewModel_Factory(Provider<DepartureEngineerRepo> departureEngineerRepoProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.departureEngineerRepoProvider = departureEngineerRepoProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  public CommentViewModel get(int processId, String commentary) {
    // Both providers are queried on each call, so every view model gets whatever instances they
    // return at that moment. The argument order must match the CommentViewModel constructor:
    // processId, commentary, repo, then error handler.
    return newInstance(processId, commentary, departureEngineerRepoProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new CommentViewModel_Factory(departureEngineerRepoProvider, errorHandlerRepositoryProvider);
  }

  public static CommentViewModel newInstance(int processId, String commentary,
      DepartureEngineerRepo departureEngineerRepo, ErrorHandlerRepository errorHandlerRepository) {
    return new CommentViewModel(processId, commentary, departureEngineerRepo, errorHandlerRepository);
  }
}
