package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Текущий тариф клиента
 *
 * @property id Id текущего тарифа
 * @property cost Стоимость тарифа
 * @property daySpeed Дневная скорость
 * */
@Parcelize
data class CurrentInternetTariff(
    val id: Int,
    val cost: Float?,
    val daySpeed: Int
) : Parcelable
