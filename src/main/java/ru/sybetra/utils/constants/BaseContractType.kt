/*
 * Integer codes for contract types; value 3 has no constant here.
 */
package ru.sybetra.utils.constants

object BaseContractType {

    const val MAIN = 0
    const val ADDED = 1
    const val GUEST = 2
    const val SIM_MAIN = 4
    const val SIM_ADDED = 5
    const val SIM_GUEST = 6
}
