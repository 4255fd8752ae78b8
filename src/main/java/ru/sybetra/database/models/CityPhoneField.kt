/*
 * Reads and writes CityModel.cityPhone through a mutable property reference object.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CityPhoneField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "cityPhone",
    "getCityPhone()Ljava/lang/String;",
    0
) {
    /**
     * Throws on a receiver that is not a CityModel; the string comes back typed as Any?.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).cityPhone
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).cityPhone = value as String
    }
}
