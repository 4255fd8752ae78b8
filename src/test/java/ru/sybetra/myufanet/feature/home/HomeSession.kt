package ru.sybetra.myufanet.feature.home

import com.google.gson.JsonObject
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn

/** What the tests of the home, contracts and guest screens share: the stand-in's data reset, the user at the stand-in. */
object HomeSession {

    /** Signed out as the app signs out (no tokens, database wiped), and the stand-in's data as in its file. */
    fun signedOut(backend: BackendStandIn) {
        SignIn.signedOut()
        SignIn.freshData(backend)
        backend.clearCalls()
        Screens.settle(100)
    }

    /** The user record of [login] at the stand-in, as it stands now. */
    fun userAtServer(backend: BackendStandIn, login: String): JsonObject =
        backend.withLock { backend.data.userByLogin(login)!!.deepCopy() }
}
