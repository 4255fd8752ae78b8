/*
 * Contract for fetching invitations within a time window as a raw Retrofit Response.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import retrofit2.Response

import ru.sybetra.myufanet.bonusSystem.data.model.InviteRemoteModel

interface InvitationsRepo {
    suspend fun getInvitations(timeFrom: String, timeTo:String): Response<List<InviteRemoteModel>>
}
