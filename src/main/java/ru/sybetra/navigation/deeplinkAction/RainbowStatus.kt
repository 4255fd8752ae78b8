/*
 * Status kinds that the status screen deeplink encodes by ordinal, so their order matters.
 */
package ru.sybetra.navigation.deeplinkAction

enum class RainbowStatus {
    SUCCESSFULLY,
    UNSUCCESSFUL,
    WAITING,
}
