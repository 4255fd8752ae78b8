/*
 * Exposes the Int property ServiceModel.houseId for untyped reads and writes through the
 * property-reference base class.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.houseId] для карты полей Realm.
 */
internal object HouseIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "houseId", "getHouseId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).houseId

    /**
     * Number is accepted rather than Int, so a Short 12 and a Long 12L both store 12.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).houseId = (value as Number).toInt()
    }
}
