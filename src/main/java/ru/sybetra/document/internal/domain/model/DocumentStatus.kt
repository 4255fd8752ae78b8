/*
 * Signing state of a Document; only two cases exist for when-expressions to cover.
 */
package ru.sybetra.document.internal.domain.model

enum class DocumentStatus {
    SIGNED,
    UNSIGNED
}
