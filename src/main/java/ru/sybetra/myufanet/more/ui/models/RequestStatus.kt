/*
 * Enumerates four request states: idle, loading, success and error.
 */
package ru.sybetra.myufanet.more.ui.models

enum class RequestStatus{
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
