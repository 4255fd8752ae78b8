/*
 * Declares three plain constants, CLOSE, ACTION and BACK, with no properties or mapping.
 */
package ru.sybetra.system.fragments

enum class ResultStatus {
    CLOSE, ACTION, BACK
}
