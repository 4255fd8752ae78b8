/*
 * Resolves a theme color attribute to a color int through MaterialColors, from a Context, a
 * Fragment or a View.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.google.android.material.color.MaterialColors

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attr: Int,
    @ColorInt defaultColor: Int = Color.MAGENTA
) = MaterialColors.getColor(this, attr, defaultColor)

/**
 * requireContext throws when the fragment is not attached.
 */
@ColorInt
fun Fragment.getColorFromAttr(
    @AttrRes attr: Int,
    @ColorInt defaultColor: Int = Color.MAGENTA
) = MaterialColors.getColor(requireContext(), attr, defaultColor)

/**
 * Takes no fallback color, unlike the other two variants.
 */
@ColorInt
fun View.getColorFromAttr(@AttrRes attr: Int) = MaterialColors.getColor(this, attr)
