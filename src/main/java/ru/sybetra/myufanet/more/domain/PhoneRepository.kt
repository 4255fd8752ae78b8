/*
 * Declares phone-change and code-check calls that return nothing. They report into LiveData the
 * caller passes in: an Event-wrapped response and the current phone.
 */
package ru.sybetra.myufanet.more.domain

import androidx.lifecycle.MutableLiveData

import ru.sybetra.myufanet.helpers.Event

interface PhoneRepository {
    fun changePhoneWithCoroutines(
        phone: String,
        changePhoneResponse: MutableLiveData<Event<String>>,
        currentPhone: MutableLiveData<String>
    )

    fun checkCodeWithCoroutines(
        code: String,
        checkCodeResponse: MutableLiveData<Event<String>>,
        currentPhone: MutableLiveData<String>
    )
}
