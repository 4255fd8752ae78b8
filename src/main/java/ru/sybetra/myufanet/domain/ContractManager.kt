/*
 * Declares the contract operations the domain layer relies on: each getX method receives
 * already-fetched response objects together with the contract or service model they belong to.
 * getContractInfo takes a batch of contract requests and reports through a DataCallBack while
 * tying its subscriptions to a caller-owned CompositeDisposable. deleteContract is the only
 * suspending member and reports its outcome as a Result.
 */
package ru.sybetra.myufanet.domain

import io.reactivex.disposables.CompositeDisposable
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.helpers.DataCallBack
import ru.sybetra.myufanet.models.authorization.contracts.Balance
import ru.sybetra.myufanet.models.authorization.contracts.ContractAddress
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.myufanet.models.authorization.contracts.PaymentProvider
import ru.sybetra.myufanet.models.authorization.contracts.Product
import ru.sybetra.myufanet.models.authorization.contracts.ServiceAction
import ru.sybetra.myufanet.models.authorization.contracts.ServiceResponse

interface ContractManager {

    fun getAddress(contractModel: ContractModel, contractAddress: ContractAddress)

    fun getBalance(contractModel: ContractModel, balance: Balance)

    fun getServices(services: List<ServiceResponse>, contractId: Int, billingId: String)

    fun getServiceActions(actions: List<ServiceAction>, serviceModel: ServiceModel)

    fun getServiceProducts(products: List<Product>, serviceModel: ServiceModel)

    fun getPaymentProviders(paymentProviders: List<PaymentProvider>, contractModel: ContractModel)

    /**
     * flags defaults to an empty list and callback to a handler that ignores every event, so
     * errors go unseen unless a callback is passed; compositeDisposable has no default, so a
     * caller skipping the earlier defaults must pass it by name.
     */
    fun getContractInfo(
        contractRequest: MutableList<ContractRequest.BaseContractRequest>,
        flags : MutableList<String> = mutableListOf(),
        callback: DataCallBack = object : DataCallBack {
            override fun onError(message: String) {}

            override fun onSuccess() {}

            override fun onComplete() {}

            override fun onSuccessWithData(list: List<ContractModel?>) {}
        },
        compositeDisposable: CompositeDisposable
    )

    suspend fun deleteContract(contractAuthorizationRequest: ContractAuthorizationRequest): Result<Unit>
}
