package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to CityModel.sybetraSiteLink; the descriptor must match the getter's JVM
 * signature.
 */
internal object SybetraSiteLinkField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "sybetraSiteLink",
    "getSybetraSiteLink()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).sybetraSiteLink
    }

    /**
     * Casting to String throws when value is null or not a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).sybetraSiteLink = value as String
    }
}
