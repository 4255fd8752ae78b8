package ru.sybetra.myufanet.partnersPromotions.domain.models

/**
 * <p>Описание: Класс `PhotoPartnerPromotion` представляет модель данных для фотографии,
 * связанной с акцией от партнеров. Этот класс хранит информацию о URL изображения,
 * его имени и описании.</p>
 *
 * <p>Функциональность:</p>
 * <ul>
 *     <li>Хранение URL изображения, связанного с акцией от партнеров.</li>
 *     <li>Хранение названия фотографии.</li>
 *     <li>Хранение описания фотографии.</li>
 * </ul>
 *
 * @property url URL адрес изображения, связанного с акцией от партнеров.
 * @property name Название фотографии.
 * @property description Описание фотографии.
 *
 **/
data class PhotoPartnerPromotion(
    val url: String,
    val name: String,
    val description: String
)
