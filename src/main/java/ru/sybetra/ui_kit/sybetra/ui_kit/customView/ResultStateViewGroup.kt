/*
 * Stacks a ResultStateView over content inflated from ViewGroupResultStateBinding and switches
 * which of them is visible. The inflated layout is attached to this FrameLayout first; the state
 * view is then added hidden and raised by elevation so it draws above it. showSuccess and
 * showError put the state view into a mode and leave it as the only visible child, while hideState
 * does the reverse. When an AttributeSet is given, titles, subtitles, button titles and icons for
 * both modes come from it.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.children
import androidx.core.view.isVisible

import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ViewGroupResultStateBinding
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.resultStateView.ResultStateView
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.resultStateView.TypeResultStateView
import ru.sybetra.utils.extensions.dpToPx

class ResultStateViewGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attributeSet, defStyle) {

    private val stateView = ResultStateView(context)
    /**
     * Both properties are initialised before init runs, so the inflated layout is already a child
     * when configureView adds stateView.
     */
    private val binding = ViewGroupResultStateBinding.inflate(LayoutInflater.from(context), this)

    init {
        initAttrs(attributeSet)
        configureView()
        initListeners()
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        if(attributeSet == null) {
            configureDefault()
        } else {
            val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.ResultStateViewGroup)
            // Absent strings become empty, while icons are set only when the attribute holds a
            // drawable.
            stateView.setTitleSuccess(attrs.getString(R.styleable.ResultStateViewGroup_rsvg_titleSuccess) ?: "")
            stateView.setTitleError(attrs.getString(R.styleable.ResultStateViewGroup_rsvg_titleError) ?: "")
            stateView.setSubtitleSuccess(attrs.getString(R.styleable.ResultStateViewGroup_rsvg_subtitleSuccess) ?: "")
            stateView.setSubtitleError(attrs.getString(R.styleable.ResultStateViewGroup_rsvg_subtitleError) ?: "")
            stateView.setActionBtnTitleSuccess(attrs.getString(R.styleable.ResultStateViewGroup_rsvg_actionBtnTitleSuccess) ?: "")
            stateView.setActionBtnTitleError(attrs.getString(R.styleable.ResultStateViewGroup_rsvg_actionBtnTitleError) ?: "")
            attrs.getDrawable(R.styleable.ResultStateViewGroup_rsvg_iconSuccess)?.let { stateView.setIconSuccessDrawableRes(it) }
            attrs.getDrawable(R.styleable.ResultStateViewGroup_rsvg_iconError)?.let { stateView.setIconErrorDrawableRes(it) }
            attrs.recycle()
        }
    }

    fun setOnActionClick(action : (TypeResultStateView) -> Unit) {
        // Wraps the caller's action so it receives the TypeResultStateView reported by stateView.
        stateView.setOnActionClick { action (it) }
    }

    fun setOnBackBtnResultStateClick(action: (TypeResultStateView) -> Unit) {
        stateView.setOnBackClick { action(it) }
    }

    fun setSubtitleSuccess(subtitleSuccess : String) {
        stateView.setSubtitleSuccess(subtitleSuccess)
    }

    fun setSubtitleError(subtitleError: String) {
        stateView.setSubtitleError(subtitleError)
    }

    fun showSuccess() {
        stateView.setSuccess()
        // Hides every inflated child and shows only stateView.
        children.forEach {  it.isVisible =
            (it == stateView)
        }
    }

    fun showError() {
        stateView.setError()
        children.forEach {  it.isVisible =
            (it == stateView)
        }
    }

    fun hideState() {
        // Shows every child except stateView, which is hidden.
        children.forEach {  it.isVisible = !(it == stateView)}
    }

    private fun configureDefault() {
    }

    private fun configureView() {
        stateView.isVisible = false
        // dpToPx converts 10 dp to pixels for the screen density, keeping stateView drawn over its
        // siblings.
        stateView.elevation = context.dpToPx(10).toFloat()
        addView(stateView)
    }

    private fun initListeners() {
        setBackResultStateViewClick()
    }

    private fun setBackResultStateViewClick() {
        // Default back handler hides only stateView; children hidden by showSuccess or showError
        // stay hidden.
        stateView.setOnBackClick {
            stateView.isVisible = false
        }
    }

}
