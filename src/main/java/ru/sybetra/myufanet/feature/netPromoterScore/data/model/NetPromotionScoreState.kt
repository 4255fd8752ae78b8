package ru.sybetra.myufanet.feature.netPromoterScore.data.model

import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreResponse

/**
 * States of loading the score data; Expectation keeps the last loaded response visible while a
 * reload is running, unlike Loading, which carries no data.
 */
sealed interface NetPromotionScoreState {

    /**
     * Данные загружены.
     *
     * @property data - [NetPromoterScoreResponse] Данные сервера для получения оценки.
     */
    data class Success(val data: NetPromoterScoreResponse) : NetPromotionScoreState

    /**
     * Данные загружаются.
     */
    object Loading : NetPromotionScoreState

    /**
     * Ошибка при загрузке данных.
     *
     * @property error - код ошибки.
     */
    data class Error(
        val error: BusinessStatusCode,
    ) : NetPromotionScoreState

    /**
     * Хранит данные при обновлении/загрузке.
     *
     * @property data - [NetPromoterScoreResponse] Данные сервера для получения оценки.
     */
    data class Expectation(val data: NetPromoterScoreResponse) : NetPromotionScoreState
}
