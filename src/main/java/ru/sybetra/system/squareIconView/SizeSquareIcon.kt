/*
 * The rsi_size attribute integer indexes these constants by ordinal order.
 */
package ru.sybetra.system.squareIconView

enum class SizeSquareIcon {
    XXL, XL, L, M
}
