/*
 * Gives a second reference object over CityModel.cityId, with the same getter and setter behaviour
 * as CityIdField.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to the primary key property (cityId) of CityModel.
internal object CityIdPrimaryKey : MutablePropertyReference1Impl(
    CityModel::class.java,
    "cityId",
    "getCityId()Ljava/lang/String;",
    0
) {
    /**
     * A receiver that is not a CityModel fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).cityId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).cityId = value as String
    }
}
