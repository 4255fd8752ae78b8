/*
 * Shared constants for convergent tariff screens: progress bounds from 0 to 100, a percent base,
 * and string keys for passing arguments.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.models

const val EMPTY_DATE_UPDATE_TARIFF = 0L
const val EMPTY_PROGRESS_AVAILABLE_TARIFF = 0
const val FULL_PROGRESS_AVAILABLE_TARIFF = 100
const val PERCENT_VALUE = 100
const val MIN_VALUE_FOR_CALCULATE_PERCENT = 0
const val DATE_UPDATE_OPTIONS = "DateUpdateOptions"
/**
 * AddAdditionalMobileOptionsViewModel reads its option group from SavedStateHandle under this key.
 */
const val ADDITIONAL_GROUP_MOBILE_OPTION = "AdditionalGroupMobileOption"
const val PHONE_NUMBER = "PhoneNumber"
