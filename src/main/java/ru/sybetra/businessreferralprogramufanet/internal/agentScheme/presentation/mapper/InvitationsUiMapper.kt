/*
 * Turns domain invitations into parcelable display items. Title, amount and comment are copied,
 * the status string becomes an InvitationStatusUi constant, and the timestamp is reformatted in
 * the same way as history entries.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.Invitation
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationStatusUi
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationUi
import ru.sybetra.utils.common.Mapper

class InvitationsUiMapper @Inject constructor() : Mapper<List<Invitation>, List<InvitationUi>> {

    override fun transform(data: List<Invitation>): List<InvitationUi> {
        return data.map {
            InvitationUi(
                title = it.title,
                status = InvitationStatusUi.valueOf(it.status),
                amount = it.amount,
                comment = it.comment,
                date = SimpleDateFormat(DATE_PATTERN_UI, Locale.getDefault())
                    .format(
                        SimpleDateFormat(
                            DATE_PATTERN_DATA,
                            Locale.getDefault()
                        ).parse(
                            it.date
                        )!!
                    )
            )
        }
    }

}
