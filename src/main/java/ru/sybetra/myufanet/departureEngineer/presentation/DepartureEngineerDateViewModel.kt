package ru.sybetra.myufanet.departureEngineer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.departureEngineer.data.network.AvailableTimeSlot
import ru.sybetra.myufanet.departureEngineer.domain.AvailableDate
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status

/*
    время, требуемое для того, чтобы мастер смог выехать к пользователю
    1 час
 */
private const val ENGINEER_TRAVEL_TIME_HOURS = 1

/**
 * DepartureEngineerDateViewModel
 *
 * Модель представления для работы с выезжающего мастера
 * Предоставляет доступ к списку доступных дат и времени
 * Позволяет выбирать желаемую дату и время
 * Предоставляет функции для сохранения параметров процесса
 *
 * @property processId ID процесса
 * @property currentDateInSeconds Текущее дата в секундах
 * @property departureEngineerRepo Репозиторий для вызывающего мастера
 */
class DepartureEngineerDateViewModel @AssistedInject constructor(
    @Assisted("processId") private val processId: Int,
    @Assisted("currentDateInSeconds") private val currentDateInSeconds: Long,
    val departureEngineerRepo: DepartureEngineerRepo,

    ) : ViewModel() {

    /**
     * Фабрика для создания экземпляров модели представления DepartureEngineerDateViewModel.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        /**
         * Создает новый экземпляр модели представления DepartureEngineerDateViewModel с указанными аргументами.
         * @param processId ID процесса
         * @param currentSelectedDateInSeconds Текущее время в секундах
         * @return Новый экземпляр модели представления DepartureEngineerDateViewModel
         */
        fun create(
            @Assisted("processId") processId: Int,
            @Assisted("currentDateInSeconds") currentSelectedDateInSeconds: Long
        ): DepartureEngineerDateViewModel
    }

    /**
     * GMT+5 is a fixed offset with no daylight saving, so day boundaries never shift.
     */
    companion object {
        /*
           часовой пояс города Уфы.
         */
        const val UFA_TIMEZONE = "GMT+5"

        /*
            значение часа по умолчанию
         */
        const val DEFAULT_TIME = 0
    }

    /**
     * Доступные даты для выезда мастера
     */
    private val _availableDates: MutableLiveData<List<AvailableDate>> =
        MutableLiveData(departureEngineerRepo.getAvailableDates(currentDateInSeconds))
    val availableDates: LiveData<List<AvailableDate>> = _availableDates

    /**
     * Доступные временные слоты для выезда мастера
     */
    private val _availableTimeSlots: MutableLiveData<Event<List<AvailableTimeSlot?>?>> =
        MutableLiveData(Event.loading())
    val availableTimeSlots: LiveData<Event<List<AvailableTimeSlot?>?>> = _availableTimeSlots

    /**
     * Выбранное время выезда мастера
     */
    private val _selectedTime: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * This becomes true once a time is chosen and resets to false when the day changes.
     */
    val selectedTime: LiveData<Boolean> = _selectedTime

    /**
     * Сбор временных слотов выбранной даты; он отменяется, когда выбирают другую дату
     */
    private var timeSlotsJob: Job? = null

    /**
     * The first date's slots load at once. first() requires the repository to return a non-empty
     * list.
     */
    init {
        // получаем доступные даты выезда мастера
        _availableDates.value = departureEngineerRepo.getAvailableDates(currentDateInSeconds)
        // получаем доступное время выезда мастера для первого доступного дня
        _availableDates.value?.first()?.let { date ->
            getDepartureEngineerTime(date)
        }
    }

    /**
     * Статус изменения параметров процесса
     */
    val editProcessStatus = MutableLiveData<Event<String?>>()

    /**
     * Функция для получения времени для мастеров
     *
     * @param selectedDate выбранная дата
     */
    private fun getDepartureEngineerTime(selectedDate: AvailableDate) {
        // The request time is the start of the chosen day in GMT+5. The day and month are set, and
        // a month before the current one is in the next year (the dates run 30 days from today);
        // the milliseconds keep the current clock's values. The previous date's collection is
        // cancelled first, so its late slots cannot replace this date's.
        timeSlotsJob?.cancel()
        timeSlotsJob = departureEngineerRepo.getTimeDetail(
            processId,
            TimeUnit.MILLISECONDS.toSeconds(
                Calendar.getInstance(TimeZone.getTimeZone(UFA_TIMEZONE)).apply {
                    if (selectedDate.monthPosition < get(Calendar.MONTH)) add(Calendar.YEAR, 1)
                    set(Calendar.DAY_OF_MONTH, selectedDate.dayOfMonth)
                    set(Calendar.MONTH, selectedDate.monthPosition)
                    // все расчеты будут вестись с начала дня по желаемому времени, поэтому начинаем от 00 часов
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }.timeInMillis * 1000
            )
        ).onEach { event ->
            when (event.status) {
                Status.LOADING -> {
                    // postValue can be called from any thread, so the flow may emit off the main
                    // thread.
                    _availableTimeSlots.postValue(Event.loading())
                }
                Status.SUCCESS -> {
                    // Slots are trimmed only for a non-empty result on a day whose day of month
                    // and month match today's on the device clock.
                    if (
                        !event.data.isNullOrEmpty() &&
                        selectedDate.dayOfMonth == Calendar.getInstance().get(Calendar.DAY_OF_MONTH) &&
                        selectedDate.monthPosition == Calendar.getInstance().get(Calendar.MONTH)
                    ) {
                        // This hour comes from the timestamp passed in, read in the device zone.
                        // The live hour below comes from the current clock instead, so the two can
                        // differ.
                        val currentHour = Calendar.getInstance().apply {
                            timeInMillis =
                                TimeUnit.SECONDS.toMillis(currentDateInSeconds)
                        }.get(Calendar.HOUR_OF_DAY)

                        val availableTimeSlots = event.data.toMutableList()

                        // убираем из списка доступных слотов все, которые наступят меньше, чем через 1 час с текущего момента
                        val currentHourCalendarInstance =
                            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        // Only slots starting more than the travel time after the live hour are
                        // kept. For example, at 14 o'clock only slots with hour 16 and later
                        // remain. A slot with a null hour counts as 0.
                        val tmpListOfFilteredTimeSlots =
                            availableTimeSlots.filter { (it?.hour ?: 0) > currentHourCalendarInstance + ENGINEER_TRAVEL_TIME_HOURS }
                                .toMutableList()

                        // This looks for a slot one hour before the live hour. At 14 o'clock that
                        // is the 13 o'clock slot.
                        val currentDatePeriod = availableTimeSlots.find {
                            (it?.hour ?: 0) == (currentHourCalendarInstance - 1)
                        }

                        // отображаем слот с текущим периодом even если время получения заявления
                        // сейчас находится между слотами
                        if (currentDatePeriod != null && currentHour != DEFAULT_TIME) {
                            // The slot at the passed-in hour is flagged as current. This is
                            // skipped when that hour is 0. A flagged slot the filter dropped is
                            // put first in the filtered list, as it is earlier than every kept slot.
                            availableTimeSlots.firstOrNull { (it?.hour ?: 0) == currentHour }
                                ?.let {
                                    it.isCurrentDate = true
                                    if (it !in tmpListOfFilteredTimeSlots) tmpListOfFilteredTimeSlots.add(0, it)
                                }
                        }

                        // Observers get the filtered list with the current-period slot, not the
                        // full list that was searched above.
                        _availableTimeSlots.postValue(Event.success(tmpListOfFilteredTimeSlots))

                    } else {
                        // Other days, and null or empty results, are passed on unchanged.
                        _availableTimeSlots.postValue(event)
                    }
                }
                Status.ERROR -> _availableTimeSlots.postValue(event)
            }

        }.launchIn(viewModelScope)

    }

    /**
     * Выбор даты из спика доступных
     *
     * @param date выбранная дата
     */
    fun onDateSelect(date: AvailableDate) {
        /* Если мы обновим значение в списке доступных дат, то будет выброшено событие.
        Что повлечет за собой заново создание списка доступных дат и сброс статуса isSelected
        на дефолтный */
        _availableDates.value = _availableDates.value?.apply {
            // Flags are changed in place, then the same list is assigned back so observers are
            // notified. At most one date stays selected.
            forEach { availableDate ->
                availableDate.isSelected = false
            }
            // Dates are matched by equality, so a date not in the list leaves nothing selected.
            firstOrNull { it == date }?.isSelected = true

            // очищаем данные после выбора другого дня
            _selectedTime.value = false
        }

        // получаем доступное время выезда для пользователя
        getDepartureEngineerTime(date)

    }

    /**
     * Выбор времени из спика доступных
     *
     * @param selectedTime выбранное время
     */
    fun onTimeSelected(selectedTime: AvailableTimeSlot) {
        // The selection is single: every slot is cleared before the matching one is flagged.
        _availableTimeSlots.value?.data?.forEach { availableTimeSlot ->
            availableTimeSlot?.isSelected = false
        }
        // After the flags change, a new success event wrapping the same list is set to notify
        // observers.
        _availableTimeSlots.value?.data?.firstOrNull { it == selectedTime }?.isSelected = true
        /* Фиксируем выбор для отображения информации о выбранной дате и
        отображения блока "При необходимости вы можете оставить заявку с ..."*/
        _selectedTime.value = true
        /* Если мы обновим значение в списке доступных дат, то будет выброшено событие.
        Что повлечет за собой заново создание списка доступных временных слотов и сброс статуса isSelected
        на дефолтный */
        _availableTimeSlots.value = Event.success(_availableTimeSlots.value?.data)
    }

    /**
     * Сохраним изменения
     */
    fun onSaveBtnClick() {
        // value is set directly, so this coroutine must run on the main thread, which
        // viewModelScope provides.
        viewModelScope.launch {
            // The save needs a selected date, because the !! calls throw otherwise. With no
            // selected slot, the hour and minute fall back to 0. The time is built in GMT+5 and
            // sent in milliseconds; a month before the current one is in the next year.
            editProcessStatus.value = departureEngineerRepo.editProcessParameters(
                process = processId,
                date =
                Calendar.getInstance(TimeZone.getTimeZone(UFA_TIMEZONE)).apply {
                    if (_availableDates.value?.firstOrNull { it.isSelected }?.monthPosition!! < get(Calendar.MONTH)) add(Calendar.YEAR, 1)
                    set(Calendar.DAY_OF_MONTH, _availableDates.value?.firstOrNull { it.isSelected }?.dayOfMonth!!)
                    set(Calendar.MONTH, _availableDates.value?.firstOrNull { it.isSelected }?.monthPosition!!)
                    set(Calendar.HOUR_OF_DAY, _availableTimeSlots.value?.data?.firstOrNull { it?.isSelected == true }?.hour ?: 0)
                    set(Calendar.MINUTE, _availableTimeSlots.value?.data?.firstOrNull { it?.isSelected == true }?.minute ?: 0)
                    set(Calendar.SECOND, 0)
                }.timeInMillis
            )
        }
    }

}
