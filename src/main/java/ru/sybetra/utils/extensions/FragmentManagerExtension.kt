package ru.sybetra.utils.extensions

import androidx.fragment.app.FragmentManager

/**
 * True when no fragment is registered under the tag, either added or on the back stack.
 */
fun FragmentManager.isNotExist(tag: String?): Boolean = findFragmentByTag(tag) == null
