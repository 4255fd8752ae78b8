/*
 * Wraps an inflated material button and a progress loader in a shimmer layout and drives their
 * look from a single stored state value. Construction reads XML attributes, or falls back to
 * defaults, before wiring the click relay, so the loader tint sees any colour taken from
 * attributes. Every visual change goes through setState, which records the state and then runs one
 * of four state methods; isEnabled and text display both read that recorded state. Text lives in
 * textOnButton and is pushed to the button only in DEFAULT or DISABLED, so text set while loading
 * shows once one of those states is set again.
 */
package ru.sybetra.system.rainbow.button.rainbowButtonView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import ru.sybetra.assets.R
import ru.sybetra.system.R as SystemR
import ru.sybetra.system.databinding.ViewProgressMaterialButtonBinding
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.setAppearance

/**
 * Кнопка с поддержкой состояния загрузки и иконки
 */
class RainbowButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShimmerFrameLayout(context, attrs) {

    /**
     * цвет текста в неактивном состоянии
     * */
    private var textColorDisabled = context.getColorCompat(R.color.grey60ToGrey100)

    /**
     * цвет текста если кнопка активно
     * */
    private var textColorEnabled = context.getColorCompat(R.color.primaryToWhite)

    /**
     * цвет кнопки в неактивном состоянии
     * */
    private var buttonColorDisabled = context.getColorCompat(R.color.grey05ToGrey140)

    /**
     * цвет кнопки
     * */
    private var buttonColorEnabled = context.getColorCompat(R.color.accent)

    /**
     * Цвет обводки кнопки
     * */
    private var strokeColorButton = EMPTY_VALUE

    /**
     * Ширина обводки кнопки
     * */
    private var strokeWidthButton = DEFAULT_STROKE_WIDTH_DP

    /**
     * Текст на кнопке
     * */
    private var textOnButton: String = ""

    /**
     * Иконка кнопки
     * */
    private var icon: Drawable? = null

    /**
     * Цвет иконки
     * */
    private var iconTint: Int = context.getColorCompat(R.color.white)

    /**
     * Состояние кнопки
     * */
    private var state = StateRainbowButton.DEFAULT

    /**
     * Текущий статус загрузки кнопки
     * */
    private var isLoading = false

    val maxLines: Int
        get() = binding.mbtnButton.maxLines

    /**
     * Kept here instead of being passed to the superclass; configureViews relays the inner
     * button's clicks to it.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Inflated with this layout as parent, so the button and loader become its children; declared
     * before the init block because Kotlin runs initializers and init blocks in textual order and
     * initAttrs needs the binding.
     */
    private val binding =
        ViewProgressMaterialButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Attributes are read first so that configureViews tints the loader with a text colour
        // that rbv_colorText may have overridden.
        initAttrs(attrs)
        configureViews()
    }

    /**
     * Enabling always returns to DEFAULT and disabling to DISABLED, leaving LOADING or SHIMMER,
     * and the state field is updated through setState.
     */
    override fun setEnabled(isEnable: Boolean) {
        setState(if (isEnable) StateRainbowButton.DEFAULT else StateRainbowButton.DISABLED)
    }

    /**
     * True only in DEFAULT; LOADING, SHIMMER and DISABLED all report false.
     */
    override fun isEnabled(): Boolean {
        return state == StateRainbowButton.DEFAULT
    }

    fun getIcon(): Drawable? = icon

    fun getIconTint(): Int = iconTint

    fun getState(): StateRainbowButton = state

    fun getText(): String = textOnButton

    /**
     * Property form of getText/setText, for callers that assign the text.
     */
    var text: String
        /**
         * The JvmName annotations avoid clashing with the explicit getText/setText methods, which
         * already take the accessor signatures.
         */
        @JvmName("getTextValue") get() = getText()
        @JvmName("setTextValue") set(value) = setText(value)

    /**
     * метод для установки иконки
     * @param icon - иконка
     */
    fun setIcon(icon: Drawable?) {
        this.icon = icon
        // The field is kept so getIcon returns exactly what was passed, including null.
        binding.mbtnButton.icon = icon
    }

    /**
     * метод для определения цвета иконки
     * @param iconTint - цвет иконки
     */
    fun setIconTint(@ColorInt iconTint: Int) {
        this.iconTint = iconTint
        // A single-colour state list, so the same tint applies in every button state.
        binding.mbtnButton.iconTint = ColorStateList.valueOf(iconTint)
    }

    /**
     * метод для установки текста
     * @param text - текст
     */
    fun setText(text: String) {
        // Always stored, but only shown when the current state is DEFAULT or DISABLED.
        textOnButton = text
        updateTextOnButtonWhenVisibleText()
    }

    /**
     * метод для указания состояния кнопки
     * @param state - состояние кнопки
     */
    fun setState(state: StateRainbowButton) {
        // The field is assigned before dispatch because the state methods read it; after LOADING,
        // setState(DEFAULT) first records DEFAULT, so setDefaultState can restore the stored text.
        this.state = state
        when (state) {
            StateRainbowButton.DEFAULT -> {
                setDefaultState()
            }
            StateRainbowButton.DISABLED -> {
                setDisabledState()
            }
            StateRainbowButton.LOADING -> {
                setLoadingState()
            }
            StateRainbowButton.SHIMMER -> {
                setShimmerState()
            }
        }
    }

    /**
     * метод для указания количества строк на кнопке
     * @param lines - количество строк
     */
    fun setMaxLines(lines: Int) {
        binding.mbtnButton.maxLines = lines
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.onClickListener = l
    }

    /**
     * метод отвечает за настройку прогресс кнопки
     */
    private fun configureViews() {
        setMinHeightButton()
        setColorProgress()
        // The listener is read at click time, so later setOnClickListener calls take effect, and
        // this view rather than the inner button is passed as the clicked view.
        binding.mbtnButton.setOnClickListener { onClickListener?.onClick(this) }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            // Without attributes, only the state and text appearance are applied; colours keep
            // their field defaults and radius and padding are not touched.
            configureDefault()
            return
        }
        val typedArray = context.theme.obtainStyledAttributes(attrs, SystemR.styleable.RainbowButtonView, 0, 0)
        binding.mbtnButton.setAppearance(
            typedArray.getResourceId(
                SystemR.styleable.RainbowButtonView_rbv_textAppearance,
                SystemR.style.Rainbow_Text_L_Medium
            )
        )
        // Each fallback is the field's current value, so absent attributes leave the defaults
        // above.
        textColorEnabled = typedArray.getColor(SystemR.styleable.RainbowButtonView_rbv_colorText, textColorEnabled)
        buttonColorEnabled = typedArray.getColor(
            SystemR.styleable.RainbowButtonView_rbv_colorButton,
            buttonColorEnabled
        )
        // getDimension returns pixels and toInt truncates, so 7.8px becomes a 7px radius.
        val radius = typedArray.getDimension(SystemR.styleable.RainbowButtonView_rbv_radius, DEFAULT_RADIUS).toInt()
        binding.mbtnButton.cornerRadius = radius

        val paddingVertical = typedArray.getDimension(
            SystemR.styleable.RainbowButtonView_rbv_paddingVertical,
            DEFAULT_PADDING_VERTICAL
        ).toInt()
        val paddingHorizontal = typedArray.getDimension(
            SystemR.styleable.RainbowButtonView_rbv_paddingHorizontal,
            DEFAULT_PADDING_HORIZONTAL
        ).toInt()
        binding.mbtnButton.setPadding(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical
        )

        val rippleColor = typedArray.getColor(
            SystemR.styleable.RainbowButtonView_rbv_rippleColor,
            context.getColorCompat(R.color.transparent)
        )
        binding.mbtnButton.rippleColor = ColorStateList.valueOf(rippleColor)

        setIcon(typedArray.getDrawable(SystemR.styleable.RainbowButtonView_rbv_icon))
        setIconTint(typedArray.getColor(SystemR.styleable.RainbowButtonView_rbv_iconTint, context.getColorCompat(R.color.white)))
        // Stays EMPTY_VALUE when absent, which setStrokeColor treats as no stroke.
        strokeColorButton = typedArray.getColor(SystemR.styleable.RainbowButtonView_rbv_strokeColorButton, EMPTY_VALUE)
        // Assigned directly rather than through setText; the setState call below pushes it to the
        // button.
        textOnButton = typedArray.getString(SystemR.styleable.RainbowButtonView_rbv_textOnButton) ?: ""

        val stateInt = typedArray.getInt(SystemR.styleable.RainbowButtonView_rbv_state, EMPTY_VALUE)
        // The integer is used as an enum ordinal (0 DEFAULT, 1 DISABLED, 2 LOADING, 3 SHIMMER); a
        // negative value means the attribute was absent.
        val state = if (stateInt >= 0) StateRainbowButton.values()[stateInt] else StateRainbowButton.DEFAULT
        // Runs after the text and stroke colour are read, so the chosen state method applies them.
        setState(state)

        val maxLines = typedArray.getInteger(SystemR.styleable.RainbowButtonView_rbv_maxLinesButton, NOT_SET_MAX_LINES_BUTTON)
        // Only overrides the button's own maxLines when the attribute was given.
        if (maxLines != NOT_SET_MAX_LINES_BUTTON) {
            setMaxLines(maxLines)
        }
        // Recycled only after every read, since the typed array cannot be used afterwards.
        typedArray.recycle()
    }

    private fun configureDefault() {
        setState(StateRainbowButton.DEFAULT)
        binding.mbtnButton.setAppearance(SystemR.style.Rainbow_Text_L_Medium)
    }

    private fun setMinHeightButton() {
        // Copies this layout's minimum height onto the inner button so it fills at least that
        // height.
        binding.mbtnButton.minHeight = minimumHeight
    }

    private fun setColorProgress() {
        // The loader uses the enabled text colour and is tinted only once, during construction.
        binding.pbLoader.indeterminateTintList = ColorStateList.valueOf(textColorEnabled)
    }

    private fun setStrokeColor() {
        // A stroke is drawn only when a colour was configured; the width of 1 dp is converted to
        // pixels by dpToPx.
        if (strokeColorButton != EMPTY_VALUE) {
            binding.mbtnButton.strokeColor = ColorStateList.valueOf(strokeColorButton)
            binding.mbtnButton.strokeWidth = context.dpToPx(strokeWidthButton)
        }
    }

    private fun removeStrokeColor() {
        // Only the width is zeroed; the colour stays, so setStrokeColor can restore the stroke
        // later.
        binding.mbtnButton.strokeWidth = EMPTY_STROKE_WIDTH_DP
    }

    /**
     * Действие которое произойдет если включено отображение текста, нужно если нет показа лоадера
     */
    private fun updateTextOnButtonWhenVisibleText() {
        // In LOADING the loader replaces the text, and in SHIMMER the text is left as it was.
        if (state == StateRainbowButton.DEFAULT || state == StateRainbowButton.DISABLED) {
            binding.mbtnButton.text = textOnButton
        }
    }

    fun setDefaultState() {
        binding.pbLoader.isVisible = false
        binding.mbtnButton.isClickable = true
        binding.mbtnButton.isEnabled = true
        binding.mbtnButton.setTextColor(textColorEnabled)
        binding.mbtnButton.setBackgroundColor(buttonColorEnabled)
        updateTextOnButtonWhenVisibleText()
        setStrokeColor()
        // Stops any shimmer that SHIMMER started on this layout.
        hideShimmer()
    }

    fun setDisabledState() {
        binding.pbLoader.isVisible = false
        binding.mbtnButton.isClickable = false
        binding.mbtnButton.isEnabled = false
        // DISABLED shows no stroke; setDefaultState puts it back.
        removeStrokeColor()
        updateTextOnButtonWhenVisibleText()
        binding.mbtnButton.setTextColor(textColorDisabled)
        binding.mbtnButton.setBackgroundColor(buttonColorDisabled)
        hideShimmer()
    }

    fun setShimmerState() {
        // Text and colours are left from the previous state, so after LOADING the button stays
        // blank under the shimmer.
        binding.pbLoader.isVisible = false
        binding.mbtnButton.isClickable = false
        binding.mbtnButton.isEnabled = false
        binding.mbtnButton.isVisible = true
        showShimmer(true)
    }

    fun setLoadingState() {
        // Shows the loader and blanks the text; the button keeps the enabled background colour
        // instead of the disabled one.
        setLoading(true)
        binding.mbtnButton.apply {
            isEnabled = false
            setBackgroundColor(buttonColorEnabled)
            hideShimmer()
        }
    }

    /**
     * метод для указания загрузки
     * @param isLoading - статус загрузки кнопки
     */
    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        binding.pbLoader.isVisible = isLoading
        binding.mbtnButton.isClickable = !isLoading
        // The stored text is not cleared, so a later state can restore it.
        binding.mbtnButton.text = if (isLoading) "" else textOnButton
    }

    companion object {
        /**
         * отступы по вертикали
         */
        private const val DEFAULT_PADDING_VERTICAL = 0f

        /**
         * отступы по горизонтали
         */
        private const val DEFAULT_PADDING_HORIZONTAL = 0f

        /**
         * Радиус кнопки по умолчанию
         */
        private const val DEFAULT_RADIUS = 0f

        /**
         * ширина обводки по умолчанию
         */
        private const val DEFAULT_STROKE_WIDTH_DP = 1

        /**
         * ширина обводки 0 которая используется для скрытия обводки
         */
        private const val EMPTY_STROKE_WIDTH_DP = 0

        /**
         * если значение -1, то это свойство ничего не делает
         */
        private const val EMPTY_VALUE = -1

        /**
         * если значение -1, то это свойство ничего не делает и используется дефолтное значение
         */
        private const val NOT_SET_MAX_LINES_BUTTON = -1
    }
}
