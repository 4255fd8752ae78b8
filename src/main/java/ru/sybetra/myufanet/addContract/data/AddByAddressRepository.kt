/*
 * Declares the four steps of adding a contract by address: street search, house search, contract
 * search and binding. Each method is suspend and returns nothing. It reports its result through
 * the MutableLiveData the caller passes in, as Event values for loading, success or error.
 */
package ru.sybetra.myufanet.addContract.data

import androidx.lifecycle.MutableLiveData
import ru.sybetra.myufanet.addContract.models.HouseResponse
import ru.sybetra.myufanet.addContract.models.SearchContractResponse
import ru.sybetra.myufanet.addContract.models.StreetResponse
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

interface AddByAddressRepository {
    suspend fun searchStreet(
        streetPart: String, city: String, streetLoad: MutableLiveData<Event<StreetResponse>>
    )

    suspend fun searchHouse(
        streetId: Int, houseNumber: Int, houseLoad: MutableLiveData<Event<HouseResponse>>
    )

    suspend fun searchContract(
        city: String,
        flat: String,
        houseId: Int,
        contractLoad: MutableLiveData<Event<SearchContractResponse>>
    )

    suspend fun addContractByAddress(
        contractId: Int,
        billingId: String,
        addContractByAddressResponse: MutableLiveData<Event<ContractDetail>>
    )

}
