/*
 * Declares the suspending repository calls for the number-update flow. Both take no arguments and
 * return their result wrapped in Event.
 */
package ru.sybetra.myufanet.updateNumber.domain

import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.updateNumber.data.network.UpdatePhoneDetailResponse

interface UpdateNumberRepo {

    /** Запрос данных о телефоне */
    suspend fun checkValidityNumber(): Event<UpdatePhoneDetailResponse>

    /** Обновление номера телефона */
    suspend fun updateNumber(): Event<String>
}
