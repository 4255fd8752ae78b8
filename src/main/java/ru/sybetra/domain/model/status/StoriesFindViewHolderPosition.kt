/*
 * Holds a nullable left position, so the position may be absent.
 */
package ru.sybetra.domain.model.status

data class StoriesFindViewHolderPosition(
    val leftPosition: Int?,
)
