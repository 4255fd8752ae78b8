/*
 * Exposes DocumentDataModule.provideStoriesApi as a Factory of DocumentApi. Each get reads a
 * Retrofit from the provider and passes it to the module method through the static helper. Nothing
 * is cached here; DaggerDocumentComponent wraps this factory in DoubleCheck, so the api is built
 * only once per component.
 */
package ru.sybetra.document.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.document.internal.data.network.DocumentApi;

public final class DocumentDataModule_ProvideStoriesApiFactory implements Factory<DocumentApi> {
  private final DocumentDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DocumentDataModule_ProvideStoriesApiFactory(DocumentDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentApi get() {
    return provideStoriesApi(module, retrofitProvider.get());
  }

  public static DocumentDataModule_ProvideStoriesApiFactory create(DocumentDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DocumentDataModule_ProvideStoriesApiFactory(module, retrofitProvider);
  }

  public static DocumentApi provideStoriesApi(DocumentDataModule instance, Retrofit retrofit) {
    // A null return from the module method throws NullPointerException instead of being handed to
    // the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesApi(retrofit));
  }
}
