/*
 * Immutable value class of optional link and phone strings; any field may be null, and equality
 * compares all ten fields.
 */
package ru.sybetra.domain.socialNetworks.model

data class SocialNetworks(
    val instagram: String?,
    val telegram: String?,
    val telegramBot: String?,
    val vk: String?,
    val facebook: String?,
    val linkedin: String?,
    val site: String?,
    val vacancies: String?,
    val phoneNumber: String?,
    val shortPhoneNumber: String?,
)
