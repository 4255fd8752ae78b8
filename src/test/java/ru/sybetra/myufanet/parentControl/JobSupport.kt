package ru.sybetra.myufanet.parentControl

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity

/** StartTest's sign-out/sign-in and a few ways to reach fragments and views, for this part's tests. */
object JobSupport {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    private var pristine: com.google.gson.JsonObject? = null

    /**
     * Started once per test class (in @BeforeClass, before the app builds its clients from the
     * base-URL settings, as StartTest does).
     */
    fun startBackend(): BackendStandIn =
        BackendStandIn.fromResource().start().useForApp().also { pristine = it.data.root.deepCopy() }

    /** Puts the sample data back as it was and forgets the recorded calls. */
    fun resetBackend(backend: BackendStandIn) = backend.withLock {
        val root = backend.data.root
        root.keySet().toList().forEach { root.remove(it) }
        pristine!!.deepCopy().entrySet().forEach { (k, v) -> root.add(k, v) }
        backend.clearCalls()
    }

    fun signedOut(backend: BackendStandIn) {
        ru.sybetra.myufanet.feature.home.HomeSession.signedOut(backend)
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        app.preferences.passcode = ""
        Screens.settle(100)
    }

    /**
     * Signed in as after a login, the way the home part's tests do it (HomeSession: tokens saved,
     * user and contracts stored as AuthRepoImpl stores them), then the program started up to the
     * main window. (Logging in on the login screen itself currently stops after user_info.)
     */
    fun mainWindow(backend: BackendStandIn, login: String): MainActivity {
        backend.verbose = System.getProperty("pcde.verbose") == "true"
        return ru.sybetra.myufanet.feature.home.HomeSession.signIn(login)
    }

    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + (if (it.isAdded) fragments(it.childFragmentManager) else emptyList()) }

    /** The last added fragment of type [T] anywhere in the activity. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }
            ?: error("No ${T::class.java.simpleName}; shown: ${fragments(activity.supportFragmentManager).map { it.javaClass.simpleName }}")

    inline fun <reified T : Fragment> has(activity: FragmentActivity): Boolean =
        fragments(activity.supportFragmentManager).any { it is T && it.isAdded }

    fun <V : View> view(fragment: Fragment, id: Int): V =
        fragment.requireView().findViewById<V>(id) ?: error("No view ${fragment.resources.getResourceEntryName(id)} in ${fragment.javaClass.simpleName}")

    fun click(view: View, settle: Long = 1500) {
        // A RainbowButtonView takes taps on its inner button.
        val target = view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view
        check(target.performClick()) { "Nothing listens to clicks on ${view.resources.getResourceEntryName(view.id)}" }
        Screens.settle(settle)
    }

    /** Clicks the view of [fragment] whose text is [text]. */
    fun clickText(fragment: Fragment, text: String, settle: Long = 1500) {
        val found = texts(fragment.requireView()).firstOrNull { it.text.toString() == text }
            ?: error("No \"$text\" in ${fragment.javaClass.simpleName}: ${texts(fragment.requireView()).map { it.text }}")
        click(found, settle)
    }

    fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shownTexts(view: View): List<String> = texts(view).filter { it.isShown }.map { it.text.toString() }
}
