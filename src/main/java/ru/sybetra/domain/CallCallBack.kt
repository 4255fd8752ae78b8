/*
 * Single-method listener that implementers use to react when a call is dismissed.
 */
package ru.sybetra.domain

interface CallCallBack {
    fun onCallDismiss()
}
