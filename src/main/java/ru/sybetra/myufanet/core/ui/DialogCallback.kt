/*
 * Single-method callback for a dialog button click, usable as a lambda.
 */
package ru.sybetra.myufanet.core.ui

@Deprecated("Delete")
fun interface DialogCallback {

    fun onBtnClicked()

}
