/*
 * Public feature API of the about-app module, adding nothing to BaseFeatureAPI.
 */
package ru.sybetra.aboutApp.api.di

import ru.sybetra.di.BaseFeatureAPI

interface AboutAppFeatureApi: BaseFeatureAPI
