/*
 * Declares an empty marker interface with no members.
 */
package ru.sybetra.navigation.utils

interface BottomNavigation
