/*
 * Supplies GetUnsignedDocumentsCountImpl objects to Dagger by asking the stored DocumentRepository
 * provider for a repository on each get() and handing it to the constructor via newInstance.
 */
package ru.sybetra.document.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.document.internal.domain.repository.DocumentRepository;

public final class GetUnsignedDocumentsCountImpl_Factory implements Factory<GetUnsignedDocumentsCountImpl> {
  private final Provider<DocumentRepository> repositoryProvider;

  public GetUnsignedDocumentsCountImpl_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnsignedDocumentsCountImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUnsignedDocumentsCountImpl_Factory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new GetUnsignedDocumentsCountImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider. get() also goes through here,
   * so construction happens in one place.
   */
  public static GetUnsignedDocumentsCountImpl newInstance(DocumentRepository repository) {
    return new GetUnsignedDocumentsCountImpl(repository);
  }
}
