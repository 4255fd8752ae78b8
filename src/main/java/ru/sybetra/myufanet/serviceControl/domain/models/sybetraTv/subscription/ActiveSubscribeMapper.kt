/*
 * Maps a UserSubscription into the flat ActiveSubscription model, lifting the nested packet's id,
 * name, description and price to top-level fields and copying the other fields unchanged.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.subscription

import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UserSubscription
import ru.sybetra.utils.common.Mapper

class ActiveSubscribeMapper : Mapper<UserSubscription, ActiveSubscription> {
    override fun transform(data: UserSubscription): ActiveSubscription {
        return ActiveSubscription(
            id = data.id,
            packetId = data.packet.id,
            packetName = data.packet.name,
            packetDescription = data.packet.description.orEmpty(),
            packetPrice = data.packet.price,
            startAt = data.startAt,
            endAt = data.endAt,
            renew = data.renew,
            isPaused = data.isPaused,
        )
    }
}
