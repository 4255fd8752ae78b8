/*
 * Five named cat states; the enum carries no data or behavior.
 */
package ru.sybetra.myufanet.helpers

enum class CatState {
    THINKING,
    LOVE,
    SAD,
    LIKE,
    HELLO
}
