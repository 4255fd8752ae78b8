/*
 * Provides get and set for ServiceModel.serviceTitle by casting the receiver to ServiceModel and
 * the value to String.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.serviceTitle] для карты полей Realm.
 */
internal object ServiceTitleProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "serviceTitle", "getServiceTitle()Ljava/lang/String;", 0) {
    /**
     * Receivers that are not ServiceModel throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).serviceTitle

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).serviceTitle = value as String
    }
}
