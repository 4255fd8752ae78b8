/*
 * Runs the contract home screen: it loads one contract plus its partner promotions, cashback,
 * contacts, engineer visit, unsigned documents, operations and stories, and publishes them as
 * copies of a single ContractViewState.Content through updateState. Loading starts when the main
 * contract id LiveData emits a non-null id; updateHomeContract then configures the main contract,
 * starts the operations flows, fetches stories and runs loadAllData. Stories and the bonus account
 * reach the state through long-lived collectors started in init. Screen messages and Realm
 * contract changes trigger reloads. Every field that reads lastContentState.contract with !! needs
 * loadAllData to have finished at least once.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.document.api.di.DocumentComponentHolder
import ru.sybetra.domain.model.status.NeedUpdateContractInfo
import ru.sybetra.domain.model.status.PaymentSberWebStatus
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoInteractor
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase
import ru.sybetra.myufanet.core.presentation.viewmodel.BaseViewModel
import ru.sybetra.myufanet.data.db.MainInfoInteractor
import ru.sybetra.myufanet.data.repository.UserInteractor
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerUseCase
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.feature.contractInfo.domain.analytics.OpenApplicationEvent
import ru.sybetra.myufanet.feature.contractInfo.presentation.mapper.ContractServiceAdapterMapper
import ru.sybetra.myufanet.feature.contractInfo.presentation.model.ServiceAdapterModel
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractViewState
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerUseCase
import ru.sybetra.myufanet.more.domain.MoreInteractor
import ru.sybetra.myufanet.operations.OperationInteractor
import ru.sybetra.myufanet.partnersPromotions.domain.models.ConfigPartners
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.IsAvailablePartnerPromotionUseCase
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.navigation.utils.listen
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.storiesapi.api.mapper.StoryModelToStoryUiMapper

open class ContractInfoViewModel @Inject constructor(
    internal val additionalInfoInteractor: AdditionalInfoInteractor,
    internal val mainInfoInteractor: MainInfoInteractor,
    private val getDiscountsCityUseCase: GetDiscountsCityUseCase,
    internal val isAvailablePartnerPromotionUseCase: IsAvailablePartnerPromotionUseCase,
    internal val departureEngineerUseCase: DepartureEngineerUseCase,
    private val operationInteractor: OperationInteractor,
    private val errorHandlerUseCase: ErrorHandlerUseCase,
    internal val moreInteractor: MoreInteractor,
    private val userInteractor: UserInteractor,
    internal val storyUiMapper: StoryModelToStoryUiMapper,
    private val realm: Realm,
    private val bonusCommonRepo: BonusCommonRepo,
    val screenCommunication: ScreenCommunication,
) : BaseViewModel<ContractViewState, ContractViewState.Content>({
    /**
     * The base class starts with the Loading state paired with a Content whose isLoading is true;
     * later updates copy that Content.
     */
    ContractViewState.Loading to ContractViewState.Content(isLoading = true)
}) {

    // Keeps sendEventOpenApplication to one analytics event per view model instance.
    private var isSendEventOpenApplication = false

    private val appAnalytics: AppAnalytics = AppComponentHolder.get().appAnalytics

    init {
        setUpdateContractInfoObserver()
        setPaymentSuccessSberWebObserver()
        viewModelScope.launch {
            // Subscribes to the contracts query without handling the emitted changes
            realm.query<ContractModel>().asFlow().collect { }
        }
        // A failed or null result clears bonusAccount, because getOrNull yields null. This is the
        // only place the state's bonusAccount is set.
        bonusCommonRepo.bonusAccountFlow
            .onEach { result ->
                updateState(lastContentState.copy(bonusAccount = result?.getOrNull()))
            }.launchIn(viewModelScope)
        viewModelScope.launch {
            // Stories are mapped to UI models and wrapped in Event.success; a null or failed
            // result stores null stories. fetchStories only triggers loading, and this collector
            // delivers the result.
            StoriesComponentHolder.get().getStoriesUseCase.invoke()
                .map { result -> result?.getOrNull()?.map(storyUiMapper::transform) }
                .collect { stories ->
                    updateState(lastContentState.copy(stories = stories?.let { Event.success(it) }))
                }
        }
        observeOnContractId()
        fetchStories()
        viewModelScope.launch {
            userInteractor.updateUserInfo()
        }
        viewModelScope.launch {
            // Any change to a ContractModel re-emits the whole list. Only emissions that contain
            // the contract currently shown go on to checkForContractChanges.
            realm.query<ContractModel>().asFlow()
                .map { changes -> changes.list.firstOrNull { it.contractId == getContractId() } }
                .filterNotNull()
                .collect {
                    checkForContractChanges()
                }
        }
    }

    fun getCity() = getDiscountsCityUseCase.invoke()

    // Unlike getBillingId, this throws if no contract has been loaded yet.
    fun getGetBillingId() = lastContentState.contract!!.billingId

    open fun getContractId() = lastContentState.contract?.contractId

    open fun getBillingId() = lastContentState.contract?.billingId

    private fun setUpdateContractInfoObserver() {
        viewModelScope.launch {
            screenCommunication.listen(NeedUpdateContractInfo::class.java).collect {
                updateContractInfo()
            }
        }
    }

    private fun setPaymentSuccessSberWebObserver() {
        viewModelScope.launch {
            // A payment status message triggers a full reload rather than the contract-only
            // refresh.
            screenCommunication.listen(PaymentSberWebStatus::class.java).collect {
                loadAllData()
            }
        }
    }

    internal suspend fun updateContractInfo() {
        // The collector in setUpdateContractInfoObserver waits for this call, so it handles the
        // next message only after the delay and the fetch finish.
        delay(2_000)

        additionalInfoInteractor.fetchContract(mainInfoInteractor.getSingleContract())
    }

    private fun observeOnContractId() {
        viewModelScope.launch {
            // collectLatest cancels the previous block when a new id arrives, but
            // updateHomeContract only launches coroutines, so work it started keeps running. A
            // null id is ignored.
            mainInfoInteractor.getMainContractIdLiveData().asFlow()
                .collectLatest { id ->
                    if (id != null) {
                        updateHomeContract()
                    }
                }
        }
    }

    fun getConfigPartners() = lastContentState.configPartnersPromotion

    // Server time divided by 1000, fixed when the instance is constructed and not refreshed
    // afterwards.
    val currentTimeInMillis = GlobalVars.currentServerTime / 1000

    // Needs a loaded contract: the !! throws while contract is null.
    fun isHasTrustPayment() =
        additionalInfoInteractor.isHasTrustPayment(lastContentState.contract!!.contractId)

    fun getAllServices(): List<ServiceModel> =
        additionalInfoInteractor.getAllServices(lastContentState.contract!!.contractId)

    fun getPaidServices(): List<ServiceModel> =
        additionalInfoInteractor.getPaidServices(lastContentState.contract!!.contractId, currentTimeInMillis)

    internal fun loadAllData() {
        viewModelScope.launch {
            // The contract is awaited before the other tasks start because the partner, cashback,
            // Crashlytics and document steps all read it.
            val contract = async { LoadAllDataContract(this@ContractInfoViewModel)(this) }.await()
            val isAvailablePartnerPromotion = async {
                // A null partner config passes through unchanged; otherwise its new-partner flag
                // is recomputed against the contract's dateNewPartner. A failed result becomes
                // null at the getOrNull below.
                isAvailablePartnerPromotionUseCase.invoke(getCity().id)
                    .map { partner ->
                        if (partner != null) {
                            val dateShowedNewPartners = contract.dateNewPartner
                            return@map getUpdatedConfigPartnersPromotion(
                                configPartners = partner, dateShowedNewPartners = dateShowedNewPartners
                            )
                        }
                        return@map partner
                    }
            }
            val getCashBack = async {
                // Automatic-invoice contracts get no cashback event. This reads the contract just
                // loaded.
                if (contract.isAutomaticInvoice == true) null
                else {
                    additionalInfoInteractor.loadCashBack(contract)
                }
            }
            val getLocalPhone = async { moreInteractor.getUserPhone() }
            val getLocalEmail = async { moreInteractor.getEmail() }
            val getDepartureEngineer = async { departureEngineerUseCase.invoke() }
            // Runs before the remaining awaits. The bonus account in the state comes from the
            // bonusAccountFlow collector in init, not from this block.
            bonusCommonRepo.updateBonusSystem()

            Utils.setValuesForFirebaseCrashlytics(contract.contractId, mainInfoInteractor.getUser())
            val component = DocumentComponentHolder.get()
            val unsignedDocuments = component
                .getUnsignedDocumentsCount
                .invoke(contract.contractId, contract.billingId)

            // Each call gets the document component, reads the count and then resets the holder,
            // so the next load calls get again.
            DocumentComponentHolder.reset()

            // needContactsUpdate is true when either the phone or the email is null or empty.
            // Flipping refresh makes every load produce a state that differs from the last one,
            // even when the data is the same.
            updateState(
                lastContentState.copy(
                    isLoading = false,
                    contract = contract,
                    configPartnersPromotion = isAvailablePartnerPromotion.await().getOrNull(),
                    cashBacks = getCashBack.await(),
                    needContactsUpdate = getLocalPhone.await().isNullOrEmpty() || getLocalEmail.await()
                        .isNullOrEmpty(),
                    departureEngineer = getDepartureEngineer.await(),
                    unsignedDocumentsCount = unsignedDocuments,
                    refresh = !lastContentState.refresh
                )
            )
        }
    }

    internal fun getUpdatedConfigPartnersPromotion(
        configPartners: ConfigPartners, dateShowedNewPartners: Long
    ): ConfigPartners {
        // Example: dateNewPartners 5 and shown 5 give false; 5 and 3 give true. A copy is returned
        // only when the flag changes, so the result's flag always equals dateNewPartners !=
        // dateShowedNewPartners.
        val newConfigPartners = configPartners.copy(
            isNotShowedNewPartners = configPartners.dateNewPartners != dateShowedNewPartners
        )
        if (configPartners.isNotShowedNewPartners != newConfigPartners.isNotShowedNewPartners) {
            return newConfigPartners
        }
        return configPartners
    }

    private fun getUnpaidServices(): List<ServiceModel> = additionalInfoInteractor.getUnpaidServices(
        contractId = lastContentState.contract!!.contractId, currentTimeInMillis = currentTimeInMillis
    )

    fun getActiveUnpaidServices() = getUnpaidServices().filter {
        // periodEnd is in seconds and is scaled to milliseconds. A service that ended 10 days ago
        // gives 10 and is kept, and one that ended 40 days ago is dropped. A future periodEnd
        // gives a negative day count, which is kept. Only status code 0 qualifies.
        it.serviceStatusCode == 0 && TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - (it.periodEnd * 1000)) < 30
    }

    internal fun sendEventOpenApplication() {
        if (!isSendEventOpenApplication) {
            val city = getCity()
            appAnalytics.logEvent(OpenApplicationEvent(city.id, city.name))
            isSendEventOpenApplication = true
        }
    }

    // Assigns (false, 0F) directly to the current state's field without calling updateState, then
    // returns the same pair.
    fun resetToOpenPayment() = Pair(false, 0F).also { result ->
        lastContentState.openPaymentRightAway = (
            result
        )
    }

    fun mainContract(parentId: Int): ContractModel =
        mainInfoInteractor.getSingleContract(parentId)

    // A new mapper is created for each service, and mapped items in the channels service group are
    // dropped.
    fun getContractServices(parentId: Int): List<ServiceAdapterModel> =
        mainInfoInteractor.getAllServices(parentId)
            .map { ContractServiceAdapterMapper().transform(it) }
            .filter {
            it.serviceGroupId != Constants.SERVICE_TYPE_CHANNELS
        }

    fun fetchStories() {
        viewModelScope.launch {
            StoriesComponentHolder.get().fetchStoriesUseCase.invoke()
        }
    }

    internal fun configureMainContractLogic() = operationInteractor.configureMainContractLogic()

    @Suppress("UNCHECKED_CAST")
    internal fun loadActiveAndAvailableForCreate() {
        // The flag is set to true only when both lists have a value. Example: available arrives
        // first while active is null, so the flag stays false. When active arrives, available is
        // non-null, so the flag becomes true. Each flow's onStart sets it back to false.
        val operationsLoadedFlag = operationInteractor.getOperationsLoadedFlag()
        val activeOperations = operationInteractor.getActiveOperations()
        val availableOperations = operationInteractor.getAvailableOperations()

        operationInteractor
            .loadAvailableOperations().onStart {
                operationsLoadedFlag.value = false
            }.onEach { value ->
                availableOperations.value = value
                operationsLoadedFlag.value = activeOperations.value != null
            }.catch { error ->
                errorHandlerUseCase.invoke(error, availableOperations as MutableLiveData<Event<Any>>)
            }.launchIn(viewModelScope)

        operationInteractor
            .loadActiveOperations().onStart {
                operationsLoadedFlag.value = false
            }.onEach { value ->
                activeOperations.value = value
                operationsLoadedFlag.value = availableOperations.value != null
            }.catch { error ->
                errorHandlerUseCase.invoke(error, activeOperations as MutableLiveData<Event<Any>>)
            }.launchIn(viewModelScope)
    }

    fun getContractServicesWithoutServiceFromBundle(
        parentId: Int
    ): List<ServiceAdapterModel> = run {
        // Contract-service items whose contractId appears in the parent's
        // productsIncludedInConvergentTariff are removed, and all other item kinds are kept.
        // Example: bundle [7, 9] drops contract services 7 and 9 but keeps 8.
        val tariffFromBundle = mainInfoInteractor.getSingleContract(contractId = parentId)
            .productsIncludedInConvergentTariff
        getContractServices(parentId).filter {
            if (it !is ServiceAdapterModel.ContractServiceAdapterModel) true
            else tariffFromBundle.any { tariffId -> tariffId == it.contractId }.not()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the interactor's composite disposable; viewModelScope coroutines are cancelled
        // separately by the framework.
        additionalInfoInteractor.getCompositeDisposable().dispose()
    }

    // Order matters: the main contract is configured before operations, stories and the contract
    // data are requested.
    fun updateHomeContract() {
        configureMainContractLogic()
        loadActiveAndAvailableForCreate()
        fetchStories()
        loadAllData()
    }

    private fun checkForContractChanges() {
        val contract = lastContentState.contract
        // Reloads only when the shown contract is the current one and the stored copy no longer
        // equals the current contract. Because && short-circuits, isLocalChangedContract runs only
        // when they differ. A difference in dateNewPartner alone updates the local promotion flag
        // and skips the reload.
        if (contract != null && contract.contractId == mainInfoInteractor.getCurrentContract().contractId) {
            val lastContract = lastContentState.contract
            if (lastContract != null && lastContract != mainInfoInteractor.getCurrentContract() && isLocalChangedContract()
                    .not()
            ) {
                updateHomeContract()
            }
        }
    }

    private fun isLocalChangedContract(): Boolean {
        var isChangeContract = false
        val currentContract = mainInfoInteractor.getCurrentContract()
        val contract = lastContentState.contract ?: return false
        // Has a side effect: when the dates differ, the stored promotion config is rewritten
        // before true is returned.
        if (currentContract.dateNewPartner != contract.dateNewPartner) {
            updateLocalConfigAvailablePartnerPromotion(
                savedContractDate = contract.dateNewPartner,
                updatedContractDate = currentContract.dateNewPartner
            )
            isChangeContract = true
        }
        return isChangeContract
    }

    private fun updateLocalConfigAvailablePartnerPromotion(
        savedContractDate: Long, updatedContractDate: Long
    ) {
        val lastContentState = lastContentState
        // Called only with differing dates, so the flag becomes false. Example: saved 100 and
        // updated 200 give false. A null config stays null.
        val updatedLocalConfig = lastContentState.configPartnersPromotion?.copy(
            isNotShowedNewPartners = savedContractDate == updatedContractDate
        )
        updateState(
            lastContentState.copy(configPartnersPromotion = updatedLocalConfig)
        )
    }
}
