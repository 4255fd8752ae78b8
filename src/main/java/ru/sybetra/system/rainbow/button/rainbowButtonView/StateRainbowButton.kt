package ru.sybetra.system.rainbow.button.rainbowButtonView

/**
 * The ordinal order matters: the rbv_state XML integer indexes values() directly.
 */
enum class StateRainbowButton {
    DEFAULT,
    DISABLED,
    LOADING,
    SHIMMER
}
