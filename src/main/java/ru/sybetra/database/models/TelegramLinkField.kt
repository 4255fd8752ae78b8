/*
 * Reads and writes CityModel.telegramLink through a mutable property reference object.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TelegramLinkField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "telegramLink",
    "getTelegramLink()Ljava/lang/String;",
    0
) {
    /**
     * The cast throws if the receiver is not a CityModel.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).telegramLink
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).telegramLink = value as String
    }
}
