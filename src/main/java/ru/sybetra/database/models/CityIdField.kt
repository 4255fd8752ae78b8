/*
 * Wraps CityModel.cityId as a mutable property reference that reads and writes the string on a
 * model passed in.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CityIdField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "cityId",
    "getCityId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).cityId
    }

    /**
     * A null or non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).cityId = value as String
    }
}
