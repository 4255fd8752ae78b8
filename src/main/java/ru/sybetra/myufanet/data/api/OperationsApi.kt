/*
 * Retrofit endpoints for the legal_ent operations: listing operations across all of the user's
 * contracts or for one contract, fetching the operations available for a contract, and creating
 * one. The list calls share get_operations and differ only in query parameters. The contract value
 * of 0 or 1 is a Kotlin default argument, so whatever the caller passes, or the default, is what
 * Retrofit writes into the query.
 */
package ru.sybetra.myufanet.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.operations.models.availiableOperations.AvailableOperationResponse
import ru.sybetra.myufanet.operations.models.createOperation.CreateOperationRequest
import ru.sybetra.myufanet.operations.models.createOperation.CreateOperationResponse
import ru.sybetra.myufanet.operations.models.getOperations.GetOperationsResponse
import ru.sybetra.network.common.ResponseWrapper

/**
 * Api для CRM.
 */
interface OperationsApi {
    //Метод получить все операции для всех договоров пользователя
    @GET("/api/v0/legal_ent/get_operations")
    suspend fun getAllOperationsForUser(
        @Query("from") from: Long?,
        @Query("to") to: Long?,
        @Query("contract") contract: Int = 0
    ): ResponseWrapper<GetOperationsResponse>

    /**
     * getOperations and getAllOperationsForContract build the same request, for example contractId
     * 3 and billingId "b" give get_operations?contract_id=3&billing_id=b&contract=1; the user-wide
     * call sends contract=0 with from and to, omitting either when null.
     */
    @GET("/api/v0/legal_ent/get_operations")
    suspend fun getOperations(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("contract") contract: Int = 1
    ): ResponseWrapper<GetOperationsResponse>

    //Получить доступные операции для договора
    @GET("/api/v0/legal_ent/get_available_operations")
    suspend fun getAvailableOperations(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("contract") contract: Int = 1
    ): Response<ResponseWrapper<AvailableOperationResponse>>

    //Метод получить все операции для конкретного договора
    @GET("/api/v0/legal_ent/get_operations")
    suspend fun getAllOperationsForContract(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("contract") contract: Int = 1
    ): ResponseWrapper<GetOperationsResponse>

    //Метод для создания операции
    @POST("/api/v0/legal_ent/create_operation")
    suspend fun createOperation(
        @Body request: CreateOperationRequest
    ): Response<ResponseWrapper<CreateOperationResponse>>
}
