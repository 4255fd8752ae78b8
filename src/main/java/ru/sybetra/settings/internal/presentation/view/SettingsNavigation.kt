package ru.sybetra.settings.internal.presentation.view

/**
 * Implemented by the host to leave the whole Settings module.
 */
interface SettingsNavigation {
    /**
     * Close complete Settings module.
     */
    fun closeFeature()
}
