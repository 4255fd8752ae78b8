// Stand-in for the app's backend server (the real one can't be had): support chat and calls to
// support (ChatApi, ChatFileApi, CallApi).
package ru.sybetra.backend

/**
 * Endpoints to add here (issue: support chat and calls): GET api/v1/getHistory/, POST chat_upload (multipart:
 * Exchange.parts), GET get_sip_account; the chat WebSocket at /ws (wss: BackendStandIn.useHttps with a certificate
 * made for the run, and MockResponse().withWebSocketUpgrade(listener) from a GET "ws" route's handler — add a
 * Reply field for it when needed). The chat client sends the access token in header TOKEN (Exchange.bearer).
 */
object ChatArea : BackendArea {
    override val name = "chat"

    override fun register(routes: Routes) {
    }
}
