/*
 * Implements the settings module's SettingsActions contract for this app, as one injected
 * singleton. Push flags are read from the user object that dbUtils exposes. Night-sound, theme,
 * language and passcode values live in preferenceStorage. A push subscription change goes to the
 * server first and is written to the local user record only after that call succeeds. The passcode
 * screen is opened through PasscodeNavigation. The module config turns the passcode feature off
 * and the themes feature on.
 */
package ru.sybetra.myufanet.feature.settings.domain

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.passcode.api.PasscodeNavigation
import ru.sybetra.passcode.api.model.PasscodeState
import ru.sybetra.settings.api.SettingsActions
import ru.sybetra.settings.api.config.SettingsModuleConfig
import ru.sybetra.settings.api.data.models.SubscriptionData
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@Singleton
class SettingsActionsImpl @Inject constructor(
    private val commonApi: ICommonApi,
    private val dbUtils: DbUtils,
    private val preferenceStorage: PreferenceStorage,
) : SettingsActions {
    override fun getSettingsModuleConfig(): SettingsModuleConfig =
        SettingsModuleConfig(
            isPasscodeFeatureSupports = false,
            isThemesFeatureSupports = true,
        )

    override fun hasPaymentReminderPush(): Boolean =
        dbUtils.user.accountPush

    override fun hasEmergencyAndPreventiveWork(): Boolean =
        dbUtils.user.avrPush

    override fun hasNightWithoutSound(): Boolean =
        preferenceStorage.nightPush

    override fun setNightWithoutSound(status: Boolean) {
        preferenceStorage.nightPush = status
    }

    override fun getCurrentTheme(): Int = preferenceStorage.chosenTheme

    override fun saveTheme(themeId: Int) {
        preferenceStorage.chosenTheme = themeId
    }

    override suspend fun setPushSubscriptionStatus(
        accountPush: Boolean,
        avrPush: Boolean,
    ) {
        // If the server call throws, runCatching absorbs it: nothing is saved locally, the stored
        // flags keep their old values, and the caller gets no error.
        runCatching { commonApi.setSubscriptionStatus(SubscriptionData(accountPush, avrPush)) }
            .onSuccess {
                // apply changes the user object in place, and run then hands that same object to
                // insertOrUpdate so the new flags are persisted.
                dbUtils.user.apply {
                    this.accountPush = accountPush
                    this.avrPush = avrPush
                }.run { RealmUtils.getInstance().insertOrUpdate(this) }
            }
    }

    /**
     * A passcode that is null, empty or only whitespace counts as no passcode.
     */
    override fun hasPasscode(): Boolean = !preferenceStorage.passcode.isNullOrBlank()

    override fun startPasscodeFeature(
        fragmentManager: FragmentManager,
        container: Int,
    ) {
        // With a stored passcode the screen opens in SETTING mode. Without one it opens in
        // CREATION mode, so the user sets a passcode first.
        val passcodeState = if (hasPasscode()) PasscodeState.SETTING else PasscodeState.CREATION
        PasscodeNavigation.startPasscodeFragment(fragmentManager, container, passcodeState)
    }

    override fun getCurrentLanguageId(): Int = preferenceStorage.language

    override fun switchLanguage(languageId: Int) {
        preferenceStorage.language = languageId
    }
}
