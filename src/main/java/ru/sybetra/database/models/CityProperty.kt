/*
 * Lets generic code get and set ServiceModel.city by casting the untyped receiver and value.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.city] для карты полей Realm.
 */
internal object CityProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "city", "getCity()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).city

    /**
     * The value must be a non-null String, or the cast throws before the assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).city = value as String
    }
}
