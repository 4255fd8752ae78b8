package ru.sybetra.changepasswordimpl.api.di

import ru.sybetra.di.BaseFeatureAPI

/**
 * Публичный API feature-модуля смены пароля
 */
interface ChangePasswordFeatureApi : BaseFeatureAPI
