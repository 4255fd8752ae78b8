package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

/**
 * Событие перехода на другую страницу
 * @property newPosition Новая позиция
 * @property isUseAnim Использовать ли анимацию
 * */
data class MoveToPageEvent(
    val newPosition: Int,
    val isUseAnim: Boolean = true
)
