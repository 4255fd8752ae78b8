/*
 * Document-screen click actions, each holding the analytics event name ActionClickDocumentEvent
 * reports.
 */
package ru.sybetra.document.internal.domain.model

enum class ClickActionDocument(val key: String) {
    BACKSTACK("Documents_Click_Backstack"),
    SUBSCRIBE("Documents_Click_Subscribe"),
    OPEN_DOC("Documents_Click_OpenDoc")
}
