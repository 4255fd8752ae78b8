/*
 * Reads a Serializable Bundle entry, using the class-checked getter from API 33 and the untyped
 * deprecated one before that.
 */
package ru.sybetra.utils.extensions

import android.os.Build
import android.os.Bundle
import java.io.Serializable

fun <T : Serializable> Bundle.getSerializableCompat(
    key: String,
    clazz: Class<T>
): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getSerializable(key, clazz)
    else
        @Suppress("DEPRECATION") getSerializable(key) as T?
}
