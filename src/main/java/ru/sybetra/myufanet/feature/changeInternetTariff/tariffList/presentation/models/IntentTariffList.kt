package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

/**
 * Действия пользователя
 * */
sealed interface IntentTariffList {
    // Нажал отмену, когда смена тарифа сейчас недоступна
    data object OnCancelNotAvailableNowChangingTariffClick : IntentTariffList

    // Нажал кнопку, когда смена тарифа недоступна, и хочет в поддержку
    data object OnGoToSupportNotAvailableNowChangingTariffClick : IntentTariffList

    // Подтвердил отмену смены тарифа
    data object OnConfirmCancelChangeTariffClick : IntentTariffList

    // Отказался от отмены смены тарифа
    data object OnCancelCancelChangeTariffClick : IntentTariffList

    // Скрыл результат диагностики
    data object OnDismissResultDiagnostic : IntentTariffList

    // Нажал сменить тариф несмотря ни на что
    data object OnAnywayChangeTariffClick : IntentTariffList

    // Получен успешный результат смены тарифа
    data object ReceivedSuccessResultChangeTariff : IntentTariffList

    // Получена ошибка при смене тарифа
    data object ReceivedErrorResultChangeTariff : IntentTariffList

    // Нажал на сменить тариф
    data object OnChangeTariffClick : IntentTariffList
}
