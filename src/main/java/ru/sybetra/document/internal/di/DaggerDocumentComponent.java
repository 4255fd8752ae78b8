/*
 * Assembles the document feature's object graph from a data module and an external
 * DocumentFeatureDependencies. Builder collects the two inputs; DocumentComponentImpl then wires
 * providers from Retrofit through the DocumentApi, repository and use cases up to two view models
 * and one ViewModelFactory. Fragments passed to inject receive that factory, and the component
 * also hands out the unsigned-documents counter and analytics. Providers wrapped in DoubleCheck
 * yield one instance per component; the rest build a new object on each request.
 */
package ru.sybetra.document.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.document.api.di.DocumentFeatureDependencies;
import ru.sybetra.document.api.usecase.GetUnsignedDocumentsCount;
import ru.sybetra.document.internal.data.mapper.DocumentsDtoToDomainMapper_Factory;
import ru.sybetra.document.internal.data.network.DocumentApi;
import ru.sybetra.document.internal.data.repository.DocumentRepositoryImpl;
import ru.sybetra.document.internal.data.repository.DocumentRepositoryImpl_Factory;
import ru.sybetra.document.internal.domain.repository.DocumentRepository;
import ru.sybetra.document.internal.domain.usecase.GetDocumentUrlUseCase;
import ru.sybetra.document.internal.domain.usecase.GetDocumentUrlUseCase_Factory;
import ru.sybetra.document.internal.domain.usecase.GetDocumentsUseCase;
import ru.sybetra.document.internal.domain.usecase.GetDocumentsUseCase_Factory;
import ru.sybetra.document.internal.domain.usecase.GetUnsignedDocumentsCountImpl;
import ru.sybetra.document.internal.domain.usecase.GetUnsignedDocumentsCountImpl_Factory;
import ru.sybetra.document.internal.domain.usecase.SignDocumentUseCse;
import ru.sybetra.document.internal.domain.usecase.SignDocumentUseCse_Factory;
import ru.sybetra.document.internal.presentation.view.DocumentFragment;
import ru.sybetra.document.internal.presentation.view.DocumentFragment_MembersInjector;
import ru.sybetra.document.internal.presentation.view.DocumentViewFragment;
import ru.sybetra.document.internal.presentation.view.DocumentViewFragment_MembersInjector;
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewModel;
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewModel_Factory;
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewViewModel;
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewViewModel_Factory;
import ru.sybetra.domain.contract.repository.ContractRepository;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase_Factory;

/**
 * Needed for the raw Provider casts in initialize, which bind implementation providers to
 * interface types and put typed view model providers into a map of Provider<ViewModel>.
 */
@SuppressWarnings("unchecked")
public final class DaggerDocumentComponent {
  /**
   * Not instantiable; components are created only through builder().
   */
  private DaggerDocumentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DocumentDataModule documentDataModule;

    private DocumentFeatureDependencies documentFeatureDependencies;

    private Builder() {
    }

    /**
     * Optional input; a null argument throws NullPointerException here rather than later in build.
     */
    public Builder documentDataModule(DocumentDataModule documentDataModule) {
      this.documentDataModule = Preconditions.checkNotNull(documentDataModule);
      return this;
    }

    /**
     * Required input; build fails if this setter was never called.
     */
    public Builder documentFeatureDependencies(DocumentFeatureDependencies documentFeatureDependencies) {
      this.documentFeatureDependencies = Preconditions.checkNotNull(documentFeatureDependencies);
      return this;
    }

    public DocumentComponent build() {
      // A missing data module is replaced by a default-constructed one, so callers normally only
      // supply the dependencies.
      if (documentDataModule == null) {
        this.documentDataModule = new DocumentDataModule();
      }
      // Throws IllegalStateException when documentFeatureDependencies is still null.
      Preconditions.checkBuilderRequirement(documentFeatureDependencies, DocumentFeatureDependencies.class);
      return new DocumentComponentImpl(documentDataModule, documentFeatureDependencies);
    }
  }

  private static final class DocumentComponentImpl implements DocumentComponent {
    private final DocumentFeatureDependencies documentFeatureDependencies;

    private final DocumentComponentImpl documentComponentImpl = this;

    private Provider<DocumentApi> provideStoriesApiProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<DocumentRepositoryImpl> documentRepositoryImplProvider;

    private Provider<DocumentRepository> bindDocumentRepoProvider;

    private Provider<GetUnsignedDocumentsCountImpl> getUnsignedDocumentsCountImplProvider;

    private Provider<GetUnsignedDocumentsCount> bindGetUnsignedDocumentsCountProvider;

    private Provider<ContractRepository> getContractRepositoryProvider;

    private Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

    private Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

    private Provider<SignDocumentUseCse> signDocumentUseCseProvider;

    private Provider<DocumentViewModel> documentViewModelProvider;

    private Provider<GetDocumentUrlUseCase> getDocumentUrlUseCaseProvider;

    private Provider<DocumentViewViewModel> documentViewViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private DocumentComponentImpl(DocumentDataModule documentDataModuleParam,
        DocumentFeatureDependencies documentFeatureDependenciesParam) {
      this.documentFeatureDependencies = documentFeatureDependenciesParam;
      // Every provider field is null until initialize runs, so it must finish before any getter or
      // inject method is used.
      initialize(documentDataModuleParam, documentFeatureDependenciesParam);
    }

    private void initialize(final DocumentDataModule documentDataModuleParam,
        final DocumentFeatureDependencies documentFeatureDependenciesParam) {
      // The Retrofit adapter is created and stored as part of the argument expression. DoubleCheck
      // makes the DocumentApi be built once, on its first get, so Retrofit is read from the
      // dependencies at most once on this path.
      this.provideStoriesApiProvider = DoubleCheck.provider(DocumentDataModule_ProvideStoriesApiFactory.create(documentDataModuleParam, getRetrofitProvider = new GetRetrofitProvider(documentFeatureDependenciesParam)));
      // Unscoped on its own: each get would create a repository with a fresh mapper from the
      // mapper factory.
      this.documentRepositoryImplProvider = DocumentRepositoryImpl_Factory.create(provideStoriesApiProvider, DocumentsDtoToDomainMapper_Factory.create());
      // Caching the implementation provider and casting it to the interface type means every use
      // case below shares one repository, and with it one api and one mapper.
      this.bindDocumentRepoProvider = DoubleCheck.provider((Provider) documentRepositoryImplProvider);
      this.getUnsignedDocumentsCountImplProvider = GetUnsignedDocumentsCountImpl_Factory.create(bindDocumentRepoProvider);
      // The unsigned-documents counter is cached the same way, so getGetUnsignedDocumentsCount
      // returns the same object on every call.
      this.bindGetUnsignedDocumentsCountProvider = DoubleCheck.provider((Provider) getUnsignedDocumentsCountImplProvider);
      // Not wrapped in DoubleCheck, so the contract repository is fetched from the dependencies on
      // every get.
      this.getContractRepositoryProvider = new GetContractRepositoryProvider(documentFeatureDependenciesParam);
      this.getCurrentLocalContractUseCaseProvider = GetCurrentLocalContractUseCase_Factory.create(getContractRepositoryProvider);
      this.getDocumentsUseCaseProvider = GetDocumentsUseCase_Factory.create(bindDocumentRepoProvider);
      this.signDocumentUseCseProvider = SignDocumentUseCse_Factory.create(bindDocumentRepoProvider);
      // The view model and its three use cases are unscoped: each get builds new use cases around
      // the shared repository.
      this.documentViewModelProvider = DocumentViewModel_Factory.create(getCurrentLocalContractUseCaseProvider, getDocumentsUseCaseProvider, signDocumentUseCseProvider);
      this.getDocumentUrlUseCaseProvider = GetDocumentUrlUseCase_Factory.create(bindDocumentRepoProvider);
      this.documentViewViewModelProvider = DocumentViewViewModel_Factory.create(getCurrentLocalContractUseCaseProvider, getDocumentUrlUseCaseProvider);
      // Capacity 2 matches the two entries; keys are the view model classes and values are their
      // unscoped providers, cast to Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(DocumentViewModel.class, (Provider) documentViewModelProvider).put(DocumentViewViewModel.class, (Provider) documentViewViewModelProvider).build();
      // One ViewModelFactory per component, so both fragment types receive the same factory
      // object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public GetUnsignedDocumentsCount getGetUnsignedDocumentsCount() {
      return bindGetUnsignedDocumentsCountProvider.get();
    }

    @Override
    public AppAnalytics getAppAnalytics() {
      // Read from the dependencies on each call without caching; a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(documentFeatureDependencies.getAppAnalytics());
    }

    @Override
    public void inject(DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    @Override
    public void inject(DocumentViewFragment fragment) {
      injectDocumentViewFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory field from the cached provider and returns the same
     * fragment.
     */
    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      DocumentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DocumentViewFragment injectDocumentViewFragment(DocumentViewFragment instance) {
      DocumentViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts DocumentFeatureDependencies.getRetrofit to a Provider, calling it on every get and
     * throwing NullPointerException if it returns null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final DocumentFeatureDependencies documentFeatureDependencies;

      GetRetrofitProvider(DocumentFeatureDependencies documentFeatureDependencies) {
        this.documentFeatureDependencies = documentFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(documentFeatureDependencies.getRetrofit());
      }
    }

    /**
     * Same adapter pattern for getContractRepository; there is no caching here, so each get asks
     * the dependencies again.
     */
    private static final class GetContractRepositoryProvider implements Provider<ContractRepository> {
      private final DocumentFeatureDependencies documentFeatureDependencies;

      GetContractRepositoryProvider(DocumentFeatureDependencies documentFeatureDependencies) {
        this.documentFeatureDependencies = documentFeatureDependencies;
      }

      @Override
      public ContractRepository get() {
        return Preconditions.checkNotNullFromComponent(documentFeatureDependencies.getContractRepository());
      }
    }
  }
}
