/*
 * Holds two sets of text and icon settings, one per TypeResultStateView, plus the current type.
 * Every setter stores its value and calls updateViews, which shows only the set that matches the
 * current type. Because of this, the error texts can be filled in while success is shown, and they
 * appear only after setError. The click callbacks receive the type at click time and do not change
 * the view.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.resultStateView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ViewResultStateBinding

/**
 * Full-size result screen with an icon, a title, a subtitle, an action button and a back button.
 * Texts and icons are kept per result type; setSuccess and setError show the matching set.
 */
class ResultStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout's children directly to the
     * ConstraintLayout.
     */
    private val binding = ViewResultStateBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The view starts in SUCCESS until setError is called.
     */
    private var type = TypeResultStateView.SUCCESS

    private var titleSuccess = ""
    private var titleError = ""
    private var subtitleSuccess = ""
    private var subtitleError = ""
    private var actionBtnTitleSuccess = ""
    private var actionBtnTitleError = ""
    private var iconSuccess: Drawable? = null
    private var iconError: Drawable? = null
    /**
     * This is read once, before any setter runs, so it keeps the image declared in the layout for
     * use as the fallback icon.
     */
    private val defaultIcon: Drawable? = binding.ivIcon.drawable

    private var onActionClick: ((TypeResultStateView) -> Unit)? = null
    private var onBackClick: ((TypeResultStateView) -> Unit)? = null

    init {
        // The view covers the content below it, so touches must not fall through.
        isClickable = true
        setBackgroundColor(ContextCompat.getColor(context, R.color.whiteToPrimary))
        // The listeners read type when they fire, so the callbacks always report the state shown
        // at that moment.
        binding.mbtnAction.setOnClickListener { onActionClick?.invoke(type) }
        binding.ivBack.setOnClickListener { onBackClick?.invoke(type) }
        // The first render uses empty strings, so the subtitle and action button start hidden and
        // the title is empty.
        updateViews()
    }

    fun setTitleSuccess(title: String) {
        titleSuccess = title
        // An update to the set that is not shown still calls updateViews, but the visible views do
        // not change.
        updateViews()
    }

    fun setTitleError(title: String) {
        titleError = title
        updateViews()
    }

    fun setSubtitleSuccess(subtitle: String) {
        subtitleSuccess = subtitle
        updateViews()
    }

    fun setSubtitleError(subtitle: String) {
        subtitleError = subtitle
        updateViews()
    }

    fun setActionBtnTitleSuccess(title: String) {
        actionBtnTitleSuccess = title
        updateViews()
    }

    fun setActionBtnTitleError(title: String) {
        actionBtnTitleError = title
        updateViews()
    }

    fun setIconSuccessDrawableRes(drawable: Drawable) {
        iconSuccess = drawable
        updateViews()
    }

    fun setIconErrorDrawableRes(drawable: Drawable) {
        iconError = drawable
        updateViews()
    }

    fun setOnActionClick(listener: (TypeResultStateView) -> Unit) {
        // Setting a callback does not re-render, and a later call replaces the earlier listener.
        onActionClick = listener
    }

    fun setOnBackClick(listener: (TypeResultStateView) -> Unit) {
        onBackClick = listener
    }

    fun setSuccess() {
        type = TypeResultStateView.SUCCESS
        updateViews()
    }

    fun setError() {
        type = TypeResultStateView.ERROR
        updateViews()
    }

    /**
     * An empty subtitle or button title hides that view; a missing icon shows the layout's own image.
     */
    private fun updateViews() {
        val isSuccess = type == TypeResultStateView.SUCCESS
        val title = if (isSuccess) titleSuccess else titleError
        val subtitle = if (isSuccess) subtitleSuccess else subtitleError
        val actionTitle = if (isSuccess) actionBtnTitleSuccess else actionBtnTitleError
        val icon = if (isSuccess) iconSuccess else iconError

        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        binding.tvSubtitle.isVisible = subtitle.isNotEmpty()
        binding.mbtnAction.setText(actionTitle)
        binding.mbtnAction.isVisible = actionTitle.isNotEmpty()
        // If no icon was set for the current type, the layout's original image is shown again.
        binding.ivIcon.setImageDrawable(icon ?: defaultIcon)
    }
}
