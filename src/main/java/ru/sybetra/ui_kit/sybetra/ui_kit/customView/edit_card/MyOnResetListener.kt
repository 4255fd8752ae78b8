/*
 * Callback that receives a view and a text string when a reset happens.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

import android.view.View

interface MyOnResetListener {
    fun onReset(fieldView: View, text: String)
}
