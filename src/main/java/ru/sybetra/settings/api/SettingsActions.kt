/*
 * Declares the operations a settings feature calls on its host: reading and saving theme and
 * language resource IDs, fetching module config, launching passcode setup into a fragment
 * container, querying notification toggles and updating push subscriptions.
 */
package ru.sybetra.settings.api

import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager

import ru.sybetra.settings.api.config.SettingsModuleConfig

interface SettingsActions {

    @StyleRes
    fun getCurrentTheme(): Int

    @IdRes
    fun getCurrentLanguageId(): Int

    fun getSettingsModuleConfig(): SettingsModuleConfig

    fun switchLanguage(@IdRes languageId: Int)

    fun saveTheme(@StyleRes themeId: Int)

    fun startPasscodeFeature(fragmentManager: FragmentManager, @IdRes container: Int)

    fun hasPasscode(): Boolean

    fun hasNightWithoutSound(): Boolean

    fun hasEmergencyAndPreventiveWork(): Boolean

    fun hasPaymentReminderPush(): Boolean

    fun setNightWithoutSound(status: Boolean)

    /**
     * Must be called from a coroutine, and it sends both push flags together in one call.
     */
    suspend fun setPushSubscriptionStatus(accountPush: Boolean, avrPush: Boolean)
}
