/*
 * Declares the feature's public API type, which adds no members beyond BaseFeatureAPI.
 */
package ru.sybetra.changephonenumber.api.di

import ru.sybetra.di.BaseFeatureAPI

interface ChangePhoneNumberFeatureApi : BaseFeatureAPI
