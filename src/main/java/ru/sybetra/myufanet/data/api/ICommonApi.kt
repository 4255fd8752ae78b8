/*
 * Declares the Retrofit endpoints for contracts, balance detail, user profile, service suspension,
 * cashback, address autocomplete, phone and password change, TV subscriptions, push flags and
 * autopayment, and Retrofit generates the implementation, so the interface keeps no state. Many
 * endpoints are declared two or three times with different return types, letting each caller
 * choose how failures reach it while the HTTP request stays the same. deleteContract reuses the
 * add_contract path with a DELETE that carries a JSON body, which Retrofit allows only through
 * @HTTP with hasBody set.
 */
package ru.sybetra.myufanet.data.api

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.addContract.models.AutoHouseRequest
import ru.sybetra.myufanet.addContract.models.AutoStreetRequest
import ru.sybetra.myufanet.addContract.models.HouseResponse
import ru.sybetra.myufanet.addContract.models.SearchContractRequest
import ru.sybetra.myufanet.addContract.models.SearchContractResponse
import ru.sybetra.myufanet.addContract.models.StreetResponse
import ru.sybetra.myufanet.callToSupport.model.RemoteCityModel
import ru.sybetra.myufanet.changePass.data.models.ChangePassDetail
import ru.sybetra.myufanet.changePass.data.models.PassChangeRequest
import ru.sybetra.myufanet.changePass.data.models.PasswordPolicyRemote
import ru.sybetra.myufanet.changePass.data.models.SmsValidationRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginPasswordRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.myufanet.models.authorization.contracts.ActivateAutoPaymentRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractResponse
import ru.sybetra.myufanet.models.authorization.contracts.ContractsStructure
import ru.sybetra.myufanet.models.authorization.contracts.StructureDetail
import ru.sybetra.myufanet.models.cashBack.CashBackResponse
import ru.sybetra.myufanet.models.user.UserDto
import ru.sybetra.myufanet.more.domain.models.ChangePhoneRequest
import ru.sybetra.myufanet.more.domain.models.CheckCodeRequest
import ru.sybetra.myufanet.more.domain.models.RequestConnectionData
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.payment.domain.models.autoPayments.ActivateAutoPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.autoPayments.DeactivateAutoPaymentResponse
import ru.sybetra.myufanet.serviceControl.data.models.television.TvChannelsListResponse
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailPayments
import ru.sybetra.myufanet.serviceControl.domain.models.cancelStop.ResumeContractResponse
import ru.sybetra.myufanet.serviceControl.domain.models.getTime.GetTimeResult
import ru.sybetra.myufanet.serviceControl.domain.models.serviceSuspension.ServiceSuspensionCancelStopRequest
import ru.sybetra.myufanet.serviceControl.domain.models.serviceSuspension.ServiceSuspensionStopRequest
import ru.sybetra.myufanet.serviceControl.domain.models.staticip.ActionDetail
import ru.sybetra.myufanet.serviceControl.domain.models.stopContract.ContractStopResponse
import ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus.SuspensionStatusResponse
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion.ConfigureSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion.ConfigureSybetraTvRequest
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UtvContractData
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.network.request.WithoutAuthorization
import ru.sybetra.settings.api.data.models.SubscriptionData
import ru.sybetra.settings.api.data.models.SubscriptionStatusResponse

/**
 * The return type decides how a non-2xx reply surfaces: a suspend method returning a bare body
 * type throws HttpException, one returning Response hands back the status without throwing, and
 * Observable<Result<T>> emits failures as Result items instead of calling onError. Observable and
 * NetworkResponse return types need matching call adapter factories on the Retrofit instance.
 */
interface ICommonApi {

    //Получить информацию о договоре
    @POST("api/v0/contract_info/get_contract_info/")
    fun getContractInfo(@Body contracts: ContractRequest): Observable<Result<ContractResponse>>

    /**
     * Same POST as getContractInfo; with Response the caller checks isSuccessful itself, because
     * body() is null for a failed status.
     */
    @POST("api/v0/contract_info/get_contract_info/")
    suspend fun getContractInfoSuspend(@Body contracts: ContractRequest): Response<ContractResponse>

    /**
     * Third form of the same request, with String as the second NetworkResponse type argument
     * rather than the ResponseWrapper used by most NetworkResponse methods here.
     */
    @POST("api/v0/contract_info/get_contract_info/")
    suspend fun getContract(@Body contracts: ContractRequest): NetworkResponse<ContractResponse, String>

    //Получить иерархическую структуру договоров
    @GET("api/v0/contract_info/get_all_contract/")
    fun getContractsStructure(): Observable<ContractsStructure>

    /**
     * Reads the same endpoint as getContractsStructure but parses it into
     * ResponseWrapper<StructureDetail> instead of ContractsStructure, so a change to the JSON
     * shape must be matched in both model classes.
     */
    @GET("api/v0/contract_info/get_all_contract/")
    suspend fun suspendGetContractsStructure(): ResponseWrapper<StructureDetail>

    /**
     * All four values go into the query string, so contractId 5, billingId "b", dateFrom 1 and
     * dateTo 2 build get_balance_detail/?contract_id=5&billing_id=b&date_from=1&date_to=2; a
     * failed status throws.
     */
    @GET("api/v0/service_management/get_balance_detail/")
    suspend fun getBalanceDetail(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("date_from") dateFrom: Long,
        @Query("date_to") dateTo: Long
    ): ResponseWrapper<BalanceDetailPayments>


    //Добавить договор
    @POST("api/v0/contract_info/add_contract/")
    suspend fun addContractByBillingIdContractId(
        @Body data: ContractAuthorizationRequest
    ): ResponseWrapper<ContractDetail>

    /**
     * The three add_contract methods POST to the same path and differ only in which request class
     * is serialized as the body and how the reply is returned.
     */
    @POST("api/v0/contract_info/add_contract/")
    suspend fun addContractByLoginPassword(@Body data: ContractAuthorizationByLoginPasswordRequest):
            ResponseWrapper<ContractDetail>

    @POST("api/v0/contract_info/add_contract/")
    suspend fun addContractByLogin(@Body data: ContractAuthorizationByLoginRequest):
            NetworkResponse<ResponseWrapper<ContractDetail>, ResponseWrapper<ContractDetail>>

    //Удалить договор
    @HTTP(method = "DELETE", path = "api/v0/contract_info/add_contract/", hasBody = true)
    suspend fun deleteContract(@Body data: ContractAuthorizationRequest):
            NetworkResponse<ResponseWrapper<String>,ResponseWrapper<String>>

    @POST("api/v0/create_request_connection/")
    fun createConnectionRequest(@Body request: RequestConnectionData): Observable<ResponseWrapper<Void>>

    //Получаем адреса городов
    @GET("api/v0/get_city_list")
    @WithoutAuthorization
    suspend fun getOldCityList(): Response<ResponseWrapper<List<RemoteCityModel>>>
    @GET("api/v0/get_city_list")
    @WithoutAuthorization
    suspend fun getCityList(): NetworkResponse<ResponseWrapper<List<RemoteCityModel>>,ResponseWrapper<List<RemoteCityModel>>>


    @GET("api/v0/get_current_time/")
    @WithoutAuthorization
    fun getServerTime(): Observable<GetTimeResult>

    @GET("api/v0/user_info/")
    fun getUserInfo(): Observable<ResponseWrapper<UserDto>>

    @GET("api/v0/user_info/")
    suspend fun getUserInfoWithCoroutines(): Response<ResponseWrapper<UserDto>>

    @GET("api/v0/user_info/")
    suspend fun getUser(): NetworkResponse<ResponseWrapper<UserDto>,ResponseWrapper<UserDto>>

    /**
     * A POST to the user_info path with form encoding, so setCustomerParam("a", "b") sends the
     * body param=a&value=b; setUserParameter sends the identical request with a NetworkResponse
     * result.
     */
    @FormUrlEncoded
    @POST("api/v0/user_info/")
    suspend fun setCustomerParam(@Field("param")param: String,
                                 @Field("value")value: String,
    ): Response<ResponseWrapper<Unit>>

    /**
     * Retrofit drops a query parameter whose value is null, so getStatus(null, "b") requests
     * get_status/?billing_id=b with no contract_id.
     */
    @GET("api/v0/service_management/get_status/")
    suspend fun getStatus(@Query("contract_id") contractId: Int?,
                          @Query("billing_id") billingId: String?):
            ResponseWrapper<SuspensionStatusResponse>

    @GET("api/v0/service_management/get_city_cashback/")
    fun getCityCashback(@Query("city_name") cityName: String):
            Observable<SuspensionStatusResponse>

    @POST("api/v0/service_management/stop_contract/")
    suspend fun stopContract(@Body request: ServiceSuspensionStopRequest):
            ResponseWrapper<ContractStopResponse>

    /**
     * cancelSuspension and resume take the same request class but post it to different paths,
     * cancel_stop/ and resume/.
     */
    @POST("api/v0/service_management/cancel_stop/")
    suspend fun cancelSuspension(@Body requestBody: ServiceSuspensionCancelStopRequest):
            ResponseWrapper<ResumeContractResponse>

    @POST("api/v0/service_management/resume/")
    suspend fun resume(@Body requestBody: ServiceSuspensionCancelStopRequest):
            ResponseWrapper<ResumeContractResponse>

    @GET("api/v0/service_management/get_contract_caschback/")
    suspend fun getContractCashback(@Query("contract_id") contractId: Int,
                                    @Query("billing_id") billingId: String):
            ResponseWrapper<CashBackResponse>


    @POST("api/v0/contract_info/activate_action/")
    suspend fun activateAction(@Body body: ActionActivationRequest):
            ResponseWrapper<ActionDetail>


    @POST("api/v0/autocomplete_address/search_for_contract/")
    @WithoutAuthorization
    suspend fun searchContract(@Body data: SearchContractRequest):
            ResponseWrapper<SearchContractResponse>

    @POST("api/v0/autocomplete_address/auto_street/")
    @WithoutAuthorization
    suspend fun searchStreet(@Body data: AutoStreetRequest):
            ResponseWrapper<StreetResponse>

    @POST("api/v0/autocomplete_address/auto_house/")
    @WithoutAuthorization
    suspend fun searchHouse(@Body data: AutoHouseRequest):
            ResponseWrapper<HouseResponse>

    /**
     * Paths starting with a slash resolve from the host root and drop any path in the base URL,
     * while paths without one are appended to it, so both styles here reach the same place only
     * when the base URL has no path segment.
     */
    @POST("/api/v0/change_phone/")
    @JvmSuppressWildcards
    suspend fun changePhone(@Body data: ChangePhoneRequest):
            ResponseWrapper<String>

    @POST("/api/v0/change_phone/")
    @JvmSuppressWildcards
    suspend fun changePhoneNumber(@Body data: ChangePhoneRequest):
            NetworkResponse<ResponseWrapper<String>,ResponseWrapper<String>>

    @POST("/api/v0/change_phone/check_code/")
    @JvmSuppressWildcards
    suspend fun checkCode(@Body data: CheckCodeRequest):
            ResponseWrapper<String>

    @POST("/api/v0/change_phone/check_code/")
    @JvmSuppressWildcards
    suspend fun checkSmsCode(@Body data: CheckCodeRequest):
            NetworkResponse<ResponseWrapper<String>,ResponseWrapper<String>>

    /**
     * Returns UtvContractData with no wrapper, so its fields must match the top-level JSON, and a
     * failed status throws HttpException.
     */
    @GET("api/v0/sybetra_tv/contract_data/sybetra_tv/")
    suspend fun getSybetraTVContractData(@Query("contract_id") contractId: Int,
                                        @Query("billing_id") billingId: String):
            UtvContractData

    @POST("api/v0/sybetra_tv/contract_data/sybetra_tv/")
    suspend fun addSubscriptionSybetraTv(@Body json: ConfigureSybetraTvRequest):
            ResponseWrapper<ConfigureSubscription>

    /**
     * Removes a package on the path that addSubscriptionSybetraTv posts to; here packet_id and the
     * contract identifiers all travel in the query string and no body is sent.
     */
    @DELETE("api/v0/sybetra_tv/contract_data/sybetra_tv/")
    suspend fun deleteSubscriptionSybetraTv(
        @Query("packet_id") packetId: Int,
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String):
            ResponseWrapper<ConfigureSubscription>

    /**
     * Marked WithoutAuthorization even though it takes contract identifiers; the success type is a
     * bare list, not a ResponseWrapper.
     */
    @GET("api/v0/api_channels/list_channels/")
    @WithoutAuthorization
    suspend fun getChannelsList(@Query("contract_id") contractId: Int,
                                @Query("billing_id") billingId: String):
            NetworkResponse<List<TvChannelsListResponse>,String>

    /**
     * Posts PassChangeRequest to contract_password/ in one call, whereas passwordChangeRequest
     * posts the same class to change_password/ and smsValidation posts an SmsValidationRequest to
     * check_sms/.
     */
    @POST("api/v0/service_management/contract_password/")
    suspend fun passwordChangeWithoutSms(@Body request: PassChangeRequest):
            NetworkResponse<ResponseWrapper<Unit>,ResponseWrapper<Unit>>

    @POST("api/v0/change_password/change_password/")
    suspend fun passwordChangeRequest(@Body request: PassChangeRequest):
            NetworkResponse<ResponseWrapper<String>,ResponseWrapper<String>>

    @POST("api/v0/change_password/check_sms/")
    suspend fun smsValidation(@Body request: SmsValidationRequest):
            NetworkResponse<ResponseWrapper<ChangePassDetail>,ResponseWrapper<ChangePassDetail>>

    /**
     * A null billingId leaves billing_id out of the query.
     */
    @GET("/api/v0/change_password/policy/")
    suspend fun getPasswordPolicy(@Query("billing_id")billingId: String?):
            NetworkResponse<ResponseWrapper<PasswordPolicyRemote>,ResponseWrapper<PasswordPolicyRemote>>

    /**
     * A POST that carries only query parameters, so Retrofit sends it with an empty request body.
     */
    @POST("api/v0/service_management/transfer_bg7/")
    fun transferBg7(@Query("contract_id") contractId: Int, @Query("billing_id") billingId: String): Observable<SuspensionStatusResponse>

    @FormUrlEncoded
    @POST("api/v0/user_info/")
    suspend fun setUserParameter(
        @Field("param") param: String,
        @Field("value") value: String,
    ): NetworkResponse<Unit, String>

    @POST("/api/v0/push/subscribe")
    suspend fun setSubscriptionStatus(@Body data: SubscriptionData): Response<ResponseWrapper<Void>>

    @POST("/api/v0/push/get_flag")
    suspend fun getSubscriptionStatus(): Response<SubscriptionStatusResponse>

    @POST("/api/v0/pay/autopayment")
    suspend fun activateAutoPayment(@Body request: ActivateAutoPaymentRequest): ResponseWrapper<ActivateAutoPaymentResponse>

    /**
     * Each null parameter is omitted, so deactivateAutoPayment(7, null) becomes DELETE
     * /api/v0/pay/autopayment?contract_id=7, while activation posts a JSON body to the same path.
     */
    @DELETE("/api/v0/pay/autopayment")
    suspend fun deactivateAutoPayment(
        @Query("contract_id") contractId: Int?,
        @Query("billing_id") billingId: String?
    ): ResponseWrapper<DeactivateAutoPaymentResponse>
}
