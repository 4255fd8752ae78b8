/*
 * Lets callers invoke the use case directly to fetch the remote bonus account as a Result from
 * BonusCommonRepo.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import javax.inject.Inject

import ru.sybetra.myufanet.bonusSystem.domain.models.BonusAccount

class BonusCommonUseCase @Inject constructor(
    private val bonusCommonRepo: BonusCommonRepo,
) {
    suspend operator fun invoke(): Result<BonusAccount> =
        bonusCommonRepo.getRemoteBonusContract()
}
