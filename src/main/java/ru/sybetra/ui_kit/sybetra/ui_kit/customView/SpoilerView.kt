/*
 * Builds a collapsible block: a title row with an icon, and a body text that is shown or hidden on
 * tap. Init reads paddings, text appearances, icon, title, text and background from styled
 * attributes, bindView applies them, and setListeners wires the root click to toggleExpand. expand
 * and collapse change the body's visibility at once and then rotate the icon, while isExpanded and
 * the user callbacks change only when the rotation ends. During the rotation the root click
 * listener is removed, so taps cannot start another toggle, and it is set again at the end.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.animation.Animator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.SpoilerViewBinding
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class SpoilerView(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = SpoilerViewBinding.inflate(LayoutInflater.from(context))
    private lateinit var attributes: TypedArray
    /**
     * Flips only in the rotateIcon end callback, so it keeps the old value while the icon is still
     * turning.
     */
    private var isExpanded = false

    /**
     * Starts as a no-op lambda, so collapse and expand can call it without a null check.
     */
    private var onCollapsListener: () -> Unit = {}
    private var onExpandListener: () -> Unit = {}

    //paddings
    private var titlePaddingStart: Float = 0f
    private var titlePaddingEnd: Float = 0f
    private var titlePaddingTop: Float = 0f
    private var titlePaddingBottom: Float = 0f

    private var textPaddingStart: Float = 0f
    private var textPaddingEnd: Float = 0f
    private var textPaddingTop: Float = 0f
    private var textPaddingBottom: Float = 0f

    //styles
    private var titleAppearance: Int = 0
    private var textAppearance: Int = 0

    private var title: String = ""
    private var text: String = ""
    private var icon: Drawable? = null
    private var withRipple: Boolean = false
    private var spoilerBackground: Drawable? = null

    init {
        attributes = context.obtainStyledAttributes(attrs, R.styleable.SpoilerView)

        // getDimension returns pixels, so a missing attribute gives DEFAULT_PADDING taken as a raw
        // pixel value.
        this.titlePaddingStart =
            attributes.getDimension(R.styleable.SpoilerView_titlePaddingStart, DEFAULT_PADDING)
        this.titlePaddingEnd =
            attributes.getDimension(R.styleable.SpoilerView_titlePaddingEnd, DEFAULT_PADDING)
        this.titlePaddingTop =
            attributes.getDimension(R.styleable.SpoilerView_titlePaddingTop, DEFAULT_PADDING)
        this.titlePaddingBottom =
            attributes.getDimension(R.styleable.SpoilerView_titlePaddingBottom, DEFAULT_PADDING)

        this.textPaddingStart =
            attributes.getDimension(R.styleable.SpoilerView_textPaddingStart, DEFAULT_PADDING)
        this.textPaddingEnd =
            attributes.getDimension(R.styleable.SpoilerView_textPaddingEnd, DEFAULT_PADDING)
        this.textPaddingTop =
            attributes.getDimension(R.styleable.SpoilerView_textPaddingTop, DEFAULT_PADDING)
        this.textPaddingBottom =
            attributes.getDimension(R.styleable.SpoilerView_textPaddingBottom, DEFAULT_PADDING)

        // A resource id of 0 is kept when the attribute is absent and passed on to
        // setTextAppearance.
        this.titleAppearance =
            attributes.getResourceId(R.styleable.SpoilerView_titleAppearance, 0)
        this.textAppearance =
            attributes.getResourceId(R.styleable.SpoilerView_textAppearance, 0)

        this.icon = attributes.getDrawable(R.styleable.SpoilerView_icon)
        this.withRipple = attributes.getBoolean(R.styleable.SpoilerView_withRipple, false)
        this.title = attributes.getString(R.styleable.SpoilerView_title).orEmpty()
        this.text = attributes.getString(R.styleable.SpoilerView_text).orEmpty()
        this.text = attributes.getString(R.styleable.SpoilerView_text).orEmpty()
        this.spoilerBackground = attributes.getDrawable(R.styleable.SpoilerView_background)
        attributes.recycle()

        addView(binding.root)

        bindView()
        setListeners()
    }

    /**
     * Copies the fields read in init into the bound views; it is called once, from init.
     */
    private fun bindView() {
        setTextPaddings()
        setTitlePaddings()
        setIcon()
        setTitle(title)
        setText(text)
        setBackground()
        setAppearances()
    }

    /**
     * Replaces the displayed body text only; the `text` field from XML stays as it was.
     */
    fun setText(text: String) {
        binding.tvSpoilerText.text = text
    }
    private fun setAppearances() {
        TextViewCompat.setTextAppearance(binding.tvSpoilerTitle, titleAppearance)
        TextViewCompat.setTextAppearance(binding.tvSpoilerText, textAppearance)
    }

    private fun setBackground() {
        binding.root.background = spoilerBackground
    }

    /**
     * Shows the body text from the XML attribute again, for example after setText(String) replaced
     * it.
     */
    fun setText() {
        binding.tvSpoilerText.text = text
    }

    /**
     * Lets callers pass styled spannable text together with the buffer type the TextView should
     * keep.
     */
    fun setText(text: SpannableStringBuilder, type: TextView.BufferType) {
        binding.tvSpoilerText.setText(text, type)
    }

    fun setTitle(title: String) {
        binding.tvSpoilerTitle.text = title
    }

    private fun setIcon() {
        binding.ivSpoilerIcon.setImageDrawable(icon)
    }

    private fun setTitlePaddings() {
        // toInt truncates the float pixels, so 12.7f becomes a 12 px padding.
        binding.tvSpoilerTitle.setPadding(
            titlePaddingStart.toInt(),
            titlePaddingTop.toInt(),
            titlePaddingEnd.toInt(),
            titlePaddingBottom.toInt()
        )
    }

    private fun setTextPaddings() {

        binding.tvSpoilerText.setPadding(
            textPaddingStart.toInt(),
            textPaddingTop.toInt(),
            textPaddingEnd.toInt(),
            textPaddingBottom.toInt()
        )
    }

    private fun setListeners() {
        binding.root.setOnClickListener {
            toggleExpand()
        }
    }

    fun collapse() {
        // Does nothing when the block is already collapsed.
        if (isExpanded) {
            binding.tvSpoilerText.gone()
            rotateIcon {
                isExpanded = false
                onCollapsListener()
            }
        }
    }

    fun expand() {
        if (!isExpanded) {
            binding.tvSpoilerText.show()
            rotateIcon {
                isExpanded = true
                onExpandListener()
            }
        }
    }

    private fun toggleExpand() {
        if (isExpanded) {
            collapse()
        } else {
            expand()
        }
    }

    /**
     * rotationBy adds AROUND to the current angle, so the icon goes 0 → 180 on expand and 180 →
     * 360 on collapse, which looks like the same resting pose.
     */
    private fun rotateIcon(onEnd: () -> Unit) {
        binding.ivSpoilerIcon
            .animate()
            .rotationBy(AROUND)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // Taps are ignored while the icon turns.
                    binding.root.setOnClickListener(null)
                }

                // The click listener is restored before onEnd, which then updates isExpanded and
                // fires the matching callback.
                override fun onAnimationEnd(p0: Animator) {
                    binding.root.setOnClickListener { toggleExpand() }
                    onEnd()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            })
    }

    /**
     * Replaces any earlier collapse callback; only one is kept.
     */
    fun setOnCollapsListener(onClick: () -> Unit) {
        onCollapsListener = onClick
    }

    fun setOnExpandListener(onClick: () -> Unit) {
        onExpandListener = onClick
    }

}
