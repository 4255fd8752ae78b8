/*
 * Lists the widget's states: loading, not authorized, or a success state that carries a
 * WidgetItem.
 */
package ru.sybetra.myufanet.feature.widget.data.model

sealed interface WidgetState {
    object Loading : WidgetState
    object NotAuthorized : WidgetState

    data class Success(val data: WidgetItem) : WidgetState
}
