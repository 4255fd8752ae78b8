/*
 * Wraps ServiceModel.flat as a mutable property reference so it can be accessed with an untyped
 * receiver.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.flat] для карты полей Realm.
 */
internal object FlatProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "flat", "getFlat()Ljava/lang/String;", 0) {
    /**
     * The value comes back as Any?, and callers must cast it back to String.
     */
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).flat

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).flat = value as String
    }
}
