/*
 * Declares account storage as an observable Flow of the account list plus suspending save, update,
 * delete, fetch and lookup-by-contract-title operations.
 */
package ru.sybetra.myufanet.accountManager

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.accountManager.models.Account

interface AccountRepo {
    val accounts: Flow<List<Account>>
    suspend fun deleteAccount(account: Account)
    suspend fun deleteAllAccount()
    suspend fun saveAccount(account: Account)
    suspend fun fetchAccounts()
    suspend fun updateAccount(account: Account)
    suspend fun getAccount(contractTitle: String?) :Account?
}
