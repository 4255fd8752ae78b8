/*
 * Maps each invitation DTO field by field into an Invitation and sorts the list by id, highest
 * first. An empty list maps to an empty list.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper

import javax.inject.Inject
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model.InvitationDto
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.Invitation
import ru.sybetra.utils.common.Mapper

class InvitationsDtoMapper @Inject constructor() : Mapper<List<InvitationDto>, List<Invitation>> {
    override fun transform(data: List<InvitationDto>): List<Invitation> {
        return data.map {
            // The arguments are positional, so their order must match Invitation's constructor.
            Invitation(
                it.id,
                it.title,
                it.status,
                it.amount,
                it.comment,
                it.updated
            )
        }.sortedByDescending { it.id }
    }
}
