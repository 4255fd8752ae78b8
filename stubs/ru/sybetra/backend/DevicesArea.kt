// Stand-in for the app's backend server (the real one can't be had): devices and access, documents,
// settings, about the app (DevicesApi, DocumentApi).
package ru.sybetra.backend

/**
 * Endpoints to add here (issue: devices and access, documents, settings): DevicesApi DEVICES_URL and LOGOUT_URL
 * (a log-out revokes tokens: backend.tokens.revokeAll / revoke); agreement_conclusion/unsigned_contract,
 * signed_contract, signing_specific_document, download_contract.
 */
object DevicesArea : BackendArea {
    override val name = "devices-documents"

    override fun register(routes: Routes) {
    }
}
