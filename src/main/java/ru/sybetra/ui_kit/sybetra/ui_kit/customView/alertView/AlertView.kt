/*
 * Draws a rounded, padded notification row with a message and an optional chevron icon, coloured
 * by one of four alert types. Construction inflates the layout, applies padding and its own
 * background drawable, then reads the XML attributes. That order matters because every type setter
 * tints the background that configureView installs. Eight colour fields start from resource
 * defaults and are overwritten by any matching XML attribute, and the type setters read those
 * fields each time they run. Switching type later repaints only the background and element
 * colours; the message and chevron settings stay as they were.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ViewAlertBinding
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.setTint

/***
 * Кастомное View, которое отображает уведомление.
 * Имеет 4 типа отображения: Успех, Ошибка, Предупреждение, Информация.
 * Можно скрыть/показать иконку с шевроном.
 *
 * Пример xml использования:
 * <ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView.AlertView
 * android:id="@+id/avAlert"
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * app:alert_color_background_default="@color/grey10ToGrey140"
 * app:alert_color_background_error="@color/red10ToRed140"
 * app:alert_color_background_success="@color/green10ToGreen140"
 * app:alert_color_background_warning="@color/orange10ToOrange140"
 * app:alert_color_elements_default="@color/grey120ToGrey30"
 * app:alert_color_elements_error="@color/red120ToRed30"
 * app:alert_color_elements_warning="@color/orange120ToOrange30"
 * app:alert_color_elements_success="@color/green120ToGreen30"
 * app:alert_type="success"
 * app:alert_has_chevron="true"
 * app:alert_message="Текстовое сообщение"
 * app:alert_icon_chevron="@drawable/ic_chevron"
 * />
 */
class AlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before any other step; every helper reads views through it, so no helper
     * may run before inflation.
     */
    private val binding: ViewAlertBinding

    /**
     * Background colour for each type, resolved from the companion's resource ids at construction
     * and replaced in initAttrs when the matching attribute is present.
     */
    private var colorBackgroundSuccess: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_BACKGROUND_SUCCESS
    )
    private var colorBackgroundWarning: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_BACKGROUND_WARNING
    )
    private var colorBackgroundDefault: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_BACKGROUND_DEFAULT
    )
    private var colorBackgroundError: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_BACKGROUND_ERROR
    )

    /**
     * Colour for the message text and chevron tint for each type, with the same
     * default-then-override rule as the background colours.
     */
    private var colorElementsSuccess: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_ELEMENTS_SUCCESS
    )
    private var colorElementsWarning: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_ELEMENTS_WARNING
    )
    private var colorElementsDefault: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_ELEMENTS_DEFAULT
    )
    private var colorElementsError: Int = context.getColorCompat(
        DEFAULT_COLOR_RES_ELEMENTS_ERROR
    )

    /**
     * Reports true only for VISIBLE, so an INVISIBLE chevron reads as false; hiding uses GONE,
     * which also frees the icon's space in the row.
     */
    var isVisibleChevron: Boolean
        get() = binding.ivIconChevron.visibility == View.VISIBLE
        set(value) {
            binding.ivIconChevron.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    init {
        binding = ViewAlertBinding.inflate(LayoutInflater.from(context), this)
        // Must run before initAttrs, because setTypeAlert tints the background drawable that is
        // installed here.
        configureView()
        initAttrs(attrs)
    }

    private fun configureView() {
        setPadding()
        setRoundedBackground()
        // Centres the children vertically within the row's height.
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun setPadding() {
        // PADDING_FOR_ROOT is a dp value; dpToPx converts it to pixels so the same inset is
        // applied on all four sides.
        val padding = context.dpToPx(PADDING_FOR_ROOT)
        binding.root.setPadding(
            padding,
            padding,
            padding,
            padding
        )
    }

    private fun setRoundedBackground() {
        // mutate() gives this view its own drawable state, so tinting it for one type does not
        // recolour other views using the same resource; if the resource cannot be loaded, the
        // background becomes null.
        val drawable = context.getDrawableCompat(R.drawable.decoration_primary_rounded_16dp_filled)?.mutate()
        binding.root.background = drawable
    }

    /**
     * With no attributes the view falls back to the DEFAULT type and leaves chevron, icon and
     * message as the layout defines them. Otherwise the alert_type integer is used as an index
     * into TypeAlert in declaration order, so 0 gives SUCCESS and 3 gives ERROR, and the XML enum
     * values must keep that order.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            configureDefault()
            return
        }

        // Each getColor below passes the field's current value as its fallback, so an attribute
        // that is left out keeps the resource default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlertView)

        colorBackgroundSuccess =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_background_success,
                colorBackgroundSuccess
            )

        colorBackgroundWarning =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_background_warning,
                colorBackgroundWarning
            )

        colorBackgroundDefault =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_background_default,
                colorBackgroundDefault
            )

        colorBackgroundError =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_background_error,
                colorBackgroundError
            )


        colorElementsSuccess =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_elements_success,
                colorElementsSuccess
            )

        colorElementsWarning =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_elements_warning,
                colorElementsWarning
            )

        colorElementsDefault =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_elements_default,
                colorElementsDefault
            )

        colorElementsError =
            typedArray.getColor(
                R.styleable.AlertView_alert_color_elements_error,
                colorElementsError
            )

        // Порядковый номер TypeAlert; -1, если атрибут не задан
        typedArray.getInt(R.styleable.AlertView_alert_type, -1).also { type ->
            setTypeAlert(
                if (type >= 0) TypeAlert.values()[type] else TypeAlert.DEFAULT
            )
        }

        // Unlike the path with no attributes, a missing alert_has_chevron here hides the chevron,
        // because the fallback is false.
        typedArray.getBoolean(R.styleable.AlertView_alert_has_chevron, false)
            .also { hasChevron -> isVisibleChevron = hasChevron }

        // The icon and the message are replaced only when given; otherwise the layout's own
        // content stays.
        typedArray.getDrawable(R.styleable.AlertView_alert_icon_chevron)?.let { drawable ->
            setIconChevron(drawable)
        }

        typedArray.getString(R.styleable.AlertView_alert_message)?.let { message ->
            setMessage(message)
        }

        // Called after the last read, because the TypedArray must not be used once recycled.
        typedArray.recycle()
    }

    /***
     * Назначение параметров для отрисовки View по умолчанию
     */
    private fun configureDefault() {
        setTypeAlert(TypeAlert.DEFAULT)
    }

    fun setMessage(text: String) {
        binding.tvMessage.text = text
    }

    fun setIconChevron(drawable: Drawable) {
        binding.ivIconChevron.setImageDrawable(drawable)
    }

    /***
     * Метод для быстрой смены типа отображения
     */
    fun setTypeAlert(type: TypeAlert) {
        // Delegates to one of the four public setters; the chosen type is not stored, so the view
        // cannot report its current type later.
        when (type) {
            TypeAlert.SUCCESS -> setSuccessType()
            TypeAlert.WARNING -> setWarningType()
            TypeAlert.DEFAULT -> setDefaultType()
            TypeAlert.ERROR -> setErrorType()
        }
    }

    /**
     * Метод отрисовки AlertView в стиле Успех.
     */
    fun setSuccessType() {
        // Uses the colours fixed during construction; only initAttrs writes these private fields,
        // so later calls always repaint with the same pair.
        setBackground(colorBackgroundSuccess)
        setColorElements(colorElementsSuccess)
    }

    /**
     * Метод отрисовки AlertView в стиле Предупреждение.
     */
    fun setWarningType() {
        setBackground(colorBackgroundWarning)
        setColorElements(colorElementsWarning)
    }

    /**
     * Метод отрисовки AlertView в стиле Информация.
     */
    fun setDefaultType() {
        setBackground(colorBackgroundDefault)
        setColorElements(colorElementsDefault)
    }

    /**
     * Метод отрисовки AlertView в стиле Ошибка.
     */
    fun setErrorType() {
        setBackground(colorBackgroundError)
        setColorElements(colorElementsError)
    }

    private fun setColorElements(@ColorInt colorInt: Int) {
        // Text and chevron share one colour, so for a given type the chevron always matches the
        // message.
        binding.tvMessage.setTextColor(colorInt)
        binding.ivIconChevron.setTint(colorInt)
    }

    /**
     * Tints this view's own rounded drawable in place; a null background here would throw.
     */
    private fun setBackground(@ColorInt colorInt: Int) {
        binding.root.background.setTint(colorInt)
    }

    private companion object {
        /**
         * Padding in dp on every side, converted to pixels in setPadding.
         */
        const val PADDING_FOR_ROOT = 16

        /**
         * Colour resource ids read by the field initialisers; XML attributes can override each one
         * per instance.
         */
        val DEFAULT_COLOR_RES_BACKGROUND_SUCCESS = R.color.green10ToGreen140
        val DEFAULT_COLOR_RES_BACKGROUND_WARNING = R.color.orange10ToOrange140
        val DEFAULT_COLOR_RES_BACKGROUND_DEFAULT = R.color.grey10ToGrey140
        val DEFAULT_COLOR_RES_BACKGROUND_ERROR = R.color.red10ToRed140

        val DEFAULT_COLOR_RES_ELEMENTS_SUCCESS = R.color.green120ToGreen30
        val DEFAULT_COLOR_RES_ELEMENTS_WARNING = R.color.orange120ToOrange30
        val DEFAULT_COLOR_RES_ELEMENTS_DEFAULT = R.color.grey120ToGrey30
        val DEFAULT_COLOR_RES_ELEMENTS_ERROR = R.color.red120ToRed30
    }
}
