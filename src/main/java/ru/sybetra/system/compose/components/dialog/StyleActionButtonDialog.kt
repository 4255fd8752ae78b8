/*
 * Lists the three visual styles a dialog action button can take.
 */
package ru.sybetra.system.compose.components.dialog

enum class StyleActionButtonDialog {
    ACCENT,
    PRIMARY,
    GHOST
}
