/*
 * Converts the account payload into the domain BonusAccount. Balance is copied as is, the id is
 * dropped, and the status string becomes a BonusStatus.
 */
package ru.sybetra.myufanet.bonusSystem.data.mappers

import javax.inject.Inject
import ru.sybetra.myufanet.bonusSystem.data.model.BonusAccountDto
import ru.sybetra.myufanet.bonusSystem.domain.models.BonusAccount
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusStatus
import ru.sybetra.utils.common.Mapper

class BonusAccountDtoToModelMapper @Inject constructor() :
    Mapper<BonusAccountDto, BonusAccount> {
    override fun transform(data: BonusAccountDto): BonusAccount {
        return BonusAccount(
            balance = data.balance,
            status = try {
                // valueOf needs an exact, case-sensitive constant name, so an unknown, misspelled
                // or lowercase status throws and falls back to ERROR.
                BonusStatus.valueOf(data.status)
            } catch (_: Exception) {
                BonusStatus.ERROR
            }
        )
    }
}
