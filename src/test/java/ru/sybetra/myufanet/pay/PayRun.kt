package ru.sybetra.myufanet.pay

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity

/** The steps the payment tests share: the user logs in from the program's start; screens are found by their class. */
object PayRun {
    val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /**
     * Signed out as the app signs out, the stand-in's data as in its file (then changed by [prepare]),
     * and logged in by login and password on the login screen; returns the main window on its home tab.
     */
    fun signIn(backend: BackendStandIn, login: String = "ivanov", prepare: () -> Unit = {}): MainActivity {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        val fresh = parseJson(javaClass.classLoader!!.getResource(BackendStandIn.SAMPLE_DATA)!!.readText()).asJsonObject
        backend.withLock {
            val root = backend.data.root
            root.keySet().toList().forEach { root.remove(it) }
            fresh.entrySet().forEach { (k, v) -> root.add(k, v) }
            prepare()
        }
        Screens.settle(100)
        val auth = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(auth.javaClass.name, auth is MainAuthActivity)
        auth.findViewById<ViewPager2>(R.id.vpAuth).setCurrentItem(1, false)
        Screens.settle(300)
        auth.findViewById<EditText>(R.id.etLogin).setText(login)
        auth.findViewById<EditText>(R.id.etPass).setText("Parol-2026")
        tap(auth.findViewById(R.id.btnAuthByLogin))
        val main = Screens.followAll(auth, 3000)
        assertTrue(main.javaClass.name + "\n" + Screens.describe(main).joinToString("\n") + "\n" +
            backend.calls().joinToString("\n") { "${it.method} ${it.path} ${it.responseCode} ${it.body.take(200)}" }, main is MainActivity)
        Screens.settle(2000)
        backend.clearCalls()
        return main as MainActivity
    }

    /** A tap on [view]; a RainbowButtonView takes taps on its inner button. */
    fun tap(view: View) {
        (view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view).performClick()
    }

    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The resumed fragment whose class is named [simpleName] (the last one added). */
    fun fragment(activity: FragmentActivity, simpleName: String): Fragment? =
        fragments(activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == simpleName && it.isResumed }

    fun <T : View> view(activity: FragmentActivity, screen: String, id: Int): T =
        requireNotNull(fragment(activity, screen)?.view?.findViewById<T>(id)) { "no view $id on $screen; shown: " + shown(activity) }

    fun shown(activity: FragmentActivity): List<String> =
        fragments(activity.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName }

    fun click(activity: FragmentActivity, screen: String, id: Int, settle: Long = 1500) {
        tap(view<View>(activity, screen, id))
        Screens.settle(settle)
    }

    /** A tap on a view of the home screen. */
    fun clickHome(main: MainActivity, id: Int, settle: Long = 3000) = click(main, "ContractInfoFragment", id, settle)

    /** The item of a list whose text includes [text]. */
    fun item(list: ViewGroup, text: String): View {
        fun texts(v: View): List<String> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        return requireNotNull((0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { c -> texts(c).any { it.contains(text) } }) {
            "no item \"$text\" in " + (0 until list.childCount).map { texts(list.getChildAt(it)) }
        }
    }
}
