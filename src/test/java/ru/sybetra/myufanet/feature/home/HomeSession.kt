package ru.sybetra.myufanet.feature.home

import com.google.gson.JsonObject
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn

/** What the tests of the home, contracts and guest screens share: the stand-in's data reset, dialog clicks. */
object HomeSession {

    /** Signed out as the app signs out (no tokens, database wiped), and the stand-in's data as in its file. */
    fun signedOut(backend: BackendStandIn) {
        SignIn.signedOut()
        SignIn.freshData(backend)
        backend.clearCalls()
        Screens.settle(100)
    }

    /**
     * Clicks a dialog button whose title string is an empty placeholder in this build, which hides the
     * button (ConfirmDialog shows a button only with a title): the click goes to it directly.
     */
    fun clickUntitled(button: android.view.View) {
        (button.findViewById<android.view.View>(ru.sybetra.system.R.id.mbtnButton) ?: button).performClick()
        Screens.settle(300)
    }

    /** The user record of [login] at the stand-in, as it stands now. */
    fun userAtServer(backend: BackendStandIn, login: String): JsonObject =
        backend.withLock { backend.data.userByLogin(login)!!.deepCopy() }
}
