/*
 * Empty Success implementation that carries no data, so only its type conveys meaning.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.model

import ru.sybetra.utils.event.Success

internal class ChangePasswordSuccess : Success
