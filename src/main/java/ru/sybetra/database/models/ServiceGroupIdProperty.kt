/*
 * Gives property-reference access to ServiceModel.serviceGroupId, converting written numbers to
 * Int.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.serviceGroupId] для карты полей Realm.
 */
internal object ServiceGroupIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "serviceGroupId", "getServiceGroupId()I", 0) {
    /**
     * get boxes the Int into Any?, so callers receive an Integer object.
     */
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).serviceGroupId

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).serviceGroupId = (value as Number).toInt()
    }
}
