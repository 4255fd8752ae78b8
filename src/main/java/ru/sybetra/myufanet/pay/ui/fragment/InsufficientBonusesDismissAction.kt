/*
 * Turns a (request key, result bundle) callback into dismissing the wrapped dialog, whatever key
 * or bundle arrives.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle

import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog

private class InsufficientBonusesDismissAction(
    private val dialog: NewConfirmDialog
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) = dialog.dismiss()
}
