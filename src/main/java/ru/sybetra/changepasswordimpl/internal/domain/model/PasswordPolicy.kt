/*
 * Holds a password pattern, the message shown for it and an update-supported flag.
 */
package ru.sybetra.changepasswordimpl.internal.domain.model

internal data class PasswordPolicy(
    val pattern: String,
    val patternMessage: String,
    val isUpdateSupported: Boolean
)
