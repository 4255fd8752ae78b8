/*
 * Supplies GetDocumentUrlUseCase objects to Dagger. Each get() asks the held provider for a
 * DocumentRepository and passes it to the constructor through newInstance, so every call builds a
 * new use case.
 */
package ru.sybetra.document.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.document.internal.domain.repository.DocumentRepository;

public final class GetDocumentUrlUseCase_Factory implements Factory<GetDocumentUrlUseCase> {
  private final Provider<DocumentRepository> repositoryProvider;

  public GetDocumentUrlUseCase_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocumentUrlUseCase get() {
    // The repository is fetched at each get() call, not when the factory is built. Whether callers
    // share one repository depends only on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetDocumentUrlUseCase_Factory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new GetDocumentUrlUseCase_Factory(repositoryProvider);
  }

  public static GetDocumentUrlUseCase newInstance(DocumentRepository repository) {
    return new GetDocumentUrlUseCase(repository);
  }
}
