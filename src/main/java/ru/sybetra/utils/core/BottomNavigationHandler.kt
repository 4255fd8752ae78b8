package ru.sybetra.utils.core

/**
 * Controls the bottom navigation bar of the host screen: the whole bar and its profile item.
 */
interface BottomNavigationHandler {
    fun showBottomNav()

    fun hideBottomNav()

    fun showProfileItem()

    fun hideProfileItem()
}
