/*
 * Reduces a SubscriptionStatusResponse to the UI model by reading its two push flags. They are
 * passed by position, so accountPush then avrPprPush must match the SubsriptionStatusUi
 * constructor order.
 */
package ru.sybetra.myufanet.more.data.mapper

import ru.sybetra.myufanet.more.ui.models.SubsriptionStatusUi
import ru.sybetra.settings.api.data.models.SubscriptionStatusResponse
import ru.sybetra.utils.common.Mapper

class SubscriptionStatusRemoteToUiMapper : Mapper<SubscriptionStatusResponse, SubsriptionStatusUi> {
    override fun transform(data: SubscriptionStatusResponse): SubsriptionStatusUi {
        return SubsriptionStatusUi(
            data.pushFlags.accountPush,
            data.pushFlags.avrPprPush
        )
    }
}
