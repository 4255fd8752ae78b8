/*
 * No-argument callback that calls moveToChat with an empty string on every invocation.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

private class OpenChatWithEmptyMessageSecond(
    private val moveToChat: (String) -> Unit,
) : () -> Unit {
    override fun invoke() = moveToChat("")
}
