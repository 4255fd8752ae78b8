/*
 * Holds the promoter score screen state. It loads survey data when created, tracks the chosen
 * grade, factors, comment and phone, and sends them through the send use case. Loaded results go
 * through NetPromoterScoreResultCollector into netPromoterScoreData, which starts at Loading,
 * becomes Success or Error, and can then be switched to Expectation. The grade is kept as a
 * zero-based index and shifted by one wherever it is matched or sent. The factor, comment and
 * phone setters must run before sendFeedback for their values to be included.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.feature.netPromoterScore.data.model.NetPromotionScoreState
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreResponse
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreSendRequest
import ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase.GetNetPromoterScoreUseCase
import ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase.SendNetPromoterScoreUseCase

class NetPromoterScoreViewModel @Inject constructor(
    private val getNetPromoterScore: GetNetPromoterScoreUseCase,
    private val sendNetPromoterScore: SendNetPromoterScoreUseCase
) : ViewModel() {

    /**
     * Internal rather than private so the result collector in this package can emit into it, while
     * observers get only the read-only view below.
     */
    internal val _netPromoterScoreData =
        MutableStateFlow<NetPromotionScoreState>(NetPromotionScoreState.Loading)
    val netPromoterScoreData = _netPromoterScoreData.asStateFlow()

    private val _sendNetPromoterScoreStatus =
        MutableStateFlow<RequestStatus<Unit>>(RequestStatus.Loading)
    val sendNetPromoterScoreStatus = _sendNetPromoterScoreStatus.asStateFlow()

    private val _grade = MutableSharedFlow<Int>()
    val grade = _grade.asSharedFlow()
    /**
     * Zero-based index of the chosen grade; it stays -1 until setGrade runs, so sending before
     * that produces grade 0.
     */
    var gradeInt = -1
    private var factorList = listOf<Int>()
    private var comment = ""
    private var phoneNumber = ""

    init {
        loadNetPromoterScoreData()
    }

    fun loadNetPromoterScoreData() {
        viewModelScope.launch {
            _netPromoterScoreData.emit(NetPromotionScoreState.Loading)
            getNetPromoterScore().collect(NetPromoterScoreResultCollector(this@NetPromoterScoreViewModel))
        }
    }

    fun setGrade(value: Int) {
        viewModelScope.launch {
            _grade.emit(value)
            // Assigned only after emit returns, so a grade subscriber that reads gradeInt while
            // handling the new value still sees the previous index.
            gradeInt = value
        }
    }

    fun setExpectationState() {
        viewModelScope.launch {
            val currentData = _netPromoterScoreData.value
            if (currentData is NetPromotionScoreState.Success) {
                _netPromoterScoreData.emit(NetPromotionScoreState.Expectation(currentData.data))
            }
        }
    }

    fun getGradeData(netPromoterScoreResponse: NetPromoterScoreResponse) =
        netPromoterScoreResponse.grades.find { it.grade == gradeInt + 1 }

    fun sendFeedback() {
        viewModelScope.launch {
            _sendNetPromoterScoreStatus.emit(RequestStatus.Loading)
            sendNetPromoterScore(
                NetPromoterScoreSendRequest(
                    grade = gradeInt + 1,
                    factor = factorList,
                    description = comment,
                    phone = phoneNumber,
                )
            )
            _sendNetPromoterScoreStatus.emit(RequestStatus.Success(Unit))
        }
    }

    fun removeNetPromoterScore() {
        // Sends grade 0 with no factors but keeps the stored comment and phone; unlike
        // sendFeedback, it does not reset the status to Loading first.
        viewModelScope.launch {
            sendNetPromoterScore(
                NetPromoterScoreSendRequest(
                    grade = 0,
                    factor = emptyList(),
                    description = comment,
                    phone = phoneNumber
                )
            )
            _sendNetPromoterScoreStatus.emit(RequestStatus.Success(Unit))
        }
    }

    fun setComment(qualityControlComment: String) {
        comment = qualityControlComment
    }

    fun setPhoneNumber(phone: String) {
        phoneNumber = phone
    }

    fun setSelectFactorList(selectFactorList: List<Int>) {
        factorList = selectFactorList
    }

}
