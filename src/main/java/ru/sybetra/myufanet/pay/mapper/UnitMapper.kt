/*
 * A no-op Mapper for Unit results; transform does nothing and returns Unit.
 */
package ru.sybetra.myufanet.pay.mapper

import ru.sybetra.utils.common.Mapper

class UnitMapper: Mapper<Unit, Unit> {
    override fun transform(data: Unit) {}
}
