package ru.sybetra.document.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.document.internal.domain.repository.DocumentRepository;

/**
 * Builds a GetDocumentsUseCase per get() call; the repository is fetched from its provider each
 * time, so scoping is decided by that provider, not here.
 */
public final class GetDocumentsUseCase_Factory implements Factory<GetDocumentsUseCase> {
  private final Provider<DocumentRepository> repositoryProvider;

  public GetDocumentsUseCase_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDocumentsUseCase_Factory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new GetDocumentsUseCase_Factory(repositoryProvider);
  }

  public static GetDocumentsUseCase newInstance(DocumentRepository repository) {
    return new GetDocumentsUseCase(repository);
  }
}
