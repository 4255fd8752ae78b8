package ru.sybetra.profile

import android.view.View
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.bool
import ru.sybetra.backend.int
import ru.sybetra.backend.str
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.accountManager.AccountRepoImpl
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity

/** StartTest's sign-out / sign-in, and the way a user reaches the profile tab, for the profile-area tests. */
object SignedInUser {

    val app get() = RuntimeEnvironment.getApplication() as BaseApp

    fun realm() = EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()

    /** Signed out as the app signs out: no tokens, and its database wiped. */
    fun signedOut() {
        TokenRepository.deleteTokens()
        app.preferences.passcode = ""
        runBlocking { AccountRepoImpl(app.contentResolver).deleteAllAccount() }
        DbUtils(realm()).purgeBase()
        // Feature components keep the API client of the previous test class's stand-in.
        ru.sybetra.devicesandaccess.api.di.DevicesAndAccessComponentHolder.reset()
        Screens.settle(100)
    }

    /**
     * Signed in as StartTest does (the app's login can't finish here: it waits for a Firebase token), with the
     * user stored as the login stores it from user_info.
     */
    fun signIn(backend: BackendStandIn, login: String) {
        val tokens = backend.issueTokens(login)
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        val u = backend.withLock { backend.data.userByLogin(login)!!.deepCopy() }
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply {
            this.login = login; customerId = u.int("customer_id") ?: 1
            customerTitle = u.str("customer_title").orEmpty(); phone = u.str("phone").orEmpty(); email = u.str("email").orEmpty()
            accountPush = u.bool("account_push") ?: false; avrPush = u.bool("avr_ppr_push") ?: false
        })
    }

    /** Signs in, starts the app from its launcher and opens a bottom tab of the main window. */
    fun openTab(backend: BackendStandIn, login: String, tab: Int = ru.sybetra.myufanet.R.id.navigation_profile): MainActivity {
        signIn(backend, login)
        val main = Screens.followAll(Screens.start(MainSplashActivity::class.java)) as MainActivity
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId = tab
        Screens.settle(2500)
        return main
    }

    /** The shown fragment of type [T] anywhere in the activity's fragment tree. */
    inline fun <reified T : Fragment> FragmentActivity.shown(): T? = find(supportFragmentManager) { it is T && it.isResumed } as T?

    fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? {
        for (f in fm.fragments) {
            if (test(f)) return f
            find(f.childFragmentManager, test)?.let { return it }
        }
        return null
    }

    /** Clicks [view] (a RainbowButtonView takes the click on its inner button) and lets the app work. */
    fun tap(view: View, settle: Long = 2000) {
        (view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view).performClick()
        Screens.settle(settle)
    }

    fun tap(f: Fragment, id: Int, settle: Long = 2000) = tap(f.requireView().findViewById<View>(id), settle)

    /** The shown view with [id] that was drawn last (the screen on top), or null. */
    fun FragmentActivity.shownView(id: Int): View? {
        var found: View? = null
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.id == id) found = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return found
    }

    /** The open dialog fragment of the activity (the confirmation dialogs), or null. */
    fun FragmentActivity.dialog(): DialogFragment? = find(supportFragmentManager) { it is DialogFragment && it.isResumed } as DialogFragment?
}
