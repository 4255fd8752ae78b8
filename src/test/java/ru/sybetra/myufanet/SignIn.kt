package ru.sybetra.myufanet

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.accountManager.AccountRepoImpl
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.utils.language.SupportedLanguages

/** The user's way in for the job tests: signed out as the app signs out, then logged in on the login screen. */
object SignIn {

    val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /**
     * No tokens, the app's database wiped, no saved accounts, no passcode, and [language] chosen in the settings
     * as the user chooses it (the job tests read English; the program starts in Russian when none is chosen).
     */
    fun signedOut(language: SupportedLanguages = SupportedLanguages.EN) {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        runBlocking { AccountRepoImpl(app.contentResolver).deleteAllAccount() }
        app.preferences.passcode = ""
        app.preferences.language = language.id
        Screens.settle(100)
    }

    /** The stand-in's data as in its file, then changed by [prepare] under the stand-in's lock. */
    fun freshData(backend: BackendStandIn, prepare: () -> Unit = {}) {
        val fresh = parseJson(javaClass.classLoader!!.getResource(BackendStandIn.SAMPLE_DATA)!!.readText()).asJsonObject
        backend.withLock {
            val root = backend.data.root
            root.keySet().toList().forEach { root.remove(it) }
            fresh.entrySet().forEach { (k, v) -> root.add(k, v) }
            prepare()
        }
    }

    /** Starts the program and returns the login screen it opens. */
    fun openLogin(): MainAuthActivity {
        val shown = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(shown.javaClass.name, shown is MainAuthActivity)
        Screens.settle(500)
        return shown as MainAuthActivity
    }

    /** Starts the program in [language], logs in by [login] and [password] on the login screen, and returns the main window. */
    fun logIn(login: String, password: String, language: SupportedLanguages = SupportedLanguages.EN): MainActivity {
        signedOut(language)
        return logInOn(openLogin(), login, password)
    }

    /** Logs in by [login] and [password] on the login page of [screen] and returns the main window. */
    fun logInOn(screen: MainAuthActivity, login: String, password: String): MainActivity {
        screen.findViewById<ViewPager2>(R.id.vpAuth).setCurrentItem(1, false)
        Screens.settle(300)
        type(screen, R.id.etLogin, login)
        type(screen, R.id.etPass, password)
        tap(screen.findViewById(R.id.btnAuthByLogin))
        val main = nextScreen(screen)
        assertTrue("login as $login ended on ${main?.javaClass?.name}", main is MainActivity)
        Screens.settle(1500)
        return main as MainActivity
    }

    /** Clicks [view] as a finger would: a disabled view takes no click; a RainbowButtonView takes it on its inner button. */
    fun tap(view: View) {
        val target = view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view
        if (target.isShown && target.isEnabled) target.performClick()
        Screens.settle(300)
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        Screens.settle(100)
    }

    /** The activity [from] starts within [maxMillis] (work ends in the background), or null. */
    fun nextScreen(from: Activity, maxMillis: Long = 15000): Activity? {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < maxMillis) {
            Screens.follow(from)?.let { return it }
            Screens.settle(250)
        }
        return null
    }
}
