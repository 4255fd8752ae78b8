/*
 * Public API type of the change-email feature, adding nothing to BaseFeatureAPI.
 */
package ru.sybetra.changeemailaddress.api

import ru.sybetra.di.BaseFeatureAPI

interface ChangeEmailAddressFeatureApi: BaseFeatureAPI
