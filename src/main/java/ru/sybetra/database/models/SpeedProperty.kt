/*
 * Maps property-reference get and set onto ServiceModel.speed, which holds a String rather than a
 * number.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.speed] для карты полей Realm.
 */
internal object SpeedProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "speed", "getSpeed()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).speed

    /**
     * A numeric value such as 100 is not converted and fails the String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).speed = value as String
    }
}
