/*
 * Display model for one legal document: its shown name and a URL.
 */
package ru.sybetra.aboutApp.internal.presentation.model

internal data class LegalDocumentUi(
    val name: String,
    val url: String,
)
