/*
 * Fetches contract details from the API and merges each one into a locally stored Realm
 * ContractModel, then reports the mapped list through a DataCallBack. getContractInfo drives the
 * flow: it subscribes on a new thread, reuses the stored contract or creates one, and copies
 * fields through the helper mappers getAddress, getBalance, getPaymentProviders and getServices.
 * getServices builds ServiceModels with getServiceProducts and getServiceActions, writes them
 * through RealmUtils, and then calls syncServicesFromServer to remove local services whose ids the
 * server no longer returns. deleteContract is a separate suspend call that returns a Result.
 */
package ru.sybetra.myufanet.core.domain

import android.util.Log

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList

import javax.inject.Inject

import kotlin.Result
import kotlin.Unit

import ru.sybetra.database.models.AffectModel
import ru.sybetra.database.models.AutopaymentEntity
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.database.models.ProductModel
import ru.sybetra.database.models.ServiceActionModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.database.models.StatusConvergentTariffEntity
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.authorization.domain.IAuthCallback
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.domain.ContractManager
import ru.sybetra.myufanet.helpers.DataCallBack
import ru.sybetra.myufanet.models.authorization.contracts.Balance
import ru.sybetra.myufanet.models.authorization.contracts.ContractAddress
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractResponse
import ru.sybetra.myufanet.models.authorization.contracts.PaymentProvider
import ru.sybetra.myufanet.models.authorization.contracts.Product
import ru.sybetra.myufanet.models.authorization.contracts.ServiceAction
import ru.sybetra.myufanet.models.authorization.contracts.ServiceResponse
import ru.sybetra.network.networkRequestWrapper

class ContractManagerImpl @Inject constructor(
    var authorizationRepo: AuthorizationRepo,
    var dbUtils: DbUtils,
    private val apiRepository: ApiRepository
) : ContractManager {

    /**
     * The second argument to networkRequestWrapper is an empty lambda, so a success carries only
     * Unit.
     */
    override suspend fun deleteContract(contractAuthorizationRequest: ContractAuthorizationRequest): Result<Unit> {
        return networkRequestWrapper({ apiRepository.deleteContract(contractAuthorizationRequest) }, {})
    }

    /**
     * Results reach the callback on the subscription thread: no observeOn is applied, so callers
     * that touch the UI must switch threads themselves.
     */
    override fun getContractInfo(
        contractRequest: MutableList<ContractRequest.BaseContractRequest>,
        flags: MutableList<String>,
        callback: DataCallBack,
        compositeDisposable: CompositeDisposable
    ) {
        // This local shadows the list parameter and wraps it together with the flags into the
        // request body.
        val contractRequest = ContractRequest(
            contractRequest, flags
        )

        val response = apiRepository.getContractInfo(contractRequest)

        // The subscription is added to the caller's CompositeDisposable, so disposing that
        // container cancels the request and drops any later callbacks.
        compositeDisposable.add(
            response.subscribeOn(Schedulers.newThread())
                .subscribeWith(object : DisposableObserver<retrofit2.adapter.rxjava2.Result<ContractResponse>>() {
                    // A Result wrapping a transport failure has no response(), so neither branch
                    // below runs and the callback only hears onComplete.
                    override fun onNext(contract: retrofit2.adapter.rxjava2.Result<ContractResponse>) {
                        if (contract?.response() != null && contract.response()!!.body() != null) {
                            // An empty detail list is reported as a plain onSuccess with no data.
                            if (!contract.response()!!.body()?.detail!!.isEmpty()) {
                                val listContractModel: MutableList<ContractModel?> = ArrayList()
                                for (contractDetail in contract.response()!!.body()?.detail!!) {
                                    // Reusing the stored contract keeps any value the response
                                    // leaves out, because the string fields below are overwritten
                                    // only when non-empty. For example, a stored title "A"
                                    // survives a response title of "".
                                    var contractModel = dbUtils.getSingleContract(contractDetail.contractId)
                                    if (contractModel == null) {
                                        contractModel = ContractModel()
                                    }
                                    val contractTitle = contractDetail.contractTitle
                                    if (!contractTitle.isNullOrEmpty()) {
                                        contractModel.contractTitle = contractTitle
                                    }
                                    val contractStatus = contractDetail.contractStatus
                                    if (!contractStatus.isNullOrEmpty()) {
                                        contractModel.contractStatus = contractStatus
                                    }
                                    // Status code and start date are copied unconditionally, so a
                                    // null from the server replaces a stored value.
                                    contractModel.contractStatusCode = contractDetail.contractStatusCode
                                    contractModel.dateFrom = contractDetail.dateFrom
                                    if (contractDetail.personType != null) {
                                        contractModel.personType = contractDetail.personType
                                    }
                                    if (contractDetail.customerName != null) {
                                        contractModel.customerName = contractDetail.customerName
                                    }
                                    if (contractDetail.contractAddress != null) {
                                        getAddress(contractModel, contractDetail.contractAddress)
                                    }
                                    if (contractDetail.balance != null) {
                                        getBalance(contractModel, contractDetail.balance)
                                    }
                                    // A null or empty provider list leaves the stored providers
                                    // untouched; a non-empty one replaces them all.
                                    if (!contractDetail.paymentProviders.isNullOrEmpty()) {
                                        getPaymentProviders(
                                            contractDetail.paymentProviders,
                                            contractModel
                                        )
                                    }
                                    // isEnabled records only that an autopayment object was sent,
                                    // while isConnected takes that object's own flag. With
                                    // autopayment null, both are false.
                                    val autoPaymentModel = AutopaymentEntity()
                                    autoPaymentModel.isEnabled = contractDetail.autopayment != null
                                    autoPaymentModel.isConnected = contractDetail.autopayment?.isEnabled ?: false
                                    contractModel.autopayment = autoPaymentModel
                                    // Services are passed by contract and billing id, not attached
                                    // to contractModel; getServices persists them on its own.
                                    if (!contractDetail.services.isNullOrEmpty()) {
                                        getServices(
                                            contractDetail.services, contractDetail.contractId,
                                            contractDetail.billingId
                                        )
                                    }
                                    contractModel.cashBackSum = contractDetail.cashBackSum

                                    if (contractDetail.bundleConvergentTariff != null) {

                                        val senseiStatus = StatusConvergentTariffEntity()
                                        senseiStatus.id = contractDetail.bundleConvergentTariff.status.id
                                        senseiStatus.title =
                                            contractDetail.bundleConvergentTariff.status.title
                                        // externalId stores the name of the status type, not an id
                                        // value.
                                        senseiStatus.externalId = contractDetail.bundleConvergentTariff.status.type.name

                                        contractModel.isConvergentTariff = true
                                        contractModel.nameConvergentTariff =
                                            contractDetail.bundleConvergentTariff.name
                                        contractModel.costConvergentTariff =
                                            contractDetail.bundleConvergentTariff.cost

                                        // The stored contract's list is replaced by the bundle's
                                        // products.
                                        contractModel.productsIncludedInConvergentTariff.clear()
                                        contractModel.productsIncludedInConvergentTariff.addAll(contractDetail.bundleConvergentTariff.products)
                                        contractModel.timeFromConvergentTariff =
                                            contractDetail.bundleConvergentTariff.timeFrom
                                        contractModel.timeToConvergentTariff =
                                            contractDetail.bundleConvergentTariff.timeTo
                                        contractModel.statusConvergentTariff = senseiStatus
                                    } else {
                                        contractModel.isConvergentTariff = false
                                    }

                                    listContractModel.add(contractModel)
                                    // Each contract is written as soon as it is mapped, so
                                    // contracts already saved stay stored if a later one throws.
                                    RealmUtils.getInstance().insertOrUpdate(contractModel)
                                }
                                // The list keeps the response order and holds the same instances
                                // that were written to Realm.
                                callback.onSuccessWithData(listContractModel)
                            } else {
                                callback.onSuccess()
                            }
                            return
                        }
                        // When there is no body but an error body with status 511, the contract
                        // structure is reloaded with the current access token. Only its onComplete
                        // is forwarded, as onSuccess. Its onSuccess and onError are ignored, so a
                        // failed reload reports nothing to the callback.
                        if (contract?.response() != null && contract.response()!!
                                .errorBody() != null &&
                            contract.response()!!.errorBody()?.string()!!.contains("511")
                        ) {
                            authorizationRepo.getContractsStructure(
                                object : IAuthCallback {
                                    override fun onComplete() {
                                        callback.onSuccess()
                                    }

                                    override fun onSuccess(contractsSize: Int) {}
                                    override fun onError(message: String) {}
                                },
                                TokenRepository.getAccessToken()
                            )
                        }
                    }

                    // A stream error reports onError and then onComplete, so the callback sees
                    // completion on both failure and success paths.
                    override fun onError(e: Throwable) {
                        Log.d(
                            "getContractInfo",
                            "onErrorGetContractInfo "
                                    + e.message
                        )
                        callback.onError()
                        callback.onComplete()
                    }

                    override fun onComplete() {
                        Log.d("getContractInfo", "onCompleteGetContractInfo ")
                        callback.onComplete()
                    }
                })
        )
    }



    /**
     * Removes local services of a contract whose serviceId is missing from the latest response. It
     * must run after the fresh services are written, or those writes would not be checked against
     * the remote ids.
     */
    private fun syncServicesFromServer(contractId: Int, remoteServices: List<ServiceResponse>) {
        try {
            val localServices = dbUtils.getAllServices(contractId)
            // Ids are compared by membership in a plain list, so each check scans all remote ids.
            val remoteIds = remoteServices.map { it.serviceId }

            for (localService in localServices) {
                if (localService.serviceId !in remoteIds) {
                    dbUtils.deleteServiceModel(contractId, localService.serviceId)
                }
            }
        } catch(e: Exception) {
            // Failures are only logged under the RealmSync tag; stale services then stay until the
            // next successful sync.
            Log.e("RealmSync", e.localizedMessage)
        }
    }

    /**
     * Merges an address into the contract: the four text parts are copied only when non-empty,
     * while cityId is always overwritten.
     */
    override fun getAddress(contractModel: ContractModel, contractAddress: ContractAddress) {
        if(!contractAddress.city.isNullOrEmpty()) {
            contractModel.city = contractAddress.city
        }
        contractModel.cityId = contractAddress.cityId
        if(!contractAddress.street.isNullOrEmpty()) {
            contractModel.street = contractAddress.street
        }
        if(!contractAddress.house.isNullOrEmpty()) {
            contractModel.house = contractAddress.house
        }
        if(!contractAddress.flat.isNullOrEmpty()) {
            contractModel.flat = contractAddress.flat
        }

    }

    /**
     * Both balance values are copied as-is, nulls included, with no merging against the stored
     * contract.
     */
    override fun getBalance(contractModel: ContractModel, balance: Balance) {
        contractModel.outputSaldo = balance.outputSaldo
        contractModel.recommendedSumToPay = balance.recommended
    }

    override fun getPaymentProviders(
        paymentProviders: List<PaymentProvider>,
        contractModel: ContractModel
    ) {
        // Clearing first makes the stored provider list mirror the response exactly, with no
        // duplicates across repeated loads.
        contractModel.paymentProviders.clear()
        for (contractProvider in paymentProviders) {
            val paymentProviderModel = PaymentProviderModel()
            if(!contractProvider.paymentGateway.isNullOrEmpty()) {
                paymentProviderModel.paymentGateway = contractProvider.paymentGateway
            }
            // minAmount, properties and priority are asserted non-null, so a provider missing any
            // of them throws a NullPointerException and aborts the mapping of that contract.
            paymentProviderModel.minAmount = contractProvider.minAmount!!
            if(!contractProvider.properties!!.appleMerchant.isNullOrEmpty()) {
                paymentProviderModel.appleMerchant = contractProvider.properties.appleMerchant
            }
            if(!contractProvider.properties.merchant.isNullOrEmpty()) {
                paymentProviderModel.merchant = contractProvider.properties.merchant
            }
            if(!contractProvider.properties.returnUrl.isNullOrEmpty()) {
                paymentProviderModel.returnUrl = contractProvider.properties.returnUrl
            }
            if(!contractProvider.properties.default.isNullOrEmpty()) {
                paymentProviderModel.defaultProvider = contractProvider.properties.default
            }
            if(!contractProvider.properties.apiPaymentMethodId.isNullOrEmpty()) {
                paymentProviderModel.apiPaymentMethodId = contractProvider.properties.apiPaymentMethodId
            }
            if(!contractProvider.properties.token.isNullOrEmpty()) {
                paymentProviderModel.token = contractProvider.properties.token
            }
            if(!contractProvider.properties.shopId.isNullOrEmpty()) {
                paymentProviderModel.shopId = contractProvider.properties.shopId
            }
            if(!contractProvider.properties.googleMerchant.isNullOrEmpty()) {
                paymentProviderModel.googleMerchant = contractProvider.properties.googleMerchant
            }
            val availablePlatfrom = contractProvider.availablePlatforms
            // Platforms get a fresh list only when some are sent; otherwise the new model keeps
            // its default list.
            if(!availablePlatfrom.isNullOrEmpty()) {
                paymentProviderModel.availablePlatforms = realmListOf()
                for(platform in availablePlatfrom) {
                    paymentProviderModel.availablePlatforms.add(platform)
                }
            }
            paymentProviderModel.priority = contractProvider.priority!!
            contractModel.paymentProviders.add(paymentProviderModel)
        }
    }

    /**
     * Maps each service response into a new ServiceModel, persists the whole batch, and then
     * prunes local services that are absent from the response. Every model is built from scratch,
     * so no list field carries over from stored data.
     */
    override fun getServices(
        services: List<ServiceResponse>,
        contractId: Int,
        billingId: String
    ) {
        val serviceModels = mutableListOf<ServiceModel>()
        for (responseService in services) {
            // The stored service is looked up by contract id, not by service id, so the same
            // lookup repeats on every pass.
            var serviceModelLoad = dbUtils.getService(contractId)
            if (serviceModelLoad == null) {
                serviceModelLoad = ServiceModel()
            }
            val serviceModel = ServiceModel()
            serviceModel.billingId = billingId
            // parentId holds the contract the request was made for, while contractId below comes
            // from the service response itself.
            serviceModel.parentId = contractId
            // This serviceId is replaced two lines later by the one in the response, so the
            // response value is what gets stored.
            serviceModel.serviceId = serviceModelLoad.serviceId
            serviceModel.contractId = responseService.contractId
            serviceModel.serviceId = responseService.serviceId
            if (responseService.serviceStatus != null) {
                serviceModel.serviceStatus = responseService.serviceStatus
            }
            serviceModel.serviceStatusCode = responseService.serviceStatusCode
            serviceModel.periodEnd = responseService.periodEnd
            if (responseService.serviceTitleName != null) {
                serviceModel.serviceTitleName = responseService.serviceTitleName
            }
            serviceModel.serviceTitleId = responseService.serviceTitleId
            serviceModel.serviceGroupId = responseService.serviceGroupId
            if (responseService.dateFrom != null) {
                serviceModel.dateFrom = responseService.dateFrom
            }
            if (responseService.simPhoneNumber != null) {
                serviceModel.simPhoneNumber = responseService.simPhoneNumber
            }

            val tariff = responseService.tariff
            if (tariff != null) {
                serviceModel.tariffId = tariff.id
                if (tariff.title != null) {
                    serviceModel.tariffTitle = tariff.title
                }
                if (tariff.speed != null) {
                    serviceModel.tariffSpeed = tariff.speed
                }
            }

            if (responseService.serviceTitle != null) {
                serviceModel.serviceTitle = responseService.serviceTitle
            }
            serviceModel.serviceCost = responseService.serviceCost

            if (!responseService.products.isNullOrEmpty()) {
                // The model is new, so getServiceProducts fills an empty list even though that
                // method only appends.
                getServiceProducts(responseService.products, serviceModel)
            }

            if (!responseService.serviceActions.isNullOrEmpty()) {
                getServiceActions(responseService.serviceActions, serviceModel)
            }

            // маппинг зависимостей
            if (responseService.costDependencies.isNotEmpty()) {
                // A missing "default" key gives defaultCost 0.
                serviceModel.defaultCost =
                    responseService.costDependencies.get("default")?.toInt()
                        ?: 0
                // Only one dependency pair is stored, so when several non-default keys are present
                // the last one iterated wins. For example, "default" to 100 and "tv" to 50 gives
                // defaultCost 100, dependencyService "tv" and dependencyCost 50.
                responseService.costDependencies
                    .filter {
                        it.key != "default"
                    }
                    .forEach {
                        serviceModel.dependencyService = it.key
                        serviceModel.dependencyCost = it.value.toInt()
                    }
            }

            //маппинг affects
            if (responseService.affects.isNotEmpty()) {
                // One AffectModel collects every affect entry. Each pass overwrites affectService
                // and the costs, so the last entry's values are the ones kept. For example, "tv"
                // mapping "default" to 10 and "x" to 20 yields affectService "tv", defaultCost 10
                // and affectCost 20.
                val affectModel = AffectModel()
                responseService.affects.forEach { affect ->
                    affectModel.affectService = affect.key
                    affect.value.forEach {
                        if (it.key == "default") {
                            affectModel.defaultCost = it.value.toInt()
                        } else {
                            affectModel.affectCost = it.value.toInt()
                        }
                    }
                }
                serviceModel.affectModel = affectModel
            }
            serviceModels.add(serviceModel)
        }
        // The write happens before the sync, so the prune below runs against data that already
        // includes this batch.
        RealmUtils.getInstance().delete()
        RealmUtils.getInstance().insertOrUpdate(serviceModels.toRealmList())
        syncServicesFromServer(contractId, services)
    }

    /**
     * Appends products without clearing the list first, so calling it twice on one model
     * duplicates the entries.
     */
    override fun getServiceProducts(products: List<Product>, serviceModel: ServiceModel) {
        for (responseProduct in products) {
            val productModel = ProductModel()
            productModel.productTitle = responseProduct.productTitle
            productModel.productId = responseProduct.productId
            productModel.productStatusCode = responseProduct.productStatusCode
            productModel.periodEnd = responseProduct.periodEnd
            productModel.productStatus = responseProduct.productStatus
            serviceModel.products.add(productModel)
        }
    }

    override fun getServiceActions(
        actions: List<ServiceAction>,
        serviceModel: ServiceModel
    ) {
        // Unlike getServiceProducts, this clears first, so the actions always match the given
        // list.
        serviceModel.serviceActions.clear()
        for (serviceAction in actions) {
            val serviceActionModel = ServiceActionModel()
            serviceActionModel.id = serviceAction.id
            serviceActionModel.title = serviceAction.title
            // type is dereferenced directly, so an action without a type throws a
            // NullPointerException.
            serviceActionModel.typeId = serviceAction.type.id
            serviceActionModel.typeTitle = serviceAction.type.title
            serviceModel.serviceActions.add(serviceActionModel)
        }
    }
}
