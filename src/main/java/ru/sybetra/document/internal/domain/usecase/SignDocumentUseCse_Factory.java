/*
 * Creates SignDocumentUseCse objects for Dagger. get() fetches a DocumentRepository from the
 * provider given to the constructor or to create, then builds the use case through newInstance.
 */
package ru.sybetra.document.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.document.internal.domain.repository.DocumentRepository;

public final class SignDocumentUseCse_Factory implements Factory<SignDocumentUseCse> {
  private final Provider<DocumentRepository> repositoryProvider;

  public SignDocumentUseCse_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignDocumentUseCse get() {
    // A new use case is constructed on every call, and no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SignDocumentUseCse_Factory create(Provider<DocumentRepository> repositoryProvider) {
    return new SignDocumentUseCse_Factory(repositoryProvider);
  }

  public static SignDocumentUseCse newInstance(DocumentRepository repository) {
    return new SignDocumentUseCse(repository);
  }
}
