package ru.sybetra.data

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Every string resolves against this injected Context, so its configuration decides the locale of
 * each returned value.
 */
class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes res: Int, vararg args: Any): String = context.getString(res, *args)

    // The quantity is passed as the first format argument, followed by the caller's args.
    fun getQuantityString(@PluralsRes res: Int, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(res, quantity, quantity, *args)

    fun getStringArray(@ArrayRes res: Int): Array<String> = context.resources.getStringArray(res)
}
