/*
 * Backs a payment screen. It combines the repository's payment types with the SBP bank list into a
 * list of options the user can select, tracks which option is selected, and starts top-ups with
 * bonuses or through the Sber flow. Construction starts the user-email collector and background
 * fetches of cards, SBP properties, banks and the bonus system. It then seeds the sum from the
 * assisted argument and only after that starts combining types with banks. The selected type is
 * shared state: setting it changes the repository's sum limits, re-marks selection in
 * paymentTypesData and recomputes email visibility.
 */
package ru.sybetra.myufanet.pay.ui.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.pay.data.repository.BONUS_REQUIREMENT
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.pay.ui.model.PaymentTypeUi
import ru.sybetra.myufanet.pay.ui.model.PaymentTypesData
import ru.sybetra.myufanet.pay.ui.model.UserEmailPaymentState
import ru.sybetra.myufanet.payment.domain.models.ActivatePayResponse

/**
 * Created through the assisted Factory below: sum, showPromotion and isOpenInBottomSheet come from
 * the caller, and the other parameters come from injection.
 */
class MainPayViewModel @AssistedInject constructor(
    private val dbUtils: DbUtils,
    private val mainPaymentRepository: MainPaymentRepository,
    private val userRepository: UserRepository,
    private val sbpRepository: SbpRepository,
    private val bonusCommonRepo: BonusCommonRepo,
    private val cardPaymentRepository: CardPaymentRepository,
    @Assisted private val sum: String,
    @Assisted("showPromotion") val showPromotion: Boolean,
    @Assisted("isOpenInBottomSheet") val isOpenInBottomSheet: Boolean,
    private val userFlowUseCase: GetLocalUserFlowUseCase
) : ViewModel() {

    /**
     * For each payWithSber call, a loading Event is emitted first and then the repository's
     * result.
     */
    private val _paymentWitSber = MutableLiveData<Event<ActivatePayResponse>>()
    val paymentWithSber: LiveData<Event<ActivatePayResponse>> = _paymentWitSber

    /**
     * Read once at construction from the main contract id, so payWithSber keeps this billing id
     * even if the current contract changes later.
     */
    private val contractModel: ContractModel = dbUtils.getSingleContract(dbUtils.mainContractId)

    private val _paymentTypesData = MutableStateFlow(PaymentTypesData())
    val paymentTypesData = _paymentTypesData.asStateFlow()

    /**
     * Lazy, so the title is taken from the current contract on first access and kept for the life
     * of the view model.
     */
    val contractTitle by lazy {
        dbUtils.currentContract.contractTitle
    }

    /**
     * Cached on first access in the same way as contractTitle.
     */
    val contractAddress by lazy {
        dbUtils.currentContract.fullAddress
    }

    private val defaultArg by lazy {
        sum
    }

    /**
     * Call after the UI has scrolled the type list back to its start, so the flag raised by
     * paymentTypesStream is not acted on again.
     */
    fun scrolledToStartPositionTypes() {
        _paymentTypesData.update {
            it.copy(
                isNeedMoveToStart = false
            )
        }
    }

    /**
     * Assigning a value equal to the current one returns before any side effect runs.
     */
    var selectedTypePayment: PaymentType? = null
        set(value) {
            if (field == value) return

            field = value

            Log.d("selectedTypePayment", "value $value _paymentTypes.value ${_paymentTypesData.value}")


            // Switches the repository's min/max sum limits to the chosen type; a null selection
            // leaves the limits as they were.
            value?.let { changeSumRequirements(it) }

            // need for update selectedTypePayment
            _paymentTypesData.update { details ->
                details.copy(
                    paymentTypeUiList = details.paymentTypeUiList.map {
                        // Selection is matched by id, so an entry rebuilt with a fresh balance, as
                        // Bonus entries are, still counts as selected.
                        it.copy(
                            isSelected = it.paymentType.id == value?.id
                        )
                    },
                    isNeedMoveToStart = false
                )
            }

            // The email field is hidden for bonus payments and is otherwise shown only when
            // userHasEmail is true.
            _email.update {
                it.copy(
                    isVisible = !(value is PaymentType.Bonus) && it.userHasEmail == true
                )
            }
        }

    /**
     * userHasEmail starts as null and is fixed by the first user emission; later emissions change
     * only isVisible and email.
     */
    private val _email = MutableStateFlow(UserEmailPaymentState())
    val email = _email.asStateFlow()

    /**
     * Property initialisers above, including _email and _paymentTypesData, have already run, so
     * the setter and collectors started here can use them.
     */
    init {
        userFlowUseCase().onEach { user ->
            _email.update {
                // On the first emission with a stored address, isVisible and userHasEmail both
                // become false. With no address, the else branch applies: the field is visible
                // unless Bonus is selected, and userHasEmail becomes true. After that, false
                // always hides the field.
                val isEmailExist =
                    when {
                        it.userHasEmail == false -> false
                        it.userHasEmail == null && !user?.emailAddress.isNullOrEmpty() -> false
                        else -> selectedTypePayment !is PaymentType.Bonus
                    }

                it.copy(
                    isVisible = isEmailExist,
                    userHasEmail = it.userHasEmail ?: user?.emailAddress.isNullOrEmpty(),
                    email = user?.emailAddress ?: ""
                )
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch { fetchCards() }
        viewModelScope.launch { fetchSbpProperties() }
        viewModelScope.launch { fetchAvailableBanks() }
        viewModelScope.launch { bonusCommonRepo.updateBonusSystem() }

        // The sum is seeded before the types stream starts; see checkArg.
        checkArg()

        paymentTypesStream()
    }

    fun fetchCards() {
        viewModelScope.launch { mainPaymentRepository.getCards() }
    }

    fun fetchSbpProperties() {
        viewModelScope.launch { mainPaymentRepository.fetchSbpPaymentProperties() }
    }

    private fun fetchAvailableBanks() {
        viewModelScope.launch { sbpRepository.fetchAvailableBanks() }
    }

    val sumRequirements: Flow<Pair<Double, Double>> get() = mainPaymentRepository.getSumRequirements()

    /**
     * Both bounds are inclusive. For example, with limits 10..15000 a sum of 10.0 passes and 9.99
     * fails.
     */
    fun checkSumRequirements(): Boolean {
        val minSum = mainPaymentRepository.getSumRequirementsSnapshot().first
        val maxSum = mainPaymentRepository.getSumRequirementsSnapshot().second



        return sumSnapshot in minSum..maxSum
    }

    val sumStream: Flow<Double> get() = mainPaymentRepository.getSumStream()

    /**
     * Read from the repository on each access, so checks use the latest sum passed to setSum.
     */
    private val sumSnapshot: Double get() = mainPaymentRepository.getSumSnapshot()


    /**
     * Each emission of either stream rebuilds the whole list and replaces paymentTypesData, so
     * flags left by the setter are overwritten.
     */
    private fun paymentTypesStream() {
        combine(
            mainPaymentRepository.getPaymentTypesStream(),
            sbpRepository.getAvailableBanksStream()
        ) { types, banks ->
            Log.d("paymentTypes", "types $types , banks is empty ${banks.isEmpty()}")


            val paymentTypeUiMutableList = mutableListOf<PaymentTypeUi>()

            // SBP entries are left out while the bank list is empty, so they appear only once
            // banks have loaded.
            types.forEach { type ->
                if (banks.isEmpty() && type is PaymentType.Sbp) return@forEach

                if (type is PaymentType.Bonus) {
                    // The Bonus entry is rebuilt with the locally stored bonus balance instead of
                    // the balance carried by the incoming type.
                    val bonuses =
                        PaymentTypeUi(
                            PaymentType.Bonus(balance = bonusCommonRepo.getLocalBonusContract().balance),
                            selectedTypePayment?.id == type.id
                        )

                    paymentTypeUiMutableList.add(
                        bonuses
                    )
                    return@forEach
                }

                if (type is PaymentType.Sbp) {
                    // SBP becomes selected unless another payment type is already chosen
                    val otherTypeSelected =
                        selectedTypePayment?.let {
                            it !is PaymentType.Sbp
                        } ?: false

                    // This assignment runs the selectedTypePayment setter, so building the list
                    // also changes the sum limits and email visibility.
                    if (!otherTypeSelected) selectedTypePayment = type
                    paymentTypeUiMutableList.add(
                        PaymentTypeUi(
                            type,
                            !otherTypeSelected
                        )
                    )

                    return@forEach
                }

                paymentTypeUiMutableList.add(
                    PaymentTypeUi(
                        type,
                        selectedTypePayment?.id == type.id
                    )
                )
            }


            // When the default provider's gateway is SBERBANK, saved-card entries are dropped; a
            // null provider keeps them.
            if (
                defaultPaymentProvider?.paymentGateway == "SBERBANK"
            ) {
                paymentTypeUiMutableList.removeAll {
                    it.paymentType is PaymentType.SavedCard
                }
            }

            // distinctBy keeps the first entry for each id, and the result is then ordered by
            // ascending priority.
            val mappedPaymentTypesUi = paymentTypeUiMutableList.distinctBy { it.paymentType.id }.sortedBy { it.paymentType.priority }


            // isNeedMoveToStart is raised only when the list grew, for example from 3 entries to 4
            // once banks arrive and SBP is added; an equal or shorter list leaves it false.
            _paymentTypesData.value = PaymentTypesData(
                mappedPaymentTypesUi,
                isNeedMoveToStart = mappedPaymentTypesUi.size > _paymentTypesData.value.paymentTypeUiList.size
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Applies the same SBP filtering as paymentTypesStream, but returns pairs of type and selected
     * flag instead of updating state, and never selects SBP on its own.
     */
    fun getPaymentTypesStream(): Flow<List<Pair<PaymentType, Boolean>>> = combine(
        mainPaymentRepository.getPaymentTypesStream(), sbpRepository.getAvailableBanksStream()
    ) { types, banks ->

        if(banks.isEmpty()) updateBonusBalance(types.filter { it !is PaymentType.Sbp })
        else updateBonusBalance(types)

    }

    /**
     * Keeps the input order and does not remove duplicates or sort, unlike paymentTypesStream.
     */
    private fun updateBonusBalance(types: List<PaymentType>): MutableList<Pair<PaymentType, Boolean>> {
        val updatedBonusBalance = types.map {
            if (it is PaymentType.Bonus) PaymentType.Bonus(balance = bonusCommonRepo.getLocalBonusContract().balance)
            else it
        }

        val updatedBonusBalanceBoolean = updatedBonusBalance.map {
            it to (selectedTypePayment?.id == it.id)
        }.toMutableList()

        if (
            defaultPaymentProvider?.paymentGateway == "SBERBANK"
        ) {
            return updatedBonusBalanceBoolean.filter {
                it.first !is PaymentType.SavedCard
            }.toMutableList()
        }

        return updatedBonusBalanceBoolean
    }


    /**
     * The customer id is read from the user repository at call time.
     */
    fun deleteCard(cardId: String): Flow<UiState<Unit>> = mainPaymentRepository.deleteCard(
        cardId = cardId,
        customerId = userRepository.getUser().customerId
    )

    fun setSum(sum: Double) {
        mainPaymentRepository.setSum(sum)
    }

    fun setEmail(email: String) {
        mainPaymentRepository.setEmail(email)
    }

    /**
     * Each call builds a new StateFlow that starts the top-up only when first collected and begins
     * in Loading. The amount is truncated to whole units, so a sum of 99.9 sends 99.
     */
    fun topupWithBonuses(): StateFlow<UiState<PaymentStatus.Success>> = bonusCommonRepo.topupContract(
        contractId = dbUtils.currentContract.contractId,
        billingId = dbUtils.currentContract.billingId,
        amount = mainPaymentRepository.getSumSnapshot().toInt()
    ).map { event ->
        when (event.status) {
            // Missing data or error text becomes an empty string rather than null.
            Status.SUCCESS -> {
                UiState.Success(
                    data = PaymentStatus.Success(event.data ?: ""),
                )
            }

            Status.ERROR -> {
                UiState.Error(
                    error = event.error ?: ""
                )
            }

            Status.LOADING -> {
                UiState.Loading
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        UiState.Loading
    )

    val emailStream: Flow<String> get() = mainPaymentRepository.getEmailStream()

    fun changeSumRequirements(
        paymentType: PaymentType
    ) {
        mainPaymentRepository.changeCurrentRequirements(paymentType)
    }

    /**
     * True only when both the minimum and the maximum limit equal BONUS_REQUIREMENT.
     */
    fun isBonusRequirements() =
        mainPaymentRepository.getSumRequirementsSnapshot().first == BONUS_REQUIREMENT && mainPaymentRepository.getSumRequirementsSnapshot().second == BONUS_REQUIREMENT

    /**
     * Also requires a positive sum, so 0.0 fails even when the bonus limits apply.
     */
    fun isBonusRequirementsWithCorrectSum() = isBonusRequirements() && sumSnapshot > 0.0

    fun isBonusBalanceSufficient(): Boolean {
        // The comparison is inclusive, so a sum equal to the balance counts as sufficient. For
        // example, with a balance of 500, a sum of 500.0 returns true.
        return sumSnapshot <= bonusCommonRepo.getLocalBonusContract().balance
    }

    /**
     * A sum that does not parse or is not above minSum is replaced by "10": "5" and "abc" both
     * send "10", while "250" is sent as it is.
     */
    fun payWithSber(newSum: String) {
        viewModelScope.launch {
            _paymentWitSber.value = Event.loading()
            val billingId = contractModel.billingId
            _paymentWitSber.value = cardPaymentRepository.paymentWithSber(
                billingId,
                dbUtils.getMainContractId(),
                if ((newSum.toDoubleOrNull() ?: 0.0) > minSum) newSum
                else "10"
            )
        }
    }

    /**
     * A non-empty argument is parsed and stored only if it is a number, so "150" sets 150.0 and a
     * non-numeric value sets nothing. An empty argument calls the repository's updateSum instead.
     */
    private fun checkArg() {
        if (defaultArg.isNotEmpty()) defaultArg.toDoubleOrNull()
            ?.also { mainPaymentRepository.setSum(it) }
        else mainPaymentRepository.updateSum()
    }

    /**
     * Read from the repository on every access, not cached.
     */
    val defaultPaymentProvider: PaymentProviderModel? get() = mainPaymentRepository.getDefaultPaymentProvider()


    @AssistedFactory
    interface Factory {
        fun create(
            sum: String,
            @Assisted("showPromotion")
            showPromotion: Boolean,
            @Assisted("isOpenInBottomSheet")
            isOpenInBottomSheet: Boolean
        ): MainPayViewModel
    }

    companion object {
        const val argSum = "sum"
        const val minSum = 10

        fun provideMainPayViewModelFactory(
            factory: Factory,
            sum: String,
            showPromotion: Boolean,
            isOpenInBottomSheet: Boolean
        ): ViewModelProvider.Factory {
            // Ignores modelClass and always builds a MainPayViewModel with the captured arguments,
            // cast to the requested type.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(
                        sum,
                        showPromotion,
                        isOpenInBottomSheet
                    ) as T
                }
            }
        }
    }

}
