/*
 * Pairs a StateFlow of banks with a suspend fetch call; because a StateFlow always holds a current
 * value, collectors see a list even before any fetch.
 */
package ru.sybetra.myufanet.pay.domain.repository

import kotlin.Unit

import kotlinx.coroutines.flow.StateFlow

import ru.sybetra.myufanet.pay.ui.model.BankUi

interface SbpRepository {
    fun getAvailableBanksStream(): StateFlow<List<BankUi>>

    suspend fun fetchAvailableBanks(): Unit
}
