/*
 * Declares the operations the passcode feature relies on: passcode and biometric storage, checks,
 * language loading and launching screens.
 */
package ru.sybetra.passcode.api

import android.content.Context
import androidx.fragment.app.FragmentActivity

interface PasscodeActions {

    fun startAuthActivity()

    fun startMainActivity(requireActivity: FragmentActivity)

    fun addPasscode(passcode: String)

    fun getPasscode(): String?

    fun removePasscode()

    fun addBiometrics()

    fun removeBiometrics()

    fun hasPasscode(): Boolean

    fun hasBiometric(): Boolean

    fun loadLanguage(context: Context)

    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun clearAccounts()
}
