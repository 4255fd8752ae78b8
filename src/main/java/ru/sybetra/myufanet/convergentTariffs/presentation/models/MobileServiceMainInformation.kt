package ru.sybetra.myufanet.convergentTariffs.presentation.models

/**
 * Data class MobileServiceMainInformation is a data class for mobile service
 *
 * @param phoneNumber is [String] represents the phone number
 * @param endDate is [Long] represents the end date of the mobile service
 *
 */
data class MobileServiceMainInformation(val phoneNumber: String = "", val endDate: Long = 0L)
