/*
 * Holds a key string whose value is the same as its constant name.
 */
package ru.sybetra.utils.constants

object Observer {
    const val PASSCODE_RESULT_KEY = "PASSCODE_RESULT_KEY"
}
