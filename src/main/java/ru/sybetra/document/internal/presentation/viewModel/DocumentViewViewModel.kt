/*
 * Fetches the URL of one document for the current contract and publishes it once through a
 * SharedFlow.
 */
package ru.sybetra.document.internal.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.sybetra.document.internal.domain.usecase.GetDocumentUrlUseCase
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase

internal class DocumentViewViewModel @Inject constructor(
    private val getCurrentLocalContractUseCase: GetCurrentLocalContractUseCase,
    private val getDocumentUrlUseCase: GetDocumentUrlUseCase
) : ViewModel() {

    /**
     * Has no replay, so a URL emitted while nothing is collecting is lost.
     */
    private val _documentUrl = MutableSharedFlow<String>()
    val documentUrl = _documentUrl.asSharedFlow()

    fun getDocumentUrl(documentId: Int) {
        viewModelScope.launch {
            val curContract = getCurrentLocalContractUseCase()
            getDocumentUrlUseCase(
                contractId = curContract.contractId,
                billingId = curContract.billingId,
                documentId = documentId
            ).onSuccess {
                _documentUrl.emit(it.message)
            }
        }
    }
}
