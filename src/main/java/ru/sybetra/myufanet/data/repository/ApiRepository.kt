/*
 * Gathers the app's remote calls behind one injectable class: each method hands its arguments to
 * one of six injected API interfaces and returns that interface's result unchanged. Some methods
 * first pack loose arguments into a request object, so the argument order in those constructors is
 * the main logic here. The class holds no state beyond the six API references, does no caching,
 * retrying or error mapping, and needs no call order. Results come in two styles: RxJava
 * Observables from plain functions and direct values from suspend functions, wrapped in
 * ResponseWrapper, retrofit Response, retrofit Result or NetworkResponse depending on the
 * endpoint.
 */
package ru.sybetra.myufanet.data.repository

import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result
import ru.sybetra.myufanet.addContract.models.AutoHouseRequest
import ru.sybetra.myufanet.addContract.models.AutoStreetRequest
import ru.sybetra.myufanet.addContract.models.HouseResponse
import ru.sybetra.myufanet.addContract.models.SearchContractRequest
import ru.sybetra.myufanet.addContract.models.SearchContractResponse
import ru.sybetra.myufanet.addContract.models.StreetResponse
import ru.sybetra.myufanet.callToSupport.model.RemoteCityModel
import ru.sybetra.myufanet.cerberCrypt.data.network.CerberCryptApi
import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscriptionData
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.cerberCrypt.models.userAccessCard.CardListData
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.api.IAuthApi
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.api.IFirebaseApi
import ru.sybetra.myufanet.data.api.ITariffApi
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.models.InternetTariffsListResponse
import ru.sybetra.myufanet.models.FirebaseRequest
import ru.sybetra.myufanet.models.FirebaseResponse
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.myufanet.models.authorization.contracts.ActivateAutoPaymentRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractResponse
import ru.sybetra.myufanet.models.authorization.contracts.ContractsStructure
import ru.sybetra.myufanet.models.cashBack.CashBackResponse
import ru.sybetra.myufanet.models.user.UserDto
import ru.sybetra.myufanet.more.domain.models.ChangePhoneRequest
import ru.sybetra.myufanet.more.domain.models.CheckCodeRequest
import ru.sybetra.myufanet.more.domain.models.RequestConnectionData
import ru.sybetra.myufanet.payment.data.network.PaymentNetworkApi
import ru.sybetra.myufanet.payment.domain.models.autoPayments.ActivateAutoPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.autoPayments.DeactivateAutoPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffCard
import ru.sybetra.myufanet.payment.domain.models.TinkoffInitResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentStatusResponse
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailPayments
import ru.sybetra.myufanet.serviceControl.domain.models.cancelStop.ResumeContractResponse
import ru.sybetra.myufanet.serviceControl.domain.models.getTime.GetTimeResult
import ru.sybetra.myufanet.serviceControl.domain.models.serviceSuspension.ServiceSuspensionCancelStopRequest
import ru.sybetra.myufanet.serviceControl.domain.models.serviceSuspension.ServiceSuspensionStopRequest
import ru.sybetra.myufanet.serviceControl.domain.models.staticip.ActionDetail
import ru.sybetra.myufanet.serviceControl.domain.models.stopContract.ContractStopResponse
import ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus.SuspensionStatusResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.TariffCancelRequest
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.TariffRequest
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.TariffsListResponse
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion.ConfigureSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion.ConfigureSybetraTvRequest
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UtvContractData
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

/**
 * Built through the javax.inject constructor; the API fields are public vals, so other code can
 * also reach the interfaces directly and bypass these wrappers.
 */
class ApiRepository @Inject constructor(
    val commonApi: ICommonApi,
    val authApi: IAuthApi,
    val firebaseApi: IFirebaseApi,
    val paymentApi: PaymentNetworkApi,
    val tariffApi: ITariffApi,
    val cerberCryptApi: CerberCryptApi
) {
    /**
     * Both ids are nullable and no null check is made here, so nulls reach commonApi.getStatus
     * unchanged.
     */
    suspend fun getStatus(contractId: Int?, billingId: String?): ResponseWrapper<SuspensionStatusResponse> {
        return commonApi.getStatus(contractId, billingId)
    }

    suspend fun stopContract(contractId: Int?, billingId: String, dateBegin: Long, dateEnd: Long):
            ResponseWrapper<ContractStopResponse> {
        // Values go into ServiceSuspensionStopRequest by position; dateBegin and dateEnd are both
        // Long, so swapping them would still compile, and this order must match the constructor.
        return commonApi.stopContract(ServiceSuspensionStopRequest(contractId, billingId,  dateBegin, dateEnd))
    }

    /**
     * cancelStop and resume build the same ServiceSuspensionCancelStopRequest from the same two
     * ids and differ only in the commonApi method they call, so the endpoint, not the payload,
     * decides which action is taken.
     */
    suspend fun cancelStop(contractId: Int?, billingId: String): ResponseWrapper<ResumeContractResponse> {
        return commonApi.cancelSuspension(ServiceSuspensionCancelStopRequest(contractId, billingId))
    }

    suspend fun resume(contractId: Int?, billingId: String): ResponseWrapper<ResumeContractResponse> {
        return commonApi.resume(ServiceSuspensionCancelStopRequest(contractId, billingId))
    }

    suspend fun getBalanceDetail(contractId: Int, billingId: String, date_start: Long, date_end: Long):
            ResponseWrapper<BalanceDetailPayments> {
        // Unlike stopContract, the period bounds go to commonApi as separate arguments rather than
        // inside a request object.
        return commonApi.getBalanceDetail(contractId, billingId, date_start, date_end)
    }

    /**
     * Plain function returning an RxJava Observable, so the call is driven by whoever subscribes
     * to it rather than by a coroutine.
     */
    fun getCurrentServerTime(): Observable<GetTimeResult> {
        return commonApi.getServerTime()
    }

    suspend fun getContractCashback(contractId: Int, billingId: String): ResponseWrapper<CashBackResponse> {
        return commonApi.getContractCashback(contractId, billingId)
    }

    fun getUserInfo(): Observable<ResponseWrapper<UserDto>> {
        return commonApi.getUserInfo()
    }

    /**
     * Same user payload as getUserInfo but wrapped in a retrofit Response, so callers can read the
     * HTTP status and must handle a null body on an unsuccessful reply.
     */
    suspend fun getUserInfoWithCoroutines(): Response<ResponseWrapper<UserDto>> {
        return commonApi.getUserInfoWithCoroutines()
    }

    /**
     * The wrapper carries a Unit payload, so callers judge success from the Response and wrapper
     * rather than from returned data.
     */
    suspend fun setCustomerParam(param: String, value: String): Response<ResponseWrapper<Unit>> {
        return commonApi.setCustomerParam(param, value)
    }

    fun getContractsStructure(token: String = TokenRepository.getAccessToken()): Observable<ContractsStructure> {
        return commonApi.getContractsStructure()
    }

    /**
     * The retrofit Result type holds either a Response or an error, so subscribers check which one
     * they received instead of relying only on onError.
     */
    fun getContractInfo(contractsList: ContractRequest): Observable<Result<ContractResponse>> {
        return commonApi.getContractInfo(contractsList)
    }

    /**
     * NetworkResponse takes the same ResponseWrapper<ContractDetail> type in both of its type
     * slots; the billing-id variant below returns the bare wrapper instead.
     */
    suspend fun addContractByLogin(data: ContractAuthorizationByLoginRequest): NetworkResponse<ResponseWrapper<ContractDetail>, ResponseWrapper<ContractDetail>> {
        return commonApi.addContractByLogin(data)
    }

    suspend fun addContractByBillingIdContractId(contractAuthorizationRequest: ContractAuthorizationRequest): ResponseWrapper<ContractDetail> {
        return commonApi.addContractByBillingIdContractId(contractAuthorizationRequest)
    }

    /**
     * Takes the same ContractAuthorizationRequest type that addContractByBillingIdContractId uses
     * to add a contract.
     */
    suspend fun deleteContract(data: ContractAuthorizationRequest): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>> {
        return commonApi.deleteContract(data)
    }

    /**
     * Returns UtvContractData with no ResponseWrapper around it, unlike the other contract calls
     * here.
     */
    suspend fun getSybetraTVContractData(contractId: Int, billingId: String): UtvContractData {
        return commonApi.getSybetraTVContractData(contractId, billingId)
    }

    suspend fun deleteSubscriptionSybetraTV(packetId: Int, contractId: Int, billingId: String): ResponseWrapper<ConfigureSubscription> {
        return commonApi.deleteSubscriptionSybetraTv(packetId, contractId, billingId)
    }

    /**
     * Removal passes the three ids as separate arguments, while addition packs them into
     * ConfigureSybetraTvRequest in packetId, contractId, billingId order; both yield the same
     * ConfigureSubscription wrapper.
     */
    suspend fun addSubscriptionSybetraTV(packetId: Int, contractId: Int, billingId: String): ResponseWrapper<ConfigureSubscription> {
        return commonApi.addSubscriptionSybetraTv(ConfigureSybetraTvRequest(packetId, contractId, billingId))
    }

    suspend fun activateAction(actionActivationRequest: ActionActivationRequest): ResponseWrapper<ActionDetail> {
        return commonApi.activateAction(actionActivationRequest)
    }

    /**
     * Response<Void> has no body to read, so only the status and headers carry the outcome.
     */
    suspend fun checkCallStatus(token: String): Response<Void> {
        return authApi.checkCallStatus(token)
    }

    fun registerFirebaseToken(firebaseRequest: FirebaseRequest): Observable<FirebaseResponse> {
        return firebaseApi.regToken(firebaseRequest)
    }

    /**
     * Suspend twin of registerFirebaseToken that calls a different firebaseApi method and returns
     * a ResponseWrapper<String> rather than a FirebaseResponse.
     */
    suspend fun suspendRegisterFirebaseToken(firebaseRequest: FirebaseRequest): ResponseWrapper<String> {
        return firebaseApi.registrationToken(firebaseRequest)
    }

    /**
     * The token is sent as a bare String, not wrapped in a FirebaseRequest as registration does.
     */
    fun deleteFirebaseToken(firebaseRequest: String): Observable<FirebaseResponse> {
        return firebaseApi.delToken(firebaseRequest)
    }

    suspend fun getTariffInfo(
        serviceContractId: Int,
        billingId: String
    ): NetworkResponse<ResponseWrapper<TariffInfoResponse>, ResponseWrapper<TariffInfoResponse>> {
        // Each tariffApi call below returns a NetworkResponse whose two type slots hold the same
        // wrapper type.
        return tariffApi.getTariffInfo(serviceContractId, billingId)
    }

    suspend fun getTariffsList(
        serviceContractId: Int,
        billingId: String
    ): NetworkResponse<ResponseWrapper<TariffsListResponse>, ResponseWrapper<TariffsListResponse>> {
        return tariffApi.getTariffsList(serviceContractId, billingId)
    }

    suspend fun getTariffsListResponseWrapper(
        serviceContractId: Int,
        billingId: String
    ): NetworkResponse<ResponseWrapper<InternetTariffsListResponse>, ResponseWrapper<InternetTariffsListResponse>> {
        // Differs from getTariffsList only in its payload type, InternetTariffsListResponse.
        return tariffApi.getTariffsListResponseWrapper(serviceContractId, billingId)
    }

    suspend fun changeTariff(
        registrationID: Int,
        billingId: String,
        currentTariffId: Int,
        newTariffId: Int,
        timeStamp: Long
    ): NetworkResponse<ResponseWrapper<Unit>, ResponseWrapper<Unit>> {
        // TariffRequest is filled by position and currentTariffId and newTariffId are both Int, so
        // a swap compiles silently; moving a contract from plan 10 to plan 12 must pass
        // currentTariffId = 10, newTariffId = 12.
        return tariffApi.changeTariff(TariffRequest(registrationID, billingId, currentTariffId, newTariffId, timeStamp))
    }

    suspend fun cancelTariffChange(
        registrationID: Int,
        billingId: String,
        tariffPlanId: Int
    ): NetworkResponse<ResponseWrapper<Unit>, ResponseWrapper<Unit>> {
        // Cancelling needs a single tariffPlanId, not the current and new pair that changeTariff
        // sends.
        return tariffApi.cancelTariffChanging(TariffCancelRequest(registrationID, billingId, tariffPlanId))
    }

    fun createConnectionRequest(
        address: String,
        city: String,
        comment: String,
        name: String,
        phone: String,
        urlFrom: String
    ): Observable<ResponseWrapper<Void>> {
        // All six fields are String and are placed by position, so the order address, city,
        // comment, name, phone, urlFrom must match RequestConnectionData.
        return commonApi.createConnectionRequest(
            RequestConnectionData(address, city, comment, name, phone, urlFrom)
        )
    }

    suspend fun searchStreet(streetPart: String, city: String): ResponseWrapper<StreetResponse> {
        return commonApi.searchStreet(AutoStreetRequest(streetPart, city))
    }

    /**
     * houseNumber is an Int, so a house number containing letters cannot be passed through this
     * lookup.
     */
    suspend fun searchHouse(streetId: Int, houseNumber: Int): ResponseWrapper<HouseResponse> {
        return commonApi.searchHouse(AutoHouseRequest(streetId, houseNumber))
    }

    /**
     * searchHouse takes a streetId and searchContract a houseId, so an address search goes street,
     * then house, then contract.
     */
    suspend fun searchContract(city: String, flat: String, houseId: Int): ResponseWrapper<SearchContractResponse> {
        return commonApi.searchContract(SearchContractRequest(city, flat, houseId))
    }

    suspend fun changePhone(phone: String): ResponseWrapper<String> {
        // The phone string is wrapped alone in ChangePhoneRequest; checkPhoneCode wraps its code
        // the same way.
        return commonApi.changePhone(ChangePhoneRequest(phone))
    }

    suspend fun checkPhoneCode(code: String): ResponseWrapper<String> {
        return commonApi.checkCode(CheckCodeRequest(code))
    }

    fun getPaymentStatus(paymentId: String): Observable<TinkoffPaymentStatusResponse> {
        return paymentApi.getPaymentStatus(paymentId)
    }

    fun initTinkoffPayment(body: TinkoffPaymentRequest): Observable<TinkoffInitResponse> {
        return paymentApi.startTinkoffPayment(body)
    }

    fun getTinkoffSavedCards(customerId: Int): Observable<List<TinkoffCard>> {
        return paymentApi.getTinkoffSavedCards()
    }

    /**
     * The payment id is an Int here but a String in getPaymentStatus, so the two calls do not
     * share one id type.
     */
    fun checkCardVersion(paymentId: Int): Observable<TinkoffInitResponse> {
        return paymentApi.checkCardVersion(paymentId)
    }

    fun deleteTinkoffSavedCard(customerId: Int, cardId: String): Observable<Response<Void>> {
        return paymentApi.deleteTinkoffSavedCard(customerId, cardId)
    }

    suspend fun getAccessCards(contractId: Int, billingId: String): ResponseWrapper<CardListData> {
        // Delegates to cerberCryptApi.getCartList and returns its wrapper unchanged.
        return cerberCryptApi.getCartList(contractId, billingId)
    }

    /**
     * This and the next subscription calls return a retrofit Response, so callers check the status
     * and a possibly null body before using the wrapper.
     */
    suspend fun getHistorySubscription(contractId: Int, billingId: String): Response<ResponseWrapper<SubscriptionData>> {
        return cerberCryptApi.getHistorySubscription(contractId, billingId)
    }

    suspend fun getCurrentSubscription(contractId: Int, billingId: String): Response<ResponseWrapper<SubscriptionData>> {
        return cerberCryptApi.getCurrentSubscription(contractId, billingId)
    }

    suspend fun getAvailableSubscription(contractId: Int, billingId: String, cardId: Int): Response<ResponseWrapper<AvailableSubscriptionData>> {
        return cerberCryptApi.getAvailableSubscription(contractId, billingId, cardId)
    }

    /**
     * Named arguments bind each value to its parameter regardless of position; dateTo may be null
     * and is forwarded unchanged, unlike closePackage, where it is required.
     */
    suspend fun addPackage(contractId: Int, billingId: String, cardId: Int, packageId: Int, dateTo: Int?): Response<ResponseWrapper<Any>> {
        // The API's first parameter keeps its default value
        return cerberCryptApi.addPackage(
            contractId = contractId,
            billingId = billingId,
            cardId = cardId,
            packageId = packageId,
            dateTo = dateTo
        )
    }

    suspend fun editPackage(contractId: Int, billingId: String, cardId: Int, actionId: Int, packageId: Int): Response<ResponseWrapper<Any>> {
        // Passed by position, and cardId, actionId and packageId are all Int, so their order must
        // match cerberCryptApi.editPackage.
        return cerberCryptApi.editPackage(contractId, billingId, cardId, actionId, packageId)
    }

    suspend fun closePackage(contractId: Int, billingId: String, cardId: Int, actionId: Int, packageId: Int, dateTo: Int): Response<ResponseWrapper<Any>> {
        // Same positional Int ids as editPackage plus a non-null dateTo.
        return cerberCryptApi.closePackage(contractId, billingId, cardId, actionId, packageId, dateTo)
    }

    suspend fun activateAutoPayment(request: ActivateAutoPaymentRequest): ResponseWrapper<ActivateAutoPaymentResponse> {
        // Sends the caller's ActivateAutoPaymentRequest as is; deactivation below takes loose
        // nullable ids instead of a request object.
        return commonApi.activateAutoPayment(request)
    }

    suspend fun deactivateAutoPayment(contractId: Int?, billingId: String?): ResponseWrapper<DeactivateAutoPaymentResponse> {
        return commonApi.deactivateAutoPayment(contractId, billingId)
    }

    /**
     * No declared return type, so it follows whatever commonApi.getCityList returns.
     */
    suspend fun getCityList() = commonApi.getCityList()
    suspend fun getOldCityList():Response<ResponseWrapper<List<RemoteCityModel>>> = commonApi.getOldCityList()
}
