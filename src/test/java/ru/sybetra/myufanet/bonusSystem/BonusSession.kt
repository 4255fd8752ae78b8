package ru.sybetra.myufanet.bonusSystem

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import dagger.hilt.android.EntryPointAccessors
import io.realm.kotlin.ext.realmListOf
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaComponentHolder
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder
import ru.sybetra.backend.parseJson
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.myufanet.splash.MainSplashActivity

/**
 * What the tests of the bonus system, the referral programmes and partner promotions share: signing
 * out and in as a user does, and looking at and tapping the screens as the user does.
 */
object BonusSession {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /**
     * Signed out as the app signs out (no tokens, database wiped), and the stand-in's data as in its file.
     * The feature component holders are static and keep the components built for the application of an
     * earlier test (and its stand-in's address); they are reset so they are built again for this one.
     */
    fun signedOut(backend: BackendStandIn) {
        AppComponentHolder.reset()
        StoriesComponentHolder.reset()
        ReferralProgramComponentHolder.reset()
        AccountReferralProgramAvantaComponentHolder.reset()
        TokenRepository.deleteTokens()
        app.preferences.passcode = ""
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        val fresh = parseJson(javaClass.classLoader!!.getResource(BackendStandIn.SAMPLE_DATA)!!.readText()).asJsonObject
        backend.withLock {
            val root = backend.data.root
            root.keySet().toList().forEach { root.remove(it) }
            fresh.entrySet().forEach { (k, v) -> root.add(k, v) }
        }
        backend.clearCalls()
        Screens.settle(100)
    }

    private fun getJson(backend: BackendStandIn, path: String, access: String): JsonObject {
        val c = java.net.URL(backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "JWT $access")
        return parseJson(c.inputStream.bufferedReader().use { it.readText() }).asJsonObject.getAsJsonObject("detail")
    }

    /**
     * Signed in as after a login: the tokens saved, user_info and get_all_contract stored as the
     * login stores them; then the program starts and opens the main window.
     */
    fun signIn(backend: BackendStandIn, login: String): MainActivity {
        val tokens = backend.issueTokens(login)
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        val info = getJson(backend, "api/v0/user_info/", tokens.access)
        val structure = getJson(backend, "api/v0/contract_info/get_all_contract/", tokens.access)
        val contracts = listOf("contracts" to 0, "add_contracts" to 1, "guest_contracts" to 2).flatMap { (key, type) ->
            structure.getAsJsonArray(key).map { it.asJsonObject }.map { c ->
                ContractModel().apply {
                    contractType = type
                    contractId = c.get("contract_id").asInt
                    billingId = c.get("billing_id").asString
                    contractTitle = c.get("title")?.takeIf { !it.isJsonNull }?.asString ?: ""
                    fullAddress = c.get("address")?.takeIf { !it.isJsonNull }?.asString ?: ""
                    comment = c.get("comment")?.takeIf { !it.isJsonNull }?.asString ?: ""
                    servicesName = realmListOf(*c.getAsJsonArray("services").map { it.asString }.toTypedArray())
                }
            }
        }
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply {
            this.login = login
            customerId = info.get("customer_id").asInt
            customerTitle = info.get("customer_title").asString
            phone = info.getAsJsonArray("phones").firstOrNull()?.asString ?: ""
            isGuest = structure.getAsJsonArray("contracts").isEmpty
            mainContractId = contracts.firstOrNull()?.contractId ?: -1
        })
        RealmUtils.getInstance().insertOrUpdate(contracts)
        val main = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(main.javaClass.name + "\n" + dump(main, backend), main is MainActivity)
        // The home screen has stored the current contract's details (its city among them) once it got them.
        val end = System.currentTimeMillis() + 8000
        val db = DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm())
        while (runCatching { db.getCurrentContract().cityId }.getOrDefault(0) <= 0 && System.currentTimeMillis() < end) Screens.settle(200)
        Screens.settle(2500)
        return main as MainActivity
    }

    /** Signs in and opens [uri], a deep link the program launches, as the program opens it. */
    fun openDeepLink(backend: BackendStandIn, uri: String): MainActivity {
        val main = signIn(backend, "ivanov")
        main.launchDeeplink(android.net.Uri.parse(uri), null, false)
        Screens.settle(2500)
        return main
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** The resumed fragment of [type] in the activity's fragment tree. */
    fun <T : Fragment> shown(main: MainActivity, type: Class<T>): T =
        fragments(main.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed }
            ?: throw AssertionError("${type.simpleName} not shown:\n" + describe(main))

    /** Roots of the activity window and of the dialogs (bottom sheets) its fragments show. */
    private fun roots(main: MainActivity): List<View> = listOf(main.window.decorView) +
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

    /** The shown view [id], topmost window first. */
    fun view(main: MainActivity, id: Int): View =
        roots(main).asReversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
            ?: throw AssertionError("${main.resources.getResourceEntryName(id)} not shown:\n" + describe(main))

    /** The view a tap on [v] lands on: a composite button passes it to the inner view that holds the listener. */
    private fun target(v: View): View {
        fun inner(x: View): View? = if (x.hasOnClickListeners()) x
            else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { inner(g.getChildAt(it)) } }
        return inner(v) ?: v
    }

    /** Whether [v] takes taps as the user sees it. */
    fun enabled(v: View): Boolean = target(v).isEnabled

    /** Taps [v] as a user would; a disabled view takes no tap. */
    fun tap(v: View, settleMillis: Long = 1500) {
        val t = target(v)
        if (t.isEnabled) t.performClick()
        Screens.settle(settleMillis)
    }

    /** Lets the program run until [destination] is shown, for at most [millis]. */
    fun awaitDestination(main: MainActivity, destination: Int, millis: Long = 6000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (main.navController.currentDestination?.id != destination && System.currentTimeMillis() < end) Screens.settle(200)
        return main.navController.currentDestination?.id == destination
    }

    /** Closes the shown dialog fragment of [type] as the user does, by tapping outside it. */
    fun <T : DialogFragment> cancel(main: MainActivity, type: Class<T>) {
        shown(main, type).requireDialog().cancel()
        Screens.settle()
    }

    /** Taps the shown text [text] on the clickable view that holds it. */
    fun tapText(main: MainActivity, text: String) {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v is android.widget.TextView && v.text.toString() == text) { found = v; return }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots(main).asReversed().forEach { walk(it) }
        var target: View? = found ?: throw AssertionError("\"$text\" not shown:\n" + describe(main))
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: throw AssertionError("nothing clickable holds \"$text\"")).performClick()
        Screens.settle()
    }

    fun dump(activity: android.app.Activity, backend: BackendStandIn): String =
        Screens.describe(activity).joinToString("\n") + "\n--- calls\n" +
            backend.calls().joinToString("\n") { "${it.method} ${it.path} ${it.responseCode} ${it.body.take(200)}" }
}
