/*
 * Declares the Retrofit calls to the subscription management endpoints as suspend GET requests,
 * each keyed by contract_id and billing_id query parameters. Most calls return a Retrofit Response
 * around ResponseWrapper, which matches the Response<RESULT> that
 * BaseNetworkRepository.fetchFromRemote must return, so the HTTP status and body can be checked
 * before use. Adding, editing and closing a package all go to the same crud_package endpoint, and
 * only the action_id value tells them apart.
 */
package ru.sybetra.myufanet.cerberCrypt.data.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscriptionData
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.cerberCrypt.models.userAccessCard.CardListData
import ru.sybetra.network.common.ResponseWrapper

interface CerberCryptApi {

    /**
     * This call returns the wrapper itself rather than a Response, so Retrofit throws
     * HttpException on a non-2xx status and the caller must catch it instead of checking
     * isSuccessful.
     */
    @GET("/api/v0/manage/list_cart")
    suspend fun getCartList(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): ResponseWrapper<CardListData>

    @GET("/api/v0/manage/list_current_subscription")
    suspend fun getCurrentSubscription(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): Response<ResponseWrapper<SubscriptionData>>

    /**
     * Uses a different endpoint from getCurrentSubscription but parses the reply into the same
     * SubscriptionData type.
     */
    @GET("/api/v0/manage/get_contract_active_packets")
    suspend fun getCurrentSubscription7Bg(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): Response<ResponseWrapper<SubscriptionData>>

    @GET("/api/v0/manage/history_subscription")
    suspend fun getHistorySubscription(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): Response<ResponseWrapper<SubscriptionData>>

    @GET("/api/v0/manage/get_list_available_subscriptions")
    suspend fun getAvailableSubscription(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("card_id") cardId: Int
    ): Response<ResponseWrapper<AvailableSubscriptionData>>

    @GET("/api/v0/manage/get_available_packets")
    suspend fun getAvailableSubscription7Bg(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("card_id") cardId: Int
    ): Response<ResponseWrapper<AvailableSubscriptionData>>

    /**
     * action_id defaults to ADD_PACKAGE_ACTION_ID, which is 0. Retrofit leaves a null query value
     * out of the URL, so a null dateTo sends no date_2 parameter.
     */
    @GET("/api/v0/manage/crud_package")
    suspend fun addPackage(
        @Query("action_id") actionId: Int = ADD_PACKAGE_ACTION_ID,
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("card_id") cardId: Int,
        @Query("package_id") packageId: Int,
        @Query("date_2") dateTo: Int?
    ): Response<ResponseWrapper<Any>>

    /**
     * There is no default here, so the caller must pass the action_id for the wanted operation,
     * and no date_2 is sent.
     */
    @GET("/api/v0/manage/crud_package")
    suspend fun editPackage(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("card_id") cardId: Int,
        @Query("action_id") actionId: Int,
        @Query("package_id") packageId: Int
    ): Response<ResponseWrapper<Any>>

    /**
     * Unlike addPackage, date_2 is non-null here, so it is always sent.
     */
    @GET("/api/v0/manage/crud_package")
    suspend fun closePackage(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("card_id") cardId: Int,
        @Query("action_id") actionId: Int,
        @Query("package_id") packageId: Int,
        @Query("date_2") dateTo: Int
    ): Response<ResponseWrapper<Any>>

    companion object {
        const val ADD_PACKAGE_ACTION_ID = 0
    }
}
