/*
 * Declares a pair of show and hide calls for a number-not-specified notice.
 */
package ru.sybetra.myufanet.helpers

interface NumberNotSpecifiedHandler {
    fun showNumberNotSpecified()
    fun hideNumberNotSpecified()
}
