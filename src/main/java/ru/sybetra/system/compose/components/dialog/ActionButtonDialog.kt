/*
 * Holds a dialog action button's name, id and visual style.
 */
package ru.sybetra.system.compose.components.dialog

data class ActionButtonDialog(
    val name: String,
    val id: String,
    val style: StyleActionButtonDialog
)
