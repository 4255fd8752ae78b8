/*
 * Wraps ServiceModel.street for get and set by reference, with casts on both receiver and value.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.street] для карты полей Realm.
 */
internal object StreetProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "street", "getStreet()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).street

    /**
     * Null fails here, because the value is cast to a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).street = value as String
    }
}
