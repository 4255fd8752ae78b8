package ru.sybetra.myufanet.pay.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.util.NetworkEvent
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository
import ru.sybetra.myufanet.pay.domain.useCase.FinishPaymentUseCase
import ru.sybetra.myufanet.pay.domain.useCase.InitCardPaymentUseCase
import ru.sybetra.myufanet.pay.ui.model.PaymentInfoUi
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.pay.util.CARD_CVV_LENGTH
import ru.sybetra.myufanet.pay.util.CARD_DATE_LENGTH_INCLUDING_SLASH
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card.CardValidator

/**
 * ViewModel экрана ввода данных карты
 * @param [userRepository] репозиторий с данными пользователя,
 * из которого достается логин для отображения заголовка
 * @param [mainPaymentRepository] репозиторий, предоставляющий сумму и статус платежа
 * @param [initCardPaymentUseCase] юзкейс запуска методы начала платежа
 * @param [finishPaymentUseCase] юзксейс запуска методы завершения платежа
 * @param [dbUtils] утилиты приложения, в нашем случае даёт доступ к текущему контракту
 * @param [paymentType] тип платежа, управляет проверкой данных карты
 * и отправкой id сохранённой карты в *initPayment*
 */
class CardInfoViewModel @AssistedInject constructor(
    @Assisted(PAYMENT_TYPE) val paymentType: PaymentType,
    private val userRepository: UserRepository,
    private val mainPaymentRepository: MainPaymentRepository,
    private val initCardPaymentUseCase: InitCardPaymentUseCase,
    private val finishPaymentUseCase: FinishPaymentUseCase,
    private val dbUtils: DbUtils
) : ViewModel() {
    /**
     * The payment type is supplied at creation time, while the other dependencies are injected.
     * One ViewModel instance serves one payment type.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(@Assisted(PAYMENT_TYPE) paymentType: PaymentType): CardInfoViewModel
    }

    data class CardInfoUiState(
        val cardNumberWrong: Boolean,
        val cardDateWrong: Boolean,
        val paymentAllowed: Boolean
    )

    companion object {
        const val PAYMENT_TYPE = "PaymentType"
    }
    /**
     * Флаг, выставляемый после успешного начала или завершения платежа;
     * показывает, нужно ли запрашивать статус платежа
     */
    var shouldRequestPaymentStatus = false

    private val cardNumber = MutableStateFlow("")
    private val cardDate = MutableStateFlow("")
    private val cardCvv = MutableStateFlow("")

    val cardInfoUiState: Flow<CardInfoUiState> = combine(
        cardNumber,
        cardDate,
        cardCvv
    ) { cardNumber, cardDate, cardCvv ->
        val isInputNotEmpty = isInputFull(cardDate, cardCvv)
         // Errors stay hidden and payment stays disabled until the required fields reach full
         // length, so the user is not flagged mid-typing. The card number length is not part of
         // this gate; its validity is checked only once the date and CVV are complete.
         if (isInputNotEmpty) {
            val cardNumberWrong = !isCardNumberCorrect(cardNumber)
            val cardDateWrong = !isDateCorrect(cardDate)
             // At this point the input is full, so the error flags directly reflect the
             // validators. Payment is allowed only when neither the number nor the date is wrong.
             CardInfoUiState(
                 cardNumberWrong = isInputNotEmpty && cardNumberWrong,
                 cardDateWrong = isInputNotEmpty && cardDateWrong,
                 paymentAllowed = isInputNotEmpty && !(cardNumberWrong || cardDateWrong)
             )
         } else {
             CardInfoUiState(
                 cardNumberWrong = false,
                 cardDateWrong = false,
                 paymentAllowed = false
             )
         }
    }

    /**
     * A user without a login yields an empty title rather than null.
     */
    val contractTitle: String get() = userRepository.getUser().login.orEmpty()

    /**
     * Геттер для получения номера текущего контракта
     */
    val currentContractTitle: String
        get() = dbUtils.getCurrentContract().contractTitle

    /**
     * A whole sum prints without the trailing ".0": 500.0 gives "500". A fractional sum stays as
     * is: 500.5 gives "500.5".
     */
    val sum: String get() = mainPaymentRepository.getSumSnapshot().toString().removeSuffix(".0")

    /**
     * Функция проверки соответсвия даты сроку окончания карты
     * @param cardDate дата для проверки
     * @return *true* - правильная дата
     **/
    private fun isDateCorrect(cardDate: String): Boolean {
        // For a saved card the date is never checked and always counts as correct. For a new card,
        // substring(0, 2) is safe here because this runs only after isInputFull saw a 5-character
        // date. The month bound rejects, for example, "13/25" even if the validator passes it.
        return paymentType !is PaymentType.NewCard ||
            (CardValidator.validateExpireDate(cardDate) &&
                cardDate.substring(0, 2).toInt() <= 12)
    }

    /**
     * Функция проверки валидности номера карты
     * @param cardNumber номер для проверки
     * @return *true* - все правильно
     * */
    private fun isCardNumberCorrect(cardNumber: String): Boolean {
        return if (paymentType is PaymentType.NewCard) {
            // Spaces from the grouped display are dropped before validation, so "4276 1234 5678
            // 9012" is checked as "4276123456789012".
            CardValidator.validateCardNumber(cardNumber.trim().replace(" ", ""))
        } else {
            true
        }
    }

    /**
     * Проверка, что введены все нужные поля: для новой карты - дата и CVV, иначе только CVV
     */
    private fun isInputFull(cardDate: String, cardCvv: String): Boolean {
        // A new card needs a date in the 5-character "MM/YY" form plus a 3-digit CVV. A saved card
        // needs only the CVV. Longer or shorter input never counts as full.
        return if (paymentType is PaymentType.NewCard) {
            (cardDate.length == CARD_DATE_LENGTH_INCLUDING_SLASH && cardCvv.length == CARD_CVV_LENGTH)
        } else {
            cardCvv.length == CARD_CVV_LENGTH
        }
    }

    /**
     * Each setter replaces the stored value, which recomputes cardInfoUiState with the latest
     * values of all three fields.
     */
    fun setCardNumber(cardNumber: String) {
        this.cardNumber.value = cardNumber
    }

    fun setCardDate(cardDate: String) {
        this.cardDate.value = cardDate
    }
    fun setCardCvv(cvv: String) {
        this.cardCvv.value = cvv
    }

    /**
     * Функция запроса статуса платежа
     */
    fun requestPaymentStatus(): Flow<UiState<PaymentStatus>> = mainPaymentRepository.getPaymentStatus().map { event ->
        when(event){
            is NetworkEvent.Error -> UiState.Error(event.error)
            is NetworkEvent.Success<PaymentStatus> -> UiState.Success(event.data)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, UiState.Loading)
        .onStart { UiState.Loading }

    /**
     * Функция запуска метода начала платежа
     * @param sum сумма платежа
     * @param saveCard значение - нужно ли сохранить карту
     * @param screenHeight высота экрана клиента
     * @param screenWidth ширина экрана клиента
     * @return *PaymentInfoUi* платежа
     */
    fun initPayment(
        sum: Double,
        saveCard: Boolean,
        screenHeight: String,
        screenWidth: String
    ): Flow<UiState<PaymentInfoUi>> {

        // Spaces are stripped from the card number before sending. The saved card id is passed
        // only for PaymentType.SavedCard; every other type sends null.
        return initCardPaymentUseCase(sum,
            cardNumber.value.replace(" ",""),
            cardDate.value,
            cardCvv.value,
            saveCard,
            screenHeight,
            screenWidth,
            if (paymentType is PaymentType.SavedCard) paymentType.id else null
        ).map { event ->
            when(event){
                is NetworkEvent.Error -> UiState.Error(event.error)
                is NetworkEvent.Success ->
                {
                    // The flag is set only on a successful start. An error leaves it as it was, so
                    // no status is requested after a failed start.
                    shouldRequestPaymentStatus = true
                    UiState.Success(event.data)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, UiState.Loading)
            .onStart { UiState.Loading }
    }

    /**
     * Функция запуска метода завершения платежа
     * @return *PaymentInfoUi* платежа
     */
    fun finishPayment(): Flow<UiState<PaymentInfoUi>> {
         return finishPaymentUseCase().map { event ->
            when(event){
                is NetworkEvent.Error -> UiState.Error(event.error)
                is NetworkEvent.Success ->{
                    // As with initPayment, only a successful finish marks that the payment status
                    // should be requested.
                    shouldRequestPaymentStatus = true
                    UiState.Success(event.data)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, UiState.Loading)
            .onStart { UiState.Loading }
    }
}
