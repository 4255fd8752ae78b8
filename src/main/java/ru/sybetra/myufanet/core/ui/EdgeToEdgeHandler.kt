/*
 * Contract for switching an implementer's edge-to-edge layout on and off.
 */
package ru.sybetra.myufanet.core.ui

interface EdgeToEdgeHandler {

    fun enableEdgeToEdge()

    fun disableEdgeToEdge()

}
