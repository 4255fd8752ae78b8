/*
 * Lets the profile screen ask its host to close the profile feature.
 */
package ru.sybetra.profile.internal.presentation.view

interface ProfileNavigation {

    fun closeFeature()
}
