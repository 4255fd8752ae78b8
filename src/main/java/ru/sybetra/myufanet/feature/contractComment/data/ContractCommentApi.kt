/*
 * Declares the Retrofit endpoints for setting and removing a contract's comment. Both use the same
 * path and differ only by HTTP method, and each returns a NetworkResponse whose success and error
 * bodies are ResponseWrapper<String>.
 */
package ru.sybetra.myufanet.feature.contractComment.data

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.feature.contractComment.data.models.ChangeContractCommentRequest
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

interface ContractCommentApi {

    @POST("api/v0/comment_contract/")
    suspend fun changeCommentContract(
        @Body data: ChangeContractCommentRequest
    ): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>

    /**
     * Deletion has no request body, so the contract and billing identifiers travel as query
     * parameters.
     */
    @DELETE("api/v0/comment_contract/")
    suspend fun deleteCommentContract(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>

}
