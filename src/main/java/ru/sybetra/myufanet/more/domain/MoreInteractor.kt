/*
 * Forwards phone and email lookups to MoreRepository and returns its values unchanged.
 */
package ru.sybetra.myufanet.more.domain

import javax.inject.Inject

class MoreInteractor @Inject constructor(private var moreRepository: MoreRepository) {


    suspend fun getUserPhone(): String? {
        return moreRepository.getUserPhone()
    }
    fun getEmail() : String? {
        return moreRepository.email
    }

}
