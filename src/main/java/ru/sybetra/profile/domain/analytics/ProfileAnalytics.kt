/*
 * Keeps the profile screen-open event name, visible only within this file.
 */
package ru.sybetra.profile.domain.analytics

private const val PROFILE_OPEN_SCREEN = "Profile_Loaded"
