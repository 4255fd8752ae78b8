/*
 * Converts a server invite into the bonus invite model. The status is matched to the enum by name,
 * and the updated timestamp is written again as a day-level UI date.
 */
package ru.sybetra.myufanet.bonusSystem.mapper

import java.text.SimpleDateFormat
import java.util.Locale

import ru.sybetra.myufanet.bonusSystem.data.model.BonusInvite
import ru.sybetra.myufanet.bonusSystem.data.model.InviteRemoteModel
import ru.sybetra.myufanet.bonusSystem.data.model.InviteStatus
import ru.sybetra.utils.common.Mapper

object InviteMapper : Mapper<InviteRemoteModel, BonusInvite> {

    /**
     * One server-format parser is held by the object and reused on every transform call.
     */
    val time = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.getDefault())

    /**
     * InviteStatus.valueOf throws IllegalArgumentException when the status string is not exactly
     * the name of a constant.
     */
    override fun transform(data: InviteRemoteModel): BonusInvite = BonusInvite(
        data.id,
        data.title,
        InviteStatus.valueOf(data.status),
        data.amount,
        SimpleDateFormat(
            UI_DATE_PATTERN,
            Locale.getDefault()
        ).format(time.parse(toMillisPrecision(data.updated))),
        data.comment
    )
}
