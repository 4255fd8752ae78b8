package ru.sybetra.devicesandaccess.internal.access.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import ru.sybetra.devicesandaccess.internal.access.data.models.ContractDto
import ru.sybetra.devicesandaccess.internal.access.data.models.DeleteAccessRequest
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

/**
 * Contracts of the user with the other customers who have them in their accounts, and removal of
 * such a customer's access.
 */
internal interface AccessApi {

    @GET(CONTRACT_RELATION_URL)
    suspend fun getContractRelation(): NetworkResponse<ResponseWrapper<List<ContractDto>>, ResponseWrapper<List<ContractDto>>>

    @HTTP(method = "DELETE", path = CONTRACT_RELATION_URL, hasBody = true)
    suspend fun deleteContractRelation(
        @Body request: DeleteAccessRequest
    ): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>

    private companion object {
        const val CONTRACT_RELATION_URL = "api/v0/contract_info/add_contract/"
    }
}
