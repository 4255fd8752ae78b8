/*
 * Runs the add-a-contract-by-address flow: searching streets, houses and contracts, then binding
 * the chosen contract to the user. Each search posts loading to the caller's LiveData and calls
 * ApiRepository. On status 200 it posts success with the payload; on other statuses it posts the
 * response's error; if the call throws, it posts a message built by ErrorHandlerRepository. The
 * final step merges the returned ContractDetail into the stored ContractModel, hands nested data
 * to ContractManager, and writes the model through RealmUtils before reporting success.
 */
package ru.sybetra.myufanet.addContract.data

import androidx.lifecycle.MutableLiveData
import java.net.HttpURLConnection
import javax.inject.Inject
import ru.sybetra.database.models.AutopaymentEntity
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.addContract.models.HouseResponse
import ru.sybetra.myufanet.addContract.models.SearchContractResponse
import ru.sybetra.myufanet.addContract.models.StreetResponse
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.domain.ContractManager
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

class AddByAddressRepoImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val contractManager: ContractManager,
    private val dbUtils: DbUtils,
    private val errorHandlerRepository: ErrorHandlerRepository
) : AddByAddressRepository {
    override suspend fun searchStreet(
        streetPart: String,
        city: String,
        streetLoad: MutableLiveData<Event<StreetResponse>>
    ) {
        // postValue lets this suspend function run off the main thread, but LiveData delivers only
        // the latest posted value, so a fast response can replace loading before any observer sees
        // it.
        streetLoad.postValue(Event.loading())
        try {
            val response = apiRepository.searchStreet(streetPart, city)
            when (response.statusId) {
                200 -> {
                    // A 200 with null data posts nothing, leaving the LiveData at loading.
                    response.data?.let { streetLoad.postValue(Event.success(it)) }
                }

                else -> {
                    // Any status other than 200, including other 2xx codes, passes response.error
                    // through unchanged, without the error handler.
                    streetLoad.postValue(Event.error(response.error))
                }
            }
        } catch (error: Exception) {
            // Thrown failures such as network or parsing errors go through the error handler; a
            // null localizedMessage is passed as an empty string.
            streetLoad.postValue(
                Event.error(errorHandlerRepository.handleErrorMessage(error.localizedMessage ?: ""))
            )
        }
    }

    override suspend fun searchHouse(
        streetId: Int,
        houseNumber: Int,
        houseLoad: MutableLiveData<Event<HouseResponse>>
    ) {
        houseLoad.postValue(Event.loading())
        try {
            val response = apiRepository.searchHouse(streetId, houseNumber)
            when (response.statusId) {
                200 -> {
                    // As with streets, null data on 200 leaves houseLoad at loading.
                    response.data?.let { houseLoad.postValue(Event.success(it)) }
                }

                else -> {
                    houseLoad.postValue(Event.error(response.error))
                }
            }
        } catch (error: Exception) {
            houseLoad.postValue(
                Event.error(errorHandlerRepository.handleErrorMessage(error.localizedMessage ?: ""))
            )
        }
    }

    override suspend fun searchContract(
        city: String,
        flat: String,
        houseId: Int,
        contractLoad: MutableLiveData<Event<SearchContractResponse>>
    ) {
        contractLoad.postValue(Event.loading())
        try {
            val response = apiRepository.searchContract(city, flat, houseId)
            when (response.statusId) {
                200 -> {
                    // Null data on 200 posts nothing, so contractLoad stays at loading.
                    response.data?.let { contractLoad.postValue(Event.success(it)) }
                }

                else -> {
                    contractLoad.postValue(Event.error(response.error))
                }
            }
        } catch (error: Exception) {
            contractLoad.postValue(
                Event.error(errorHandlerRepository.handleErrorMessage(error.localizedMessage ?: ""))
            )
        }
    }

    /**
     * Unlike the searches, this has no try/catch, so exceptions from the API call or the database
     * reach the caller.
     */
    override suspend fun addContractByAddress(
        contractId: Int,
        billingId: String,
        addContractByAddressResponse: MutableLiveData<Event<ContractDetail>>
    ) {
        // setValue must run on the main thread, so this method must be started there even though
        // later updates use postValue.
        addContractByAddressResponse.value = Event.loading()
        val response =
            apiRepository.addContractByBillingIdContractId(
                contractAuthorizationRequest = ContractAuthorizationRequest(
                    contractId, billingId
                )
            )
        when (response.statusId) {
            // Null data on 200 saves nothing and posts nothing, leaving the LiveData at loading.
            HttpURLConnection.HTTP_OK -> response.data?.let {
                // An existing record for the returned contractId is updated in place; otherwise a
                // new ContractModel is filled.
                val databaseContract = dbUtils.getSingleContract(it.contractId) ?: ContractModel()

                // Stored values are overwritten only when the response supplies them: an empty or
                // null title, for example, keeps the saved title.
                if (it.contractTitle?.isNotEmpty() == true) {
                    databaseContract.contractTitle = it.contractTitle
                }

                if (it.contractStatus?.isNotEmpty() == true) {
                    databaseContract.contractStatus = it.contractStatus
                }

                if (it.contractStatusCode != null) {
                    databaseContract.contractStatusCode = it.contractStatusCode
                }

                if (it.dateFrom != null) {
                    databaseContract.dateFrom = it.dateFrom
                }

                if (it.personType != null) {
                    databaseContract.personType = it.personType
                }

                if (it.customerName != null) {
                    databaseContract.customerName = it.customerName
                }

                if (it.contractId != null) {
                    databaseContract.contractId = it.contractId
                }

                if (it.billingId != null) {
                    databaseContract.billingId = it.billingId
                }

                // Address and balance go to ContractManager together with the model, and only when
                // the response contains them.
                it.contractAddress?.let { address ->
                    contractManager.getAddress(databaseContract, address)
                }

                it.balance?.let { balance ->
                    contractManager.getBalance(databaseContract, balance)
                }

                /**
                 * Сохранение способов оплаты
                 */
                it.paymentProviders?.let {
                    // A missing or empty provider list makes no ContractManager call.
                    if (it.isNotEmpty()) {
                        contractManager.getPaymentProviders(it, databaseContract)
                    }
                }

                // Autopayment is always replaced: isEnabled records whether the response had an
                // autopayment block, and isConnected takes that block's own flag. No block gives
                // false/false; a block with isEnabled true gives true/true.
                val autopayment = AutopaymentEntity().apply {
                    isEnabled = it.autopayment != null
                    isConnected = it.autopayment?.isEnabled ?: false
                }
                databaseContract.autopayment = autopayment

                /**
                 * Сохранение услуг абонента
                 */
                it.services?.let { user ->
                    if (user.isNotEmpty()) {
                        // Services use the contract and billing ids from the response, not from
                        // databaseContract.
                        contractManager.getServices(
                            user, contractId = it.contractId, billingId = it.billingId
                        )
                    }
                }

                /** Сохранение количества cashback'ов **/
                databaseContract.cashBackSum = it.cashBackSum

                // The contract is written before success is posted, so observers reacting to
                // success can read it from the database.
                RealmUtils.getInstance().insertOrUpdate(databaseContract)

                addContractByAddressResponse.postValue(Event.success(it))
            }

            else -> {
                // Non-200 errors go through the handler as response.error.toString(), so a null
                // error is passed as the text "null".
                addContractByAddressResponse.postValue(
                    Event.error(errorHandlerRepository.handleErrorMessage(response.error.toString()))
                )
            }
        }
    }
}
