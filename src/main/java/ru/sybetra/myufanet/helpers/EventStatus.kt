/*
 * Holds one nullable value, and data is a plain factory for the constructor.
 */
package ru.sybetra.myufanet.helpers

data class EventStatus<T>(val data: T?) {
    companion object {
        fun <T> data(data: T?): EventStatus<T> {
            return EventStatus(data = data)
        }
    }
}
