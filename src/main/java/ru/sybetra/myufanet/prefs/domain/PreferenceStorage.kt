/*
 * Declares a settings contract of read-write properties, each one app setting or saved value such
 * as tokens, theme, language or dialog flags, read and assigned by plain property access, with
 * storage left to the implementing class.
 */
package ru.sybetra.myufanet.prefs.domain

interface PreferenceStorage {
    var appReview: Long
    var firstAuthorizationLogin: Boolean
    var isFirstTimeInBonusSystem: Boolean
    var isTestServer: Boolean
    var oldVersionCode: String
    var isRequestedNotificationPermission: Boolean
    var deviceId: String
    var accessToken: String
    var refreshToken: String
    var saveCityId: Int
    var messageList: String
    var passcode: String
    var biometrics: Boolean
    var checkIn: Boolean
    var checkInWelcome: Boolean
    var nightPush: Boolean
    var chosenTheme: Int
    var showFeedbackDialog: Boolean
    var showSaveAccountDialog: Boolean
    var language: Int
    var whatsNewLastSeenVersion: Float
}
