/*
 * Contract for switching among the chat, main, contract list and more screens.
 */
package ru.sybetra.myufanet

interface MainVPManager {
    fun openChatScreen()
    fun openMainScreen()
    fun openContractListScreen()
    fun openMoreScreen()
}
