/*
 * Enumerates three states of an operation: loading, success and error.
 */
package ru.sybetra.myufanet.helpers

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
