/*
 * Gives the invitations screen a paged stream of invites and the referral string. A
 * BonusInvitesSource loads 50 invites per page by passing each date range to
 * InvitationsRepo.getInvitations, and InviteMapper.transform converts every item before the UI
 * sees it.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.sybetra.myufanet.bonusSystem.data.BonusInvitesSource
import ru.sybetra.myufanet.bonusSystem.data.model.BonusInvite
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepo
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepo
import ru.sybetra.myufanet.bonusSystem.mapper.InviteMapper

@HiltViewModel
class BonusInvitesViewModel @Inject constructor(
    private val invitationsRepo: InvitationsRepo,
    private val referralRepo: ReferralRepo
) : ViewModel() {

    fun getInvites(): Flow<PagingData<BonusInvite>> {
        return Pager(
            config = PagingConfig(pageSize = 50),
            pagingSourceFactory = {
                BonusInvitesSource { fromDate, tillDate ->
                    invitationsRepo.getInvitations(fromDate, tillDate)
                }
            }
        ).flow.map {
            // The outer map works on the flow and this inner one on each PagingData, so items are
            // converted one by one as pages arrive.
            it.map { invite ->
                InviteMapper.transform(invite)
            }
        }
    }

    /**
     * Runs on the caller's thread and returns the repository's local value unchanged.
     */
    fun getReferral(): String {
        return referralRepo.getLocalReferral()
    }
}
