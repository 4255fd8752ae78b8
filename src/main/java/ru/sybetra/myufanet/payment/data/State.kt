/*
 * Three states, NEW, SUCCESSFUL and FAILED, that a StatusUi carries.
 */
package ru.sybetra.myufanet.payment.data

enum class State {
    NEW, SUCCESSFUL, FAILED
}
