/*
 * Declares three status values: success, error and a default.
 */
package ru.sybetra.system.compose.components.models

enum class StatusEnum {
    SUCCESS,
    ERROR,
    DEFAULT
}
