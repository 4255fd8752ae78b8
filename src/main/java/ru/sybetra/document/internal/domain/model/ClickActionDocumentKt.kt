/*
 * Private constants repeating the event names held by ClickActionDocument; JvmName sets the
 * generated JVM class name to ClickActionDocumentKt.
 */
@file:JvmName("ClickActionDocumentKt")

package ru.sybetra.document.internal.domain.model

/** Документы */
private const val DOCUMENT_CLICK_BACKSTACK = "Documents_Click_Backstack"
private const val DOCUMENT_CLICK_SUBSCRIBE = "Documents_Click_Subscribe"
private const val DOCUMENT_CLICK_OPEN_DOC = "Documents_Click_OpenDoc"
