/*
 * Encodes status screen content as ten path segments: the status ordinal, four texts, two button
 * flags, then three destination ids that default to zero.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

data class StatusScreenNavDeepLinkAction(
    val rainbowStatus: RainbowStatus,
    val title: String,
    val description: String,
    val buttonActionText: String,
    val hasBackButton: Boolean,
    val hasCloseButton: Boolean,
    val backDestinationIdBtnAction: Int = 0,
    val backDestinationIdBtnBack: Int = 0,
    val backDestinationIdBtnClose: Int = 0,
) : NavDeepLinkAction {
    /**
     * Because the ordinal is used, reordering RainbowStatus changes the link. The segments put the
     * back id before the action id, the reverse of the constructor order.
     */
    override val uri: Uri
        get() = Uri.parse(
            "app://status_screen" + "/${rainbowStatus.ordinal}" +
                    "/$title" +
                    "/$description" +
                    "/$buttonActionText" +
                    "/$hasBackButton" +
                    "/$hasCloseButton" +
                    "/$backDestinationIdBtnBack" +
                    "/$backDestinationIdBtnAction" +
                    "/$backDestinationIdBtnClose"
        )
}
