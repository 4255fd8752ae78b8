/*
 * Builds DocumentRepositoryImpl objects from two providers, one for the DocumentApi and one for
 * the DTO-to-domain mapper. create only stores the providers; each get then pulls a value from
 * both and hands them to newInstance, which calls the constructor. Whether the api or mapper is
 * shared between repositories depends entirely on the providers passed in.
 */
package ru.sybetra.document.internal.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.document.internal.data.mapper.DocumentsDtoToDomainMapper;
import ru.sybetra.document.internal.data.network.DocumentApi;

public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  private final Provider<DocumentApi> apiProvider;

  private final Provider<DocumentsDtoToDomainMapper> toDomainMapperProvider;

  public DocumentRepositoryImpl_Factory(Provider<DocumentApi> apiProvider,
      Provider<DocumentsDtoToDomainMapper> toDomainMapperProvider) {
    this.apiProvider = apiProvider;
    this.toDomainMapperProvider = toDomainMapperProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Both providers are queried on every call, api first and mapper second, and nothing is cached
    // here, so each get yields a new repository.
    return newInstance(apiProvider.get(), toDomainMapperProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(Provider<DocumentApi> apiProvider,
      Provider<DocumentsDtoToDomainMapper> toDomainMapperProvider) {
    return new DocumentRepositoryImpl_Factory(apiProvider, toDomainMapperProvider);
  }

  public static DocumentRepositoryImpl newInstance(DocumentApi api,
      DocumentsDtoToDomainMapper toDomainMapper) {
    return new DocumentRepositoryImpl(api, toDomainMapper);
  }
}
