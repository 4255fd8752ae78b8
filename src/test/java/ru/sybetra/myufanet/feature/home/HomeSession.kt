package ru.sybetra.myufanet.feature.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.UserModel
import io.realm.kotlin.ext.realmListOf
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity

/** What the tests of the home, contracts and guest screens share: the stand-in's data reset, screen look-ups. */
object HomeSession {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    private lateinit var backend: BackendStandIn

    /** Signed out as the app signs out (no tokens, database wiped), and the stand-in's data as in its file. */
    fun signedOut(backend: BackendStandIn) {
        this.backend = backend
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

    /** GET [path] at the stand-in with the user's token, as the app's API client sends it. */
    private fun getJson(path: String, access: String): JsonObject {
        val c = java.net.URL(backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "JWT $access")
        return parseJson(c.inputStream.bufferedReader().use { it.readText() }).asJsonObject.getAsJsonObject("detail")
    }

    /**
     * Signed in as after a login (the login screen's own test is the authorization part's): the tokens
     * saved, then user_info and get_all_contract fetched and stored as AuthRepoImpl stores them
     * (contract types 0/1/2 for main/added/guest); then the program starts and opens the main window.
     */
    fun signIn(login: String): MainActivity {
        val tokens = backend.issueTokens(login)
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        val info = getJson("api/v0/user_info/", tokens.access)
        val structure = getJson("api/v0/contract_info/get_all_contract/", tokens.access)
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
        Screens.settle(2500)
        return main as MainActivity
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
