/*
 * Wraps a result as loading, success with data, or error with a message. Each factory fills only
 * the field its status uses and leaves the other null.
 */
package ru.sybetra.myufanet.helpers

data class Event<out T>(val status: Status, val data: T?, val error: String?) {
    companion object {
        fun <T> loading(): Event<T> {
            return Event(Status.LOADING, null, null)
        }

        fun <T> success(data: T?): Event<T> {
            return Event(Status.SUCCESS, data = data, null)
        }

        fun <T> error(error: String?): Event<T> {
            return Event(Status.ERROR, null, error = error)
        }
    }
}
