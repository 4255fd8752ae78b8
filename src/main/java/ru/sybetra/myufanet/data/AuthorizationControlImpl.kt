/*
 * Implements the network client's AuthorizationControl by wiping the local session and returning
 * the user to the authorization screen. resetDataAndLogout clears notifications, sets two
 * GlobalVars flags, blanks the stored passcode, purges the database and deletes the tokens, then
 * starts MainAuthActivity from the application context.
 */
package ru.sybetra.myufanet.data

import android.app.NotificationManager
import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.network.client.authorizationControl.AuthorizationControl
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

class AuthorizationControlImpl @Inject constructor(
    private val dbUtils: DbUtils,
    @ApplicationContext private val context: Context,
    private val preferences: PreferenceStorage
) : AuthorizationControl {

    override fun resetDataAndLogout() {
        // BaseApp.instance may be null and getSystemService returns an untyped value, so the
        // is-check below skips cancelling in either case.
        val notificationManager = BaseApp.instance?.getSystemService(Context.NOTIFICATION_SERVICE)
        if (notificationManager is NotificationManager) {
            notificationManager.cancelAll()
        }

        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = false
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = true
        preferences.passcode = ""

        // The database and tokens are both cleared before the authorization screen is started.
        dbUtils.purgeBase()
        TokenRepository.deleteTokens()

        context.startActivity(
            MainAuthActivity.newIntent(
                context,
                true
            )
        )
    }
}
