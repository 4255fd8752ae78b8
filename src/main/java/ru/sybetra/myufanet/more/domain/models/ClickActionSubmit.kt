/*
 * Maps each click action to its analytics event name string. ActionClickSubmitEvent reports this
 * key as its event name.
 */
package ru.sybetra.myufanet.more.domain.models

private const val SUBMIT_CLICK_BACKSTACK = "ConnectService_Click_Backstack"
private const val SUBMIT_CLICK_CREATE_CONNECTION_REQUEST =
    "ConnectService_Click_CreateConnectionRequest"
private const val SUBMIT_CLICK_CREATE_CONTRACT = "ConnectService_Click_CreateContract"

enum class ClickActionSubmit(val key: String) {
    BACKSTACK(SUBMIT_CLICK_BACKSTACK),
    CREATE_CONNECTION_REQUEST(SUBMIT_CLICK_CREATE_CONNECTION_REQUEST),
    CREATE_CONTRACT(SUBMIT_CLICK_CREATE_CONTRACT),
}
