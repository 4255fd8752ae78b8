/*
 * Implements InvitationsRepo by passing timeFrom and timeTo to BonusSystemApi as its from and to
 * arguments. The raw Response is returned, so the caller must check the status code and body.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import javax.inject.Inject

import retrofit2.Response

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi
import ru.sybetra.myufanet.bonusSystem.data.model.InviteRemoteModel

class InvitationsRepoImpl @Inject constructor(
    val bonusSystemApi: BonusSystemApi
): InvitationsRepo{
    override suspend fun getInvitations(timeFrom: String, timeTo: String): Response<List<InviteRemoteModel>> {
        return bonusSystemApi.getInvitations(
            from = timeFrom,
            to = timeTo
        )
    }
}
