package ru.sybetra.utils.extensions

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

/**
 * Shortcut to the context of the item view, for use inside adapters.
 */
val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

/**
 * Function form of [context] for callers that read it as getContext(); named apart on the JVM so
 * it does not clash with the property getter.
 */
@JvmName("getItemViewContext")
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
