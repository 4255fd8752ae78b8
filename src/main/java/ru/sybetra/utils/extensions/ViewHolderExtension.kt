package ru.sybetra.utils.extensions

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

/**
 * Shortcut to the context of the item view, for use inside adapters.
 */
val RecyclerView.ViewHolder.context: Context
    get() = itemView.context
