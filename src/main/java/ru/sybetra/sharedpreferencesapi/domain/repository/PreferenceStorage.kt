/*
 * Declares the app-wide persisted values as mutable properties, covering server mode, tokens,
 * onboarding and dialog flags, language, theme, passcode, device id and check-in state. Nullable
 * properties may have no stored value.
 */
package ru.sybetra.sharedpreferencesapi.domain.repository

interface PreferenceStorage {

    var isTestServer: Boolean
    var isFirstEntryReferralProgram: Boolean
    var whatsNewLastSeenVersion: Float
    var oldVersionCode: String?
    var isRequestedNotificationPermission: Boolean

    var refreshToken: String?
    var accessToken: String?

    var saveCityId: Int
    var messageList: String?
    var biometrics: Boolean
    var language: Int
    var nightPush: Boolean
    var showSaveAccountDialog: Boolean
    var firstAuthorizationLogin: Boolean
    var passcode: String?
    var deviceId: String

    var chosenTheme: Int

    var showFeedbackDialog: Boolean
    var appReview: Long

    var checkIn: Boolean
    var checkInWelcome: Boolean
}
