/*
 * Contract for screens that show snackbars; every parameter except text has a default, and the
 * container and anchor defaults come from the two properties below.
 */
package ru.sybetra.myufanet.core.presentation.ui

import androidx.annotation.IdRes
import com.google.android.material.snackbar.Snackbar
import ru.sybetra.myufanet.R

interface SnackbarHandler {

    fun showSnackbar(
        text: String,
        actionText: String? = null,
        action: (() -> Unit)? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        style: SnackbarStyle = SnackbarStyle.Default,
        @IdRes containerResId: Int = snackbarContainer,
        anchorViewId: Int = this.anchorViewId,
    )

    /**
     * Implementers can override these ids to change where snackbars attach without changing any
     * call site.
     */
    @get:IdRes
    val anchorViewId get() = R.id.bnvMain

    @get:IdRes
    val snackbarContainer get() = android.R.id.content

    sealed interface SnackbarStyle {
        object Default : SnackbarStyle
        object Positive : SnackbarStyle
        object Error : SnackbarStyle
    }
}
