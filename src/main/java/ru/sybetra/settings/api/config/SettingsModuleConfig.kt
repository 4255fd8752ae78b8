package ru.sybetra.settings.api.config

/**
 * Which optional parts of the settings screen the hosting app supports. The language row and the
 * emergency-work push switch are shown unless the app turns them off.
 */
data class SettingsModuleConfig(
    val isPasscodeFeatureSupports: Boolean,
    val isThemesFeatureSupports: Boolean,
    val hasLanguageChange: Boolean = true,
    val hasAvrPush: Boolean = true,
)
