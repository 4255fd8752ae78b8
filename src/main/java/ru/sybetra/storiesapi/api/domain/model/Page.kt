/*
 * Immutable value type; generated equality covers all nine properties, and only buttonText is
 * nullable.
 */
package ru.sybetra.storiesapi.api.domain.model

import ru.sybetra.storiesapi.api.presentation.model.TypeActionButton

/**
 * Because it is a data class, copy() can change a single property while keeping the others.
 */
data class Page(
    val button: String,
    val image: String,
    val namePages: String,
    val pageNumber: Int,
    val buttonText: String?,
    val text: String,
    val stockSybetraTV: Boolean,
    val type: Int,
    val typeActionButton: TypeActionButton
)
