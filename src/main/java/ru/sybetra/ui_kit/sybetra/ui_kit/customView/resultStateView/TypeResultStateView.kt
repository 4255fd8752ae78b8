package ru.sybetra.ui_kit.sybetra.ui_kit.customView.resultStateView

/**
 * Which result a ResultStateView shows; its click callbacks report the one shown at click time.
 */
enum class TypeResultStateView {
    SUCCESS,
    ERROR
}
