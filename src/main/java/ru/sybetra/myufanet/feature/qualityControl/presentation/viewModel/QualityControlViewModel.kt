/*
 * Backs a quality-control survey screen. It loads survey data into a state flow on creation and
 * stores the user's grade, selected factors and comment. It then sends them, or a dismissal
 * request, through the send use case. The process id comes only from a successful load, so sending
 * before that uses -1. Send results go to a shared flow without replay, so only collectors active
 * at emission receive them.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlGrade
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlRequest
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlResponse
import ru.sybetra.myufanet.feature.qualityControl.domain.usecase.GetQualityControlUseCase
import ru.sybetra.myufanet.feature.qualityControl.domain.usecase.SendQualityControlUseCase

class QualityControlViewModel @Inject constructor(
    private val getQualityControl: GetQualityControlUseCase,
    private val sendQualityControl: SendQualityControlUseCase,
) : ViewModel() {

    /**
     * A value of -1 means no grade is chosen yet. setGradeValue stores a position plus one, so
     * this matches the grade numbers in the response.
     */
    var grade = -1
    private val _qualityControlData = MutableStateFlow<RequestStatus<QualityControlResponse>>(RequestStatus.Loading)
    val qualityControlData: StateFlow<RequestStatus<QualityControlResponse>> = _qualityControlData.asStateFlow()

    /**
     * There is no replay, so a status emitted while nothing collects is lost.
     */
    private val _sendQualityControlStatus = MutableSharedFlow<RequestStatus<Unit>>()
    val sendQualityControlStatus: SharedFlow<RequestStatus<Unit>> = _sendQualityControlStatus.asSharedFlow()
    /**
     * This is assigned only when a load succeeds and stays -1 until then.
     */
    private var processId: Int = -1
    private var factorList: List<Int> = emptyList()
    private var comment = ""


    init {
        loadQualityControlData()
    }


    fun loadQualityControlData() {
        viewModelScope.launch {
            // Loading is re-emitted so a repeated call resets the screen. Each result from the use
            // case flow is then mapped, and result types other than Success and Error are ignored.
            _qualityControlData.emit(RequestStatus.Loading)

            getQualityControl.invoke().collect { result ->
                if (result is RepositoryResult.Success) {
                    _qualityControlData.emit(RequestStatus.Success(result.data))
                    processId = result.data.processId
                } else if (result is RepositoryResult.Error) {
                    _qualityControlData.emit(RequestStatus.Error(result.exception))
                }
            }
        }
    }

    fun getGradeData(qualityControlResponse: QualityControlResponse): QualityControlGrade? {
        // Returns the first entry whose grade equals the current one, or null while no grade is
        // chosen (-1) or nothing matches.
        return qualityControlResponse.grades.find { it.grade == grade }
    }

    fun sendFeedback() {
        viewModelScope.launch {
            _sendQualityControlStatus.emit(RequestStatus.Loading)
            val request = QualityControlRequest(
                processId = processId,
                grade = grade,
                answer = this@QualityControlViewModel.factorList,
                comment = comment,
                status = 0,
            )
            val result = sendQualityControl.invoke(request)

            // An error from sendQualityControl is passed on to observers; otherwise success is emitted.
            if (result is RepositoryResult.Error) {
                _sendQualityControlStatus.emit(RequestStatus.Error(result.exception))
            } else {
                _sendQualityControlStatus.emit(RequestStatus.Success(Unit))
            }
        }
    }

    fun removeQualityControl(){
        viewModelScope.launch {
            // No Loading is emitted here, unlike sendFeedback, so observers see only the final
            // Success.
            val request = QualityControlRequest(
                processId = processId,
                grade = 0,
                answer = emptyList(),
                comment = "",
                status = 1,
            )
            val result = sendQualityControl.invoke(request)

            // Unlike sendFeedback, success is emitted without checking the result of
            // sendQualityControl.
            _sendQualityControlStatus.emit(RequestStatus.Success(Unit))
        }
    }

    fun setComment(qualityControlComment: String) {
        comment = qualityControlComment
    }

    fun setGradeValue(value: Int) {
        // Converts a zero-based position to a grade: position 0 becomes grade 1, and position 4
        // becomes grade 5.
        grade = value + 1
    }

    fun setSelectFactorList(selectFactorList: List<Int>) {
        this.factorList = selectFactorList
    }




}
