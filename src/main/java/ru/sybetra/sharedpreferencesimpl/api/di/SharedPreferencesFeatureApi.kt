/*
 * Marker interface for the shared-preferences feature API, adding nothing to BaseFeatureAPI.
 */
package ru.sybetra.sharedpreferencesimpl.api.di

import ru.sybetra.di.BaseFeatureAPI

interface SharedPreferencesFeatureApi: BaseFeatureAPI
