/*
 * Exposes the Int ServiceModel.serviceId through a mutable property reference so untyped code can
 * read and assign it.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.serviceId] для карты полей Realm.
 */
internal object ServiceIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "serviceId", "getServiceId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).serviceId

    /**
     * A Float 4.5f is truncated to 4.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).serviceId = (value as Number).toInt()
    }
}
