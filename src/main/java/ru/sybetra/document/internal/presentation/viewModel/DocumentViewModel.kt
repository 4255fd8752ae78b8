/*
 * Loads the document list for the current contract and signs documents, exposing both results as
 * flows for the UI. Each operation first asks GetCurrentLocalContractUseCase for the contract and
 * passes on its contractId and billingId. The list lives in a StateFlow that starts at Loading and
 * is loaded once on creation. Sign results go out as one-off events.
 */
package ru.sybetra.document.internal.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.document.internal.domain.model.Document
import ru.sybetra.document.internal.domain.usecase.GetDocumentsUseCase
import ru.sybetra.document.internal.domain.usecase.SignDocumentUseCse
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

internal class DocumentViewModel @Inject constructor(
    private val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase,
    private val getDocumentsUseCase: GetDocumentsUseCase,
    private val signDocumentUseCse: SignDocumentUseCse
) : ViewModel() {

    /**
     * StateFlow replays its latest value to new collectors and skips an assignment equal to the
     * current one, so setting Loading while it is already Loading emits nothing.
     */
    private val _document: MutableStateFlow<ResultUi<List<Document>>> =
        MutableStateFlow(ResultUi.Loading)
    val document = _document.asStateFlow()

    /**
     * Has no replay: an emission made while nothing collects is dropped.
     */
    private val _signDocumentStatus = MutableSharedFlow<ResultUi<Unit>>()
    val signDocumentStatus = _signDocumentStatus.asSharedFlow()

    init {
        loadDocuments()
    }

    fun loadDocuments() {
        viewModelScope.launch {
            _document.value = ResultUi.Loading
            val curContract = getCurrentLocalContractUseCase()

            _document.value = getDocumentsUseCase(
                contractId = curContract.contractId,
                billingId = curContract.billingId
            ).toResultUi()
        }
    }

    /**
     * Emits Loading and then the use case result, but leaves the document list untouched; a
     * changed status appears only after loadDocuments runs again.
     */
    fun signDocument(documentId: Int) {
        viewModelScope.launch {
            _signDocumentStatus.emit(ResultUi.Loading)
            val curContract = getCurrentLocalContractUseCase()
            _signDocumentStatus.emit(
                signDocumentUseCse(
                    contractId = curContract.contractId,
                    billingId = curContract.billingId,
                    documentId = documentId
                ).toResultUi()
            )
        }
    }
}
