/*
 * Carries one snackbar message as an Event: the text, an optional anchor view id, an optional
 * action label with its callback, and a style.
 */
package ru.sybetra.myufanet.core.presentation.viewmodel

import ru.sybetra.myufanet.core.presentation.ui.SnackbarHandler.SnackbarStyle

data class MessageEvent(
    val message: String,
    val anchorViewId: Int?,
    val actionText: String?,
    val action: (() -> Unit)?,
    val style: SnackbarStyle
) : Event
