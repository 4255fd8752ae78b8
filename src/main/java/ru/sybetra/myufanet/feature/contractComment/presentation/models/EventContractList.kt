/*
 * Closed set of one-off events for the contract-comment screen, covering comment editing, errors
 * and contract deletion outcomes.
 */
package ru.sybetra.myufanet.feature.contractComment.presentation.models

sealed interface EventContractList {
    object AnyProblem: EventContractList
    object SameContractList: EventContractList
    /**
     * Carries the existing comment text with the open-editor event.
     */
    data class OpenContractChangeComment(val oldComment: String) : EventContractList
    data class ErrorChangedContractList(
        val exception: Throwable
    ) : EventContractList

    object ErrorDeleteContract: EventContractList
    object SuccessDeleteContract: EventContractList
}
