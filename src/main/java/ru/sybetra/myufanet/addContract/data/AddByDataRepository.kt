/*
 * Declares the two ways to add a contract. The login route reports through Result<ContractDetail>
 * and the login-password route through Event<ContractDetail>, and implementations also expose a
 * CompositeDisposable.
 */
package ru.sybetra.myufanet.addContract.data

import io.reactivex.disposables.CompositeDisposable
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginPasswordRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

interface AddByDataRepository {
    val compositeDisposable: CompositeDisposable

    suspend fun addContractByLogin(contractRequest: ContractAuthorizationByLoginRequest): Result<ContractDetail>

    suspend fun addContractByLoginPassword(request: ContractAuthorizationByLoginPasswordRequest): Event<ContractDetail>
}
