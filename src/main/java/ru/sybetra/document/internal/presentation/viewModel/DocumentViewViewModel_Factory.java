/*
 * Supplies DocumentViewViewModel instances from two providers, one for the current local contract
 * use case and one for the document URL use case. The constructor keeps the providers unresolved,
 * and get resolves both and hands them to newInstance, giving a new view model per call.
 */
package ru.sybetra.document.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.document.internal.domain.usecase.GetDocumentUrlUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;

public final class DocumentViewViewModel_Factory implements Factory<DocumentViewViewModel> {
  private final Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

  private final Provider<GetDocumentUrlUseCase> getDocumentUrlUseCaseProvider;

  public DocumentViewViewModel_Factory(
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<GetDocumentUrlUseCase> getDocumentUrlUseCaseProvider) {
    this.getCurrentLocalContractUseCaseProvider = getCurrentLocalContractUseCaseProvider;
    this.getDocumentUrlUseCaseProvider = getDocumentUrlUseCaseProvider;
  }

  @Override
  public DocumentViewViewModel get() {
    // Java evaluates arguments left to right, so the contract use case is resolved before the URL
    // use case, in the constructor's parameter order.
    return newInstance(getCurrentLocalContractUseCaseProvider.get(), getDocumentUrlUseCaseProvider.get());
  }

  public static DocumentViewViewModel_Factory create(
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<GetDocumentUrlUseCase> getDocumentUrlUseCaseProvider) {
    return new DocumentViewViewModel_Factory(getCurrentLocalContractUseCaseProvider, getDocumentUrlUseCaseProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds both use cases can build the view model
   * directly.
   */
  public static DocumentViewViewModel newInstance(
      GetCurrentLocalContractUseCase getCurrentLocalContractUseCase,
      GetDocumentUrlUseCase getDocumentUrlUseCase) {
    return new DocumentViewViewModel(getCurrentLocalContractUseCase, getDocumentUrlUseCase);
  }
}
