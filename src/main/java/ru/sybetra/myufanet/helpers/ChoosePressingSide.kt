/*
 * Two choices of pressing side, top or right, with no data.
 */
package ru.sybetra.myufanet.helpers

enum class ChoosePressingSide {
    TOP,
    RIGHT
}
