/*
 * Retrofit declaration of the agreement-conclusion endpoints: fetching unsigned and signed
 * document lists, signing one document, and fetching a download message. Every call is a GET whose
 * query parameters are added to a path relative to the Retrofit base URL. Each result is a
 * NetworkResponse whose two type arguments are the same ResponseWrapper type.
 */
package ru.sybetra.document.internal.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybetra.document.internal.data.model.DocumentsDto
import ru.sybetra.document.internal.domain.model.Message
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

interface DocumentApi {
    /**
     * contract_id and billing_id pick the contract whose documents are listed; the signed endpoint
     * below takes the same pair and returns the same DocumentsDto shape.
     */
    @GET("api/v0/agreement_conclusion/unsigned_contract/")
    suspend fun getUnsignedDocuments(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
    ): NetworkResponse<ResponseWrapper<DocumentsDto>, ResponseWrapper<DocumentsDto>>

    @GET("api/v0/agreement_conclusion/signed_contract/")
    suspend fun getSignedDocuments(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
    ): NetworkResponse<ResponseWrapper<DocumentsDto>, ResponseWrapper<DocumentsDto>>


    /**
     * Also sends document_id, and its wrapper holds Unit, so callers can read only the outcome and
     * no body data.
     */
    @GET("api/v0/agreement_conclusion/signing_specific_document/")
    suspend fun signDocument(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("document_id") documentId: Int
    ): NetworkResponse<ResponseWrapper<Unit>, ResponseWrapper<Unit>>

    /**
     * Takes the same three query parameters as signDocument but returns a Message inside the
     * wrapper.
     */
    @GET("api/v0/agreement_conclusion/download_contract/")
    suspend fun getDocumentUrl(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("document_id") documentId: Int
    ): NetworkResponse<ResponseWrapper<Message>, ResponseWrapper<Message>>

}
