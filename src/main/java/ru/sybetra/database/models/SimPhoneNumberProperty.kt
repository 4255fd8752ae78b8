/*
 * Exposes ServiceModel.simPhoneNumber as a String-typed mutable property reference for code that
 * works with untyped receivers.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.simPhoneNumber] для карты полей Realm.
 */
internal object SimPhoneNumberProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "simPhoneNumber", "getSimPhoneNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).simPhoneNumber

    /**
     * The number is stored as text exactly as passed, with no formatting or validation here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).simPhoneNumber = value as String
    }
}
