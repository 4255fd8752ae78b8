package ru.sybetra.myufanet.bonusSystem

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaComponentHolder
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.stories.api.di.StoriesComponentHolder

/**
 * What the tests of the bonus system, the referral programmes and partner promotions share: the stand-in's
 * data as in its file, and looking at the screens (the window and the dialogs over it) as the user does.
 */
object BonusSession {

    /**
     * The stand-in's data as in its file, no calls recorded. The feature component holders are static and keep
     * the components built for the application of an earlier test (and its stand-in's address); they are reset
     * so they are built again for this one.
     */
    fun freshData(backend: BackendStandIn) {
        AppComponentHolder.reset()
        StoriesComponentHolder.reset()
        ReferralProgramComponentHolder.reset()
        AccountReferralProgramAvantaComponentHolder.reset()
        SignIn.freshData(backend)
        backend.clearCalls()
    }

    /** Logs in as "ivanov" on the login screen, then opens [uri], a deep link the program launches, until [destination] shows. */
    fun openDeepLink(uri: String, destination: Int): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.launchDeeplink(android.net.Uri.parse(uri), null, false)
        assertTrue(describe(main), awaitDestination(main, destination))
        return main
    }

    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** The resumed fragment of [type] in the activity's fragment tree. */
    fun <T : Fragment> shown(main: MainActivity, type: Class<T>): T {
        Screens.settleUntil { fragments(main.supportFragmentManager).any { type.isInstance(it) && it.isResumed } }
        return fragments(main.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed }
            ?: throw AssertionError("${type.simpleName} not shown:\n" + describe(main))
    }

    /** Roots of the activity window and of the dialogs (bottom sheets) its fragments show. */
    fun roots(main: MainActivity): List<View> = listOf(main.window.decorView) +
        fragments(main.supportFragmentManager).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    /** The shown texts of the window and its dialogs, a line each. */
    fun texts(main: MainActivity): String {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            (v as? android.widget.TextView)?.text?.takeIf { it.isNotBlank() }?.let { lines += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots(main).forEach { walk(it) }
        return lines.joinToString("\n")
    }

    fun describe(main: MainActivity) = Screens.describe(main).joinToString("\n") + "\n--- texts\n" + texts(main)

    private fun find(main: MainActivity, id: Int): View? =
        roots(main).asReversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /** The shown view [id], topmost window first, once it shows. */
    fun view(main: MainActivity, id: Int): View {
        Screens.settleUntil { find(main, id) != null }
        return find(main, id) ?: throw AssertionError("${main.resources.getResourceEntryName(id)} not shown:\n" + describe(main))
    }

    /** Whether [v] takes taps as the user sees it (a RainbowButtonView on its inner button). */
    fun enabled(v: View): Boolean = (v.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: v).isEnabled

    /** Lets the program run until [destination] is shown; whether it is. */
    fun awaitDestination(main: MainActivity, destination: Int): Boolean =
        Screens.settleUntil { main.navController.currentDestination?.id == destination }

    /** Taps the shown text [text] on the clickable view that holds it. */
    fun tapText(main: MainActivity, text: String) {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v is android.widget.TextView && v.text.toString() == text) { found = v; return }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        Screens.settleUntil { found = null; roots(main).asReversed().forEach { walk(it) }; found != null }
        var target: View? = found ?: throw AssertionError("\"$text\" not shown:\n" + describe(main))
        while (target != null && !target.isClickable) target = target.parent as? View
        SignIn.tap(target ?: throw AssertionError("nothing clickable holds \"$text\""))
    }

    fun dump(main: MainActivity, backend: BackendStandIn): String = describe(main) + "\n--- calls\n" +
        backend.calls().joinToString("\n") { "${it.method} ${it.path} ${it.responseCode} ${it.body.take(200)}" }
}
