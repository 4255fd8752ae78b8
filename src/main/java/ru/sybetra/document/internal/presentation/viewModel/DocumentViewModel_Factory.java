/*
 * Builds DocumentViewModel instances for dependency injection from three providers: one for the
 * current local contract use case, one for the documents use case and one for the signing use
 * case. The constructor stores the providers and does not ask them for values. Values are
 * requested only inside get, which passes the three resolved use cases to newInstance. Each get
 * call therefore asks every provider again and returns a new view model.
 */
package ru.sybetra.document.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.document.internal.domain.usecase.GetDocumentsUseCase;
import ru.sybetra.document.internal.domain.usecase.SignDocumentUseCse;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

  private final Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

  private final Provider<SignDocumentUseCse> signDocumentUseCseProvider;

  public DocumentViewModel_Factory(
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<SignDocumentUseCse> signDocumentUseCseProvider) {
    this.getCurrentLocalContractUseCaseProvider = getCurrentLocalContractUseCaseProvider;
    this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
    this.signDocumentUseCseProvider = signDocumentUseCseProvider;
  }

  @Override
  public DocumentViewModel get() {
    // Arguments follow the order of the DocumentViewModel constructor parameters; whether two
    // calls share a use case depends only on what the providers return.
    return newInstance(getCurrentLocalContractUseCaseProvider.get(), getDocumentsUseCaseProvider.get(), signDocumentUseCseProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved here.
   */
  public static DocumentViewModel_Factory create(
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<SignDocumentUseCse> signDocumentUseCseProvider) {
    return new DocumentViewModel_Factory(getCurrentLocalContractUseCaseProvider, getDocumentsUseCaseProvider, signDocumentUseCseProvider);
  }

  public static DocumentViewModel newInstance(
      GetCurrentLocalContractUseCase getCurrentLocalContractUseCase,
      GetDocumentsUseCase getDocumentsUseCase, SignDocumentUseCse signDocumentUseCse) {
    return new DocumentViewModel(getCurrentLocalContractUseCase, getDocumentsUseCase, signDocumentUseCse);
  }
}
