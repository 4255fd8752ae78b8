/*
 * Holds the flavor name string constant SYBETRA.
 */
package ru.sybetra.utils.constants

object Flavor {
    const val SYBETRA = "Sybetra"
}
