/*
 * Backs the main activity: when created it tries to register the push token, and it offers account
 * hiding, a notification-permission flag and a full-screen story lookup. The init coroutine reads
 * the messaging token, stores it on the current user, saves that user, then registers the device
 * id and the token, in that order. Any exception stops the chain at that step and is swallowed.
 * The other methods do not depend on each other or on init.
 */
package ru.sybetra.myufanet

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.accountManager.AccountRepo
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.core.data.FCMRepository
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.storiesapi.api.mapper.StoryModelToStoryUiMapper
import ru.sybetra.storiesapi.api.presentation.model.StoryUi

class MainActivityViewModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val userRepository: UserRepository,
    private val authorizationRepo: AuthorizationRepo,
    private val fcmRepository: FCMRepository,
    private val deviceManager: DeviceManager,
    private val preferences: PreferenceStorage,
    private val storyUiMapper: StoryModelToStoryUiMapper
): ViewModel() {

    private val TAG = this::class.simpleName

    init {
        Log.d(TAG, "init main activity view model")

        viewModelScope.launch {
            // Push token registration is best-effort; errors are ignored
            try {
                val fcmToken = fcmRepository.getFCMToken()
                val user = userRepository.getUser()
                // If there is no current user, the !! throws, and the catch skips the save and
                // both registrations.
                user!!.pushToken = fcmToken
                RealmUtils.getInstance().insertOrUpdate(user)
                deviceManager.registerDeviceId()
                authorizationRepo.suspendRegisterFirebaseToken()
            } catch (e: Exception) {
            }
        }
    }

    fun hideAccount() {
        // The login is read on the calling thread before launching, and nothing is launched when
        // there is no user or login.
        val userLogin = userRepository.getUser()?.login
        if (userLogin != null) {
            // The account lookup and update run on the IO dispatcher, and nothing changes if no
            // account matches the login.
            viewModelScope.launch(Dispatchers.IO) {
                val account = accountRepo.getAccount(userLogin)
                if (account != null) {
                    account.isHidden = true
                    accountRepo.updateAccount(account)
                }
            }
        }
    }

    fun isRequestedNotificationPermission() = preferences.isRequestedNotificationPermission
    fun setRequestedNotificationPermission(value: Boolean){
        preferences.isRequestedNotificationPermission = value
    }

    fun getStoryFullScreenOrNull(): StoryUi? {
        // Returns null when the stories use case has no full-screen story; otherwise the story is
        // mapped to its UI model.
        return StoriesComponentHolder.get().getFullScreenStoryUseCase
            .invoke()
            ?.let { storyUiMapper.transform(it) }
    }
}
