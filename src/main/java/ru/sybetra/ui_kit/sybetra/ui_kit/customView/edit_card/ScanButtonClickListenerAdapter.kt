/*
 * Forwards each scan-button click to the wrapped lambda, so callers can pass a plain function.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

class ScanButtonClickListenerAdapter(private val listener: () -> Unit) :
    EditCardScanButtonClickListener {

    override fun onScanButtonClick() = listener()

}
