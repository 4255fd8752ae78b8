package ru.sybetra.myufanet.feature.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn

/** What the tests of the home, contracts and guest screens share: the stand-in's data reset, screen look-ups. */
object HomeSession {

    /** Signed out as the app signs out (no tokens, database wiped), and the stand-in's data as in its file. */
    fun signedOut(backend: BackendStandIn) {
        SignIn.signedOut()
        SignIn.freshData(backend)
        backend.clearCalls()
        Screens.settle(100)
    }

    /** The first fragment of [type] anywhere in the activity's fragment tree. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? {
        fun walk(list: List<Fragment>): Fragment? {
            for (f in list) {
                if (type.isInstance(f)) return f
                if (f.isAdded) walk(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return type.cast(walk(activity.supportFragmentManager.fragments))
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

    fun dump(activity: android.app.Activity, backend: BackendStandIn): String =
        Screens.describe(activity).joinToString("\n") + "\n--- calls\n" +
            backend.calls().joinToString("\n") { "${it.method} ${it.path} ${it.responseCode} ${it.body.take(200)}" }
}
