/*
 * Lifecycle hooks: onCreated receives the FragmentActivity, and the other three take no arguments.
 */
package ru.sybetra.myufanet.core

import androidx.fragment.app.FragmentActivity

interface ActivityRequired {
    fun onCreated(activity: FragmentActivity)

    fun onDestroyed()

    fun onStarted()

    fun onStopped()
}
