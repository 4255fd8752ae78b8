/*
 * Dialog event with an optional title, message, three labelled buttons with callbacks and a cancel
 * callback, emitted by BaseViewModel.showMessageDialog.
 */
package ru.sybetra.myufanet.core.presentation.viewmodel

data class DialogMessageEvent(
    val title: String?,
    val message: String?,
    val positiveTitle: String?,
    val positiveAction: (() -> Unit)?,
    val neutralTitle: String?,
    val neutralAction: (() -> Unit)?,
    val negativeTitle: String?,
    val negativeAction: (() -> Unit)?,
    val onCancel: (() -> Unit)?
) : Event
