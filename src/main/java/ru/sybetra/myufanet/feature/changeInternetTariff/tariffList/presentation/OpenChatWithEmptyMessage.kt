/*
 * No-argument callback that calls moveToChat with an empty string each time.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

private class OpenChatWithEmptyMessage(
    private val moveToChat: (String) -> Unit,
) : () -> Unit {
    override fun invoke() = moveToChat("")
}
