/*
 * Manages a random UUID kept in preference storage as the device id and links it to Firebase
 * messaging. Before check-in, getDeviceId asks for the FCM token asynchronously, saves it on the
 * user record in Realm, then calls registerDeviceId. It returns the id stored at that moment
 * without waiting for the listener. unregisterDeviceId removes raw keys directly from BaseApp's
 * shared preferences.
 */
package ru.sybetra.myufanet

import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import javax.inject.Inject
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

class DeviceManagerImpl @Inject constructor(
    var dbUtils: DbUtils,
    val userRepository: UserRepository,
    private val preferences: PreferenceStorage
) : DeviceManager {

    override fun registerDeviceId() {
        // A new UUID replaces the id while check-in is unset or no id is stored; otherwise the
        // existing id is kept.
        if (preferences.checkIn.not() || preferences.deviceId == "") {
            val id = UUID.randomUUID().toString()
            preferences.deviceId = id
        }
    }

    override fun unregisterDeviceId() {
        // Each key gets its own editor, and each apply() writes asynchronously.
        BaseApp.getSharedPref().edit().remove("app_preferences_check_in").apply()
        BaseApp.getSharedPref().edit().remove("message_list").apply()
        BaseApp.getSharedPref().edit().remove("device_id").apply()
    }

    override fun getDeviceId(): String {
        // Once check-in is set, the token request is skipped and only the stored id is returned.
        if (!preferences.checkIn) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                try {
                    userRepository.getUser().apply {
                        // A null token exits only the apply block, so the user record is still
                        // saved and registerDeviceId still runs.
                        this.pushToken = task.result ?: return@apply
                    }.let {
                        RealmUtils.getInstance().insertOrUpdate(it)
                    }
                    registerDeviceId()
                } catch (ex: Exception) {
                }
            }
        }

        return preferences.deviceId
    }
}
