/*
 * Holds the screen state for a list of contracts and phone numbers, and runs the actions taken
 * from it. A flow from the contract repository drives the list: each emission is grouped by
 * contract type into headed sections, and the item that is currently main is placed first in its
 * section. User actions go out to the authorization, comment and contract-manager collaborators.
 * Results come back either through that same flow or as one-off events on the shared event flow.
 * Comment editing is stateful: addComment or changeComment must run before saveNewComment, because
 * they store the target ids it reads.
 */
package ru.sybetra.myufanet.feature.contractList.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.localization.R
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.authorization.domain.IAuthCallback
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.domain.ContractManager
import ru.sybetra.myufanet.feature.contractComment.domain.ContractCommentRepository
import ru.sybetra.myufanet.feature.contractComment.presentation.models.EventContractList
import ru.sybetra.myufanet.feature.contractList.domain.ContractListRepository
import ru.sybetra.myufanet.feature.contractList.presentation.mapper.ServiceIdsToServiceStringListMapper
import ru.sybetra.myufanet.feature.contractList.presentation.models.ContractAdditionalAction
import ru.sybetra.myufanet.feature.contractList.presentation.models.ItemContractList
import ru.sybetra.myufanet.feature.contractList.presentation.models.StateContactList
import ru.sybetra.myufanet.feature.contractList.presentation.models.TypeContract
import ru.sybetra.myufanet.models.authorization.contracts.CommentContractChangeRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationRequest

class ContractListViewModel @Inject constructor(
    private val authorizationRepo: AuthorizationRepo,
    internal val dbUtils: DbUtils,
    private val contractCommentRepository: ContractCommentRepository,
    private val contractListRepository: ContractListRepository,
    internal val contractManager: ContractManager,
    private val serviceIdsMapper: ServiceIdsToServiceStringListMapper,
) : ViewModel() {

    companion object {
        /**
         * Equals the value indexOfFirst returns when no element matches.
         */
        private const val ELEMENT_NOT_FOUND = -1

        // Contract type codes
        private const val MAIN_CONTRACTS_TYPE = 0
        /**
         * Codes 1 and 2 form the "rest" contract group; 4 to 6 mirror 0 to 2 for phone numbers.
         * Any other code, including null, falls into REST_CONTRACT in convertToItemsContract.
         */
        private const val SLAVE_CONTRACTS_TYPE = 1
        private const val GUEST_CONTRACTS_TYPE = 2
        private const val PHONE_MAIN_CONTRACTS_TYPE = 4
        private const val PHONE_SLAVE_CONTRACTS_TYPE = 5
        private const val PHONE_GUEST_CONTRACTS_TYPE = 6
    }

    private val _state = MutableStateFlow(StateContactList(true))
    val state: StateFlow<StateContactList> = _state.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until every current collector has received the
     * event, and drops it when nothing is collecting.
     */
    internal val _event = MutableSharedFlow<EventContractList>()
    val event: SharedFlow<EventContractList> = _event.asSharedFlow()

    /**
     * Target of the comment dialog that is open. addComment and changeComment set these,
     * saveNewComment reads them, and nothing here resets them afterwards.
     */
    private var changeCommentContractId: Int? = null
    private var changeCommentBillingId: String? = null

    init {
        collectAllContracts()
    }

    /**
     * Runs once from init for the life of viewModelScope. Every emission clears isLoading, so this
     * collector also ends a refresh started by updateContractList or selectMainContract.
     */
    private fun collectAllContracts() {
        contractListRepository.getAllContracts()
            .onEach { listContract ->
                val newList = if (listContract != state.value.contracts) {
                    convertToItemsContract(listContract)
                } else {
                    state.value.contracts
                }
                _state.update { listOld ->
                    listOld.copy(
                        isLoading = false,
                        contracts = newList,
                    )
                }
            }.launchIn(viewModelScope)
    }

    private fun convertToItemsContract(contractsList: List<ContractModel>): List<ItemContractList> {
        // Each group is seeded with its header, so a group that holds one element contains no
        // contracts. mutableMapOf keeps insertion order, which fixes the section order as my
        // contracts, rest contracts, my phone numbers, rest phone numbers.
        val groupContract: MutableMap<TypeContract, MutableList<ItemContractList>> =
            mutableMapOf(
                TypeContract.MY_CONTRACT to mutableListOf(ItemContractList.HeaderType(R.string.my_contracts)),
                TypeContract.REST_CONTRACT to mutableListOf(ItemContractList.HeaderType(R.string.rest_contracts)),
                TypeContract.MY_PHONE_NUMBER to mutableListOf(ItemContractList.HeaderType(R.string.my_phone_numbers)),
                TypeContract.REST_PHONE_NUMBER to mutableListOf(
                    ItemContractList.HeaderType(
                        R.string.rest_phone_numbers,
                    ),
                ),
            )
        val mainContractId = dbUtils.getMainContractId()
        val mainContract = contractsList.firstOrNull { it.contractId == mainContractId }
        val contractsListSort = contractsList.toMutableList()
        if (mainContract != null) {
            when (mainContract.contractType) {
                // A main contract of type 0 or 4 moves to the front of the list. Any other main
                // contract takes the place of the first slave or guest contract.
                MAIN_CONTRACTS_TYPE, PHONE_MAIN_CONTRACTS_TYPE -> {
                    contractsListSort.remove(mainContract)
                    contractsListSort.add(0, mainContract)
                }

                else -> {
                    // Example: types [2, 0, 1] where the type-1 contract is main. The first match
                    // is index 0, so the list becomes [1, 2, 0].
                    val index = contractsListSort.indexOfFirst {
                        when (it.contractType) {
                            SLAVE_CONTRACTS_TYPE -> true
                            GUEST_CONTRACTS_TYPE -> true
                            else -> false
                        }
                    }
                    if (index != ELEMENT_NOT_FOUND && index <= contractsList.lastIndex) {
                        contractsListSort.remove(mainContract)
                        contractsListSort.add(index, mainContract)
                    }
                }
            }
        }

        val listContract = ArrayList<ItemContractList>()
        contractsListSort.onEach { contract ->
            val type = when (contract.contractType) {
                MAIN_CONTRACTS_TYPE -> TypeContract.MY_CONTRACT
                SLAVE_CONTRACTS_TYPE, GUEST_CONTRACTS_TYPE -> TypeContract.REST_CONTRACT

                PHONE_MAIN_CONTRACTS_TYPE -> TypeContract.MY_PHONE_NUMBER
                PHONE_SLAVE_CONTRACTS_TYPE, PHONE_GUEST_CONTRACTS_TYPE -> TypeContract.REST_PHONE_NUMBER
                else -> TypeContract.REST_CONTRACT
            }

            // Only one contract can match here, because mainContractId is a single value read once
            // per conversion.
            val isContractCurrent = (contract.contractId == mainContractId)
            val newContractMenu = ItemContractList.Contract(
                contractId = contract.contractId,
                billingId = contract.billingId,
                customerName = contract.customerName,
                contractTitle = contract.contractTitle,
                address = contract.address.ifBlank { contract.fullAddress },
                comment = contract.comment,
                limitedAccessAlertMessageStringResId = getAccessMessageStringResId(contract.contractType),
                isSelected = isContractCurrent,
                isShimmering = false,
                additionalAction = getAdditionalAction(
                    contract.contractType,
                    contract.comment.isNotEmpty(),
                ),
                serviceList = getServiceList(contract),
            )
            // Inserting at index 1 puts the current contract directly after its group's header.
            // This holds even if other contracts of that group were appended earlier.
            if (isContractCurrent) {
                groupContract[type]?.add(
                    1,
                    newContractMenu,
                )
            } else {
                groupContract[type]?.add(newContractMenu)
            }
        }
        // A group whose list has size 1 holds only its header and is left out. Example: with no
        // phone contracts, neither phone header appears in the result.
        groupContract.onEach { map ->
            if (map.value.size > 1) {
                listContract.addAll(map.value)
            }
        }
        return listContract
    }

    /**
     * Prefers mapping serviceIds through serviceIdsMapper. The stored servicesName list is used
     * only when there are no ids.
     */
    private fun getServiceList(contractModel: ContractModel): List<String> =
        if (contractModel.serviceIds.isEmpty()) {
            contractModel.servicesName
        } else {
            serviceIdsMapper.transform(contractModel.serviceIds)
        }

    private fun getAdditionalAction(
        contractType: Int?,
        hasComment: Boolean,
    ): List<ContractAdditionalAction> {
        // Starts from every enum value and removes the ones that do not apply. Example: type 0
        // with no comment loses DELETE, CHANGE_COMMENT and REMOVE_COMMENT. Type 6 and unknown
        // types keep both CHANGE_PASSWORD and DELETE.
        val actionList = ContractAdditionalAction.values().toMutableList()

        when (contractType) {
            SLAVE_CONTRACTS_TYPE -> actionList.remove(ContractAdditionalAction.CHANGE_PASSWORD)
            GUEST_CONTRACTS_TYPE -> actionList.remove(ContractAdditionalAction.CHANGE_PASSWORD)
            PHONE_SLAVE_CONTRACTS_TYPE -> actionList.remove(ContractAdditionalAction.CHANGE_PASSWORD)
            PHONE_MAIN_CONTRACTS_TYPE -> actionList.remove(ContractAdditionalAction.DELETE)
            MAIN_CONTRACTS_TYPE -> actionList.remove(ContractAdditionalAction.DELETE)
        }

        // The comment actions are exclusive. A contract with a comment cannot add one, and a
        // contract without one cannot change or remove it.
        if (hasComment) {
            actionList.remove(ContractAdditionalAction.ADD_COMMENT)
        } else {
            actionList.remove(ContractAdditionalAction.CHANGE_COMMENT)
            actionList.remove(ContractAdditionalAction.REMOVE_COMMENT)
        }
        return actionList
    }

    /**
     * Slave types 1 and 5 map to added_contract, and guest types 2 and 6 map to
     * guest_contract_only_payment. Main and unknown types get null, meaning no alert message.
     */
    @StringRes
    private fun getAccessMessageStringResId(contractType: Int?): Int? =
        when (contractType) {
            SLAVE_CONTRACTS_TYPE,
            GUEST_CONTRACTS_TYPE,
            PHONE_SLAVE_CONTRACTS_TYPE,
            PHONE_GUEST_CONTRACTS_TYPE,
            -> if (contractType == SLAVE_CONTRACTS_TYPE || contractType == PHONE_SLAVE_CONTRACTS_TYPE) {
                R.string.added_contract
            } else {
                R.string.guest_contract_only_payment
            }

            else -> null
        }

    /**
     * Sets both the progress and the shimmer flags, then asks the authorization repository to
     * reload the contract structure using the stored access token. Both onError and onComplete
     * clear the flags; the error message is ignored and onSuccess does nothing.
     */
    fun updateContractList() {
        viewModelScope.launch {
            setLoadingState(isShowProgressLoading = true, isShimmering = true)
            authorizationRepo.getContractsStructure(
                object : IAuthCallback {
                    override fun onError(message: String) {
                        setLoadingState(isShowProgressLoading = false, isShimmering = false)
                    }

                    override fun onComplete() {
                        setLoadingState(isShowProgressLoading = false, isShimmering = false)
                    }
                    override fun onSuccess(contractsSize: Int) = Unit
                },
                TokenRepository.getAccessToken(),
            )
        }
    }

    /**
     * Changes only the flags. Every Contract item is copied with the new shimmer value, and
     * headers are copied unchanged, so the order and content of the list stay the same.
     */
    private fun setLoadingState(isShowProgressLoading: Boolean, isShimmering: Boolean) {
        _state.update { state ->
            state.copy(
                isLoading = isShowProgressLoading,
                contracts = state.contracts.map {
                    when (it) {
                        is ItemContractList.Contract -> it.copy(
                            isShimmering = isShimmering,
                        )

                        is ItemContractList.HeaderType -> it.copy()
                    }
                },
            )
        }
    }

    /**
     * Does nothing when the contract is already main. Nothing in this method clears the loading
     * flags; the next emission from collectAllContracts rebuilds items with isShimmering false and
     * sets isLoading to false.
     */
    fun selectMainContract(contractId: Int) {
        if (dbUtils.getMainContractId() != contractId) {
            setLoadingState(isShowProgressLoading = true, isShimmering = true)
            dbUtils.setMainContractId(contractId)
        }
    }

    /**
     * Stores the target before emitting, so that saveNewComment can find it. The dialog opens with
     * an empty old comment.
     */
    fun addComment(contractId: Int, billingId: String) {
        viewModelScope.launch {
            changeCommentContractId = contractId
            changeCommentBillingId = billingId
            _event.emit(
                EventContractList.OpenContractChangeComment(
                    oldComment = "",
                ),
            )
        }
    }

    /**
     * Prefills the dialog with the comment currently held in state, or with an empty string if the
     * contract is not found there.
     */
    fun changeComment(contractId: Int, billingId: String) {
        viewModelScope.launch {
            changeCommentContractId = contractId
            changeCommentBillingId = billingId
            _event.emit(
                EventContractList.OpenContractChangeComment(
                    oldComment = getCommentFromContract(contractId, billingId),
                ),
            )
        }
    }

    /**
     * Matches on both contractId and billingId, and searches only the items already in state, not
     * the database.
     */
    private fun getCommentFromContract(contractId: Int, billingId: String): String =
        state.value.contracts.filterIsInstance<ItemContractList.Contract>().firstOrNull {
            it.contractId == contractId && it.billingId == billingId
        }?.comment.orEmpty()

    /**
     * Emits AnyProblem if no target was stored, and SameContractList if the text is unchanged.
     * Otherwise it calls the repository. On success nothing is emitted here; on failure the
     * exception is sent as ErrorChangedContractList.
     */
    fun saveNewComment(newComment: String) {
        viewModelScope.launch {
            val contractId = changeCommentContractId
            val billingId = changeCommentBillingId
            if (contractId == null || billingId == null) {
                _event.emit(EventContractList.AnyProblem)
                return@launch
            }

            val oldComment = getCommentFromContract(contractId, billingId)
            if (newComment == oldComment) {
                _event.emit(EventContractList.SameContractList)
                return@launch
            }

            CommentContractChangeRequest(
                contractId = contractId,
                billingId = billingId,
                comment = newComment,
            )
            contractCommentRepository.changeComment(
                contractId = contractId,
                billingId = billingId,
                comment = newComment,
            ).exceptionOrNull()?.let {
                _event.emit(EventContractList.ErrorChangedContractList(it))
            }
        }
    }

    /**
     * Only a failure produces an event. A successful delete emits nothing from this method.
     */
    fun deleteComment(contractId: Int, billingId: String) {
        viewModelScope.launch {
            contractCommentRepository.deleteComment(
                contractId = contractId,
                billingId = billingId,
            ).exceptionOrNull()?.let {
                _event.emit(EventContractList.ErrorChangedContractList(it))
            }
        }
    }

    /**
     * The local database row is removed only after the remote delete succeeds. On failure the
     * local data is left as it was, and only ErrorDeleteContract is emitted.
     */
    fun deleteContract(contractId: Int, billingId: String) {
        viewModelScope.launch {
            val request = ContractAuthorizationRequest(contractId, billingId)
            contractManager.deleteContract(request).onSuccess {
                dbUtils.deleteContractByContractIdAndParentId(contractId)
                _event.emit(EventContractList.SuccessDeleteContract)
            }.onFailure {
                _event.emit(EventContractList.ErrorDeleteContract)
            }
        }
    }
}
