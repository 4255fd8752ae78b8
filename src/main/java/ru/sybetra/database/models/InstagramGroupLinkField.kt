/*
 * Reads and writes CityModel.instagramGroupLink through a mutable property reference object,
 * casting the receiver to CityModel on each call.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object InstagramGroupLinkField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "instagramGroupLink",
    "getInstagramGroupLink()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).instagramGroupLink
    }

    /**
     * The value must be a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).instagramGroupLink = value as String
    }
}
