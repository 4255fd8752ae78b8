/*
 * Reads and writes CityModel.cityName through a single-receiver mutable property reference object.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CityNameField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "cityName",
    "getCityName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).cityName
    }

    /**
     * Any value that is null or not a String fails the cast before assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).cityName = value as String
    }
}
