/*
 * Passes each received text unchanged to the moveToChat callback it was built with.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

private class ChatMessageForwarder(
    private val moveToChat: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) = moveToChat(text)
}
