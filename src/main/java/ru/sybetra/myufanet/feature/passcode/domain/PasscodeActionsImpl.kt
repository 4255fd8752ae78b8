/*
 * Keeps the passcode and biometric flag in PreferenceStorage and carries out the navigation and
 * logout steps the passcode screen requests through PasscodeActions. The class holds no passcode
 * state of its own; each method reads or writes the preference properties directly.
 */
package ru.sybetra.myufanet.feature.passcode.domain

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject
import javax.inject.Singleton

import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.accountManager.AccountRepo
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.Network
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.passcode.api.PasscodeActions
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@Singleton
class PasscodeActionsImpl @Inject constructor(
    private val preferences: PreferenceStorage,
    private val dbUtils: DbUtils,
    private val accountRepo: AccountRepo
) : PasscodeActions {

    override fun addPasscode(passcode: String) {
        preferences.passcode = passcode
    }

    override fun addBiometrics() {
        preferences.biometrics = true
    }

    override fun hasBiometric(): Boolean = preferences.biometrics

    override fun removeBiometrics() {
        preferences.biometrics = false
    }

    /**
     * Biometrics are switched off first, so biometric unlock does not stay enabled once the
     * passcode is cleared to an empty string.
     */
    override fun removePasscode() {
        removeBiometrics()
        preferences.passcode = ""
    }

    override fun getPasscode(): String? = preferences.passcode

    /**
     * Null, empty or whitespace all count as no passcode, so the empty string written by
     * removePasscode and clearAccounts reads as false.
     */
    override fun hasPasscode(): Boolean = preferences.passcode.isNullOrBlank().not()

    override fun loadLanguage(context: Context) {
        BaseApp.instance?.loadLanguage(context)
    }

    override fun startMainActivity(requireActivity: FragmentActivity) {
        requireActivity.startActivity(Intent(requireActivity, MainActivity::class.java))
        requireActivity.finish()
    }

    /**
     * Started from the application context, which needs NEW_TASK; CLEAR_TASK drops the current
     * task so existing screens do not stay behind the login screen.
     */
    override fun startAuthActivity() {
        BaseApp.instance?.startActivity(
            Intent(BaseApp.instance, MainAuthActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Steps run in this order: accounts, push registration, call-service flags, passcode,
     * database, tokens; if one throws, the later steps do not run.
     */
    override suspend fun clearAccounts() {
        accountRepo.deleteAllAccount()
        Network.delPush()
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = false
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = true
        preferences.passcode = ""
        dbUtils.purgeBase()
        TokenRepository.deleteTokens()
    }
}
