/*
 * Implements PreferenceStorage by backing each setting with one key in a single private
 * SharedPreferences file opened from the application context. Every property is a Kotlin delegated
 * property, handled by a Preferences delegate that receives the shared prefs handle, a key
 * constant from the companion object and a default value. Apart from that handle the class keeps
 * no state of its own.
 */
package ru.sybetra.sharedpreferencesimpl.internal.data.repository

import android.content.Context
import javax.inject.Inject
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.sharedpreferencesimpl.internal.utils.Preferences

class PreferenceStorageImpl @Inject constructor(
    context: Context
) : PreferenceStorage {

    /**
     * applicationContext is taken so the prefs handle does not hold on to whatever Context was
     * injected, such as an Activity; MODE_PRIVATE restricts the file to this app.
     */
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The tokens default to an empty string, whereas oldVersionCode and messageList default to
     * null, so "nothing stored" looks different depending on the property.
     */
    override var accessToken: String? by Preferences.StringPreference(prefs, ACCESS_TOKEN, "")
    override var refreshToken: String? by Preferences.StringPreference(prefs, REFRESH_TOKEN, "")
    /**
     * The third argument is the default handed to the delegate, e.g. isTestServer is given false
     * for the case where nothing is stored under IS_TEST_SERVER.
     */
    override var isTestServer: Boolean by Preferences.BooleanPreference(prefs, IS_TEST_SERVER, false)
    override var appReview: Long by Preferences.LongPreference(prefs, APP_REVIEW, 0)
    override var chosenTheme: Int by Preferences.IntPreference(prefs, CHOSEN_THEME, 0)
    override var nightPush: Boolean by Preferences.BooleanPreference(prefs, NIGHT_PUSH, false)
    override var passcode: String? by Preferences.StringPreference(prefs, PASSCODE, "")
    override var biometrics: Boolean by Preferences.BooleanPreference(prefs, BIOMETRICS, false)
    override var whatsNewLastSeenVersion: Float by Preferences.FloatPreference(prefs, WHATS_NEW_LAST_SEEN_VERSION, 0f)
    override var oldVersionCode: String? by Preferences.StringPreference(prefs, OLD_VERSION_CODE, null)
    override var saveCityId: Int by Preferences.IntPreference(prefs, SAVED_CITY_ID, 0)
    /**
     * isFirstEntryReferralProgram, showSaveAccountDialog and firstAuthorizationLogin are given
     * true as their default, unlike the other Boolean flags.
     */
    override var isFirstEntryReferralProgram: Boolean by Preferences.BooleanPreference(prefs, IS_FIRST_ENTRY_REFERRAL_PROGRAM, true)
    override var isRequestedNotificationPermission: Boolean by Preferences.BooleanPreference(prefs, IS_REQUESTED_NOTIFICATION_PERMISSION, false)
    override var showFeedbackDialog: Boolean by Preferences.BooleanPreference(prefs, SHOW_FEEDBACK_DIALOG, false)
    override var showSaveAccountDialog: Boolean by Preferences.BooleanPreference(prefs, SHOW_SAVE_ACCOUNT_DIALOG, true)
    override var checkIn: Boolean by Preferences.BooleanPreference(prefs, CHECK_IN, false)
    override var checkInWelcome: Boolean by Preferences.BooleanPreference(prefs, APP_PREFERENCES_CHECK_IN_WELCOME, false)
    /**
     * UNDEFINED_LANGUAGE_ID (-1) is the default here and is public, so code outside this class can
     * compare against the same constant.
     */
    override var language: Int by Preferences.IntPreference(prefs, LANGUAGE, UNDEFINED_LANGUAGE_ID)
    override var messageList: String? by Preferences.StringPreference(prefs, MESSAGES_LIST, null)
    override var deviceId: String by Preferences.StringPreference(prefs, DEVICE_ID, "")
    override var firstAuthorizationLogin: Boolean by Preferences.BooleanPreference(prefs, FIRST_AUTHORIZATION_LOGIN, true)

    /**
     * The key strings name entries in the stored file, so changing a value leaves data saved under
     * the old key unread.
     */
    companion object {
        // Changing PREFS_NAME likewise points every property at a different file.
        private const val PREFS_NAME = "ru.sybetra.myufanet_preferences"

        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val UNDEFINED_LANGUAGE_ID = -1

        // IS_TEST_SERVER, SAVED_CITY_ID and OLD_VERSION_CODE are private, while the other keys
        // below are public.
        private const val IS_TEST_SERVER = "is_test_server"
        private const val SAVED_CITY_ID = "saved_city_id"
        const val HIDE = "favs"
        const val EMAIL = "PR_EMAIL"
        const val APP_REVIEW = "sp_app_review"
        const val CHOSEN_THEME = "chosen_theme"
        const val NIGHT_PUSH = "night_push"
        const val PASSCODE = "passcode"
        const val BIOMETRICS = "biometrics"
        const val WHATS_NEW_LAST_SEEN_VERSION = "SP_WHATS_NEW_LAST_SEEN_VERSION"
        const val WIDGET_PREF = "widget_pref"
        const val USER = "user_backup"
        private const val OLD_VERSION_CODE = "old_version_code"
        const val IS_FIRST_ENTRY_REFERRAL_PROGRAM = "is_first_entry_referral_program"
        const val IS_REQUESTED_NOTIFICATION_PERMISSION = "is_requested_notification_permission"
        const val SHOW_FEEDBACK_DIALOG = "show_feedback_dialog"
        // The key strings follow mixed naming styles, e.g. APP_PREFERENCES_CHECK_IN_WELCOME holds
        // "contracts_whats_new_check_in", so read the stored value rather than inferring it from
        // the constant name.
        const val SHOW_SAVE_ACCOUNT_DIALOG = "SP_SHOW_SAVE_ACCOUNT_DIALOG"
        const val CHECK_IN = "app_preferences_check_in"
        const val APP_PREFERENCES_CHECK_IN_WELCOME = "contracts_whats_new_check_in"
        const val LANGUAGE = "language"
        const val MESSAGES_LIST = "message_list"
        const val DEVICE_ID = "device_id"
        const val FIRST_AUTHORIZATION_LOGIN = "first_authorization_login"
    }

}
