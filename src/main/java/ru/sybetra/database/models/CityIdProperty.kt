/*
 * Wraps ServiceModel.cityId, an Int per the getter signature, as a mutable property reference.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.cityId] для карты полей Realm.
 */
internal object CityIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "cityId", "getCityId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).cityId

    /**
     * Any Number is accepted and narrowed: a Long 3L becomes 3, and a Double 7.9 becomes 7.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).cityId = (value as Number).toInt()
    }
}
