package ru.sybetra.stories.internal.presentation.component.sharedelements

/**
 * How the content of a shared container shows while it is carried from the bounds of its
 * counterpart on the other screen to its own: In fades the content in over the transition, Out
 * shows it at once (the leaving counterpart fades out around it).
 */
enum class FadeMode {
    In, Out
}
