/*
 * Reads and writes the Int CityModel.id through a property reference object.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "id",
    "getId()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).id
    }

    /**
     * Any Number is narrowed with toInt, so 7L stores 7 and 3.9 stores 3.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).id = (value as Number).toInt()
    }
}
