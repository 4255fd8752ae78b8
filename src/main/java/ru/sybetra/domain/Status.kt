/*
 * Three-state marker for loading, success or error, with no payload attached.
 */
package ru.sybetra.domain

enum class Status {
    LOADING, SUCCESS, ERROR
}
