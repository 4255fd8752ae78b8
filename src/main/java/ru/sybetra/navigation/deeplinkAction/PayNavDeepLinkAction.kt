/*
 * Builds the pay deeplink in one of three shapes, chosen by the bottom-sheet flag and whether a
 * sum is present.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

class PayNavDeepLinkAction(
    val sum: String = "",
    val isOpenInBottomSheet: Boolean = false,
    val showPromotion: Boolean,
) : NavDeepLinkAction {
    override val uri: Uri
        get() {
            val isOpenInBottomSheet = isOpenInBottomSheet
            // The bottom-sheet case goes to pay_host and always appends sum, even when it is
            // empty.
            return if (isOpenInBottomSheet) {
                Uri.parse("app://pay_host" + "/$showPromotion?sum=$sum")
            } else if (sum.isNotEmpty()) {
                Uri.parse("app://pay" + "/$showPromotion/$isOpenInBottomSheet?sum=$sum")
            } else {
                Uri.parse("app://pay" + "/$showPromotion/$isOpenInBottomSheet")
            }
        }
}
