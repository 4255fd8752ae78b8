/*
 * Changes or removes the parent control password: each action first publishes a loading event to
 * managePass, then the repository's result once its coroutine finishes, while the customer id
 * loads once at construction.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.domain.user.usecase.GetLocalUserUseCase
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository

class ParentControlPassViewModel @Inject constructor(
    private val parentControlRepository: ParentControlRepository,
    private val restrictionRepository: RestrictionsRepository,
    private val getLocalUserUseCase: GetLocalUserUseCase
) : ViewModel() {

    /**
     * Observers see Event.loading() first and the repository result later; the viewModelScope
     * coroutines set it on the main thread.
     */
    val managePass = MutableLiveData<Event<String>>()

    /**
     * Stays 0 until fetchUserId completes, and stays 0 if there is no local user or customer id.
     */
    var userId: Int = 0

    init {
        fetchUserId()
    }

    private fun fetchUserId() {
        viewModelScope.launch {
            val user = getLocalUserUseCase()
            user?.customerId?.let {
                userId = it
            }
        }
    }

    fun changePass(oldPass: String, newPass: String) {
        managePass.value = Event.loading()
        viewModelScope.launch {
            managePass.value = parentControlRepository.changeLocalPassword(oldPassword = oldPass, newPassword = newPass)
        }
    }

    fun deletePass(oldPass: String) {
        managePass.value = Event.loading()
        viewModelScope.launch {
            // Restrictions are refreshed before the deletion result is published
            managePass.value =
                parentControlRepository.deleteLocalPassword(oldPassword = oldPass).also {
                    // also hands back the delete result unchanged, so whatever the refresh returns
                    // is discarded.
                    restrictionRepository.updateRestrictions()
                }
        }
    }
}
