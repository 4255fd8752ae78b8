package ru.sybetra.profile.api.config

import java.io.Serializable
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode

/**
 * Класс конфигурации модуля профиля.
 * @property[hasPhoneNumber] указание показывать фрагмент изменения номера телефона.
 * @property[hasEmailAddress] указание показывать фрагмент изменения email адреса.
 * @property[hasAppeals] указание показывать фрагмент обращений.
 * @property[countryTelephoneCode] код телефона страны.
 */
data class ProfileModuleConfig(
    val hasPhoneNumber: Boolean = false,
    val hasEmailAddress: Boolean = false,
    val hasAppeals: Boolean = false,
    val countryTelephoneCode: CountryTelephoneCode = CountryTelephoneCode.RU
) : Serializable
