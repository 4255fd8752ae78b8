package ru.sybetra.system.textView

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.sybetra.system.R

/**
 * Text view that shows at most limitedMaxLines lines of its original text, ending the last line
 * with an ellipsis and the expand action text (in expandActionColor). A tap shows the whole text;
 * with revertingShrinkState a second tap shrinks it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originalText: CharSequence = ""
    private var expandActionText: CharSequence = ""
    private var expandActionColor: Int = currentTextColor
    private var limitedMaxLines: Int = DEFAULT_LIMITED_MAX_LINES
    private var revertingShrinkState = false

    private var isExpanded = false

    /**
     * True when the shrunk text had to be cut, i.e. there is something to expand.
     */
    private var isTruncated = false

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
            expandActionText =
                typedArray.getString(R.styleable.ExpandableTextView_expandActionText).orEmpty()
            expandActionColor =
                typedArray.getColor(R.styleable.ExpandableTextView_expandActionColor, currentTextColor)
            limitedMaxLines = typedArray.getInt(
                R.styleable.ExpandableTextView_limitedMaxLines,
                DEFAULT_LIMITED_MAX_LINES
            )
            revertingShrinkState =
                typedArray.getBoolean(R.styleable.ExpandableTextView_revertingShrinkState, false)
            originalText = typedArray.getString(R.styleable.ExpandableTextView_originalText).orEmpty()
            typedArray.recycle()
        }
        setOnClickListener { toggle() }
        updateText()
    }

    /**
     * Replaces the text and shows it shrunk again.
     */
    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        isExpanded = false
        updateText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) post { updateText() }
    }

    private fun toggle() {
        when {
            !isExpanded && isTruncated -> isExpanded = true
            isExpanded && revertingShrinkState -> isExpanded = false
            else -> return
        }
        updateText()
    }

    private fun updateText() {
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        // Before the first layout the width is unknown; onSizeChanged shrinks the text later.
        if (isExpanded || availableWidth <= 0 || limitedMaxLines <= 0) {
            isTruncated = false
            text = originalText
            return
        }
        if (makeLayout(originalText, availableWidth).lineCount <= limitedMaxLines) {
            isTruncated = false
            text = originalText
            return
        }
        isTruncated = true
        val fullLayout = makeLayout(originalText, availableWidth)
        var end = fullLayout.getLineEnd(limitedMaxLines - 1)
        var shrunk = buildShrunkText(end)
        // Drops characters from the cut until the ellipsis and the action fit in the allowed lines.
        while (end > 0 && makeLayout(shrunk, availableWidth).lineCount > limitedMaxLines) {
            end--
            shrunk = buildShrunkText(end)
        }
        text = shrunk
    }

    private fun buildShrunkText(end: Int): CharSequence {
        val builder = SpannableStringBuilder(originalText.subSequence(0, end).trimEnd())
            .append(ELLIPSIS)
        if (expandActionText.isNotEmpty()) {
            builder.append(' ')
            val start = builder.length
            builder.append(expandActionText)
            builder.setSpan(
                ForegroundColorSpan(expandActionColor),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    private fun makeLayout(text: CharSequence, width: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()

    companion object {
        private const val DEFAULT_LIMITED_MAX_LINES = 3
        private const val ELLIPSIS = "\u2026"
    }
}
