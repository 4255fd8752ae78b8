/*
 * Maps property-reference get and set onto the String property ServiceModel.tariffTitle, casting
 * the receiver and value on each call.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.tariffTitle] для карты полей Realm.
 */
internal object TariffTitleProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "tariffTitle", "getTariffTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).tariffTitle

    /**
     * The new title replaces the old one only after both casts succeed.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).tariffTitle = value as String
    }
}
