/*
 * Exposes the Int ServiceModel.streetId through the property-reference base class for untyped
 * access.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.streetId] для карты полей Realm.
 */
internal object StreetIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "streetId", "getStreetId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).streetId

    /**
     * Number.toInt means a Double 15.6 is stored as 15.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).streetId = (value as Number).toInt()
    }
}
