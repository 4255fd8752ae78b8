/*
 * Reads and writes ServiceModel.serviceStatus, held as a String, through the untyped
 * property-reference API.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.serviceStatus] для карты полей Realm.
 */
internal object ServiceStatusProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "serviceStatus", "getServiceStatus()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).serviceStatus

    /**
     * The status text is not checked, and any non-null String is stored as given.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).serviceStatus = value as String
    }
}
