package ru.sybetra.devicesandaccess.api.di

import ru.sybetra.di.BaseFeatureAPI

/**
 * What the devices and access feature exposes to others: nothing yet.
 */
interface DevicesAndAccessFeatureApi : BaseFeatureAPI
