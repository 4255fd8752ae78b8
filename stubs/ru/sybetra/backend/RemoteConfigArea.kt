// Stand-in for Firebase Remote Config's server (the real one can't be had): the remote values the
// Remote Config stand-in (stubs/com/google/firebase/remoteconfig) fetches when the app starts.
package ru.sybetra.backend

import com.google.gson.JsonObject

/**
 * Data: "remote_config" {key: value} (optional): the published parameters (e.g. feature toggles).
 * Endpoint (no user token, as Firebase's fetch has none):
 * - GET remote_config/ → the "remote_config" object; none → {}.
 */
object RemoteConfigArea : BackendArea {
    override val name = "remote_config"

    override fun register(routes: Routes) {
        routes.get("remote_config/") { ex -> Reply.json(ex.data.root.get("remote_config") ?: JsonObject()) }
    }
}
