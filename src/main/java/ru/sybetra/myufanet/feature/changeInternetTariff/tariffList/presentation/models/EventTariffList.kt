package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.InfoChangeTariff

/**
 * События экрана списка тарифов
 * */
sealed interface EventTariffList {

    // Завершение смены тарифа и переход на следующий экран
    data class NavigateToFinalInfoChangeTariff(val infoChangeTariff: InfoChangeTariff) : EventTariffList

    // Переход в чат поддержки с шаблоном сообщения
    data class NavigateToChat(
        val speed: Int,
        val chatMessageTypeTemplate: ChatMessageTypeTemplate
    ) : EventTariffList

    // Событие ошибки при смене тарифа
    data object ErrorChangedTariff : EventTariffList

    // Успешно изменил тариф
    data object SuccessChangedTariff : EventTariffList

    // Запланировал изменение тарифа
    data object SuccessPlannedChangeTariff : EventTariffList

    // Событие ошибки при отмене смены тарифа
    data object ErrorCancelChangedTariff : EventTariffList

    // Успешно отменил смену тарифа
    data object SuccessCancelChangedTariff : EventTariffList
}
