package ru.sybetra.system.custom.contractInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import ru.sybetra.system.R

/**
 * Contract header: the contract title and, unless has_subtitle is false, the address under it.
 * While data loads, a shimmer placeholder is shown in place of the texts.
 */
class ContractInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_contract_info, this, true)
    }

    /**
     * The title view, for callers that react to taps on it.
     */
    val titleView: TextView = ViewCompat.requireViewById(this, R.id.title)

    private val subtitleView: TextView = ViewCompat.requireViewById(this, R.id.subtitle)

    private val shimmer: ShimmerFrameLayout = ViewCompat.requireViewById(this, R.id.shimmer)

    private var hasSubtitle = true

    var title: String
        get() = titleView.text.toString()
        set(value) {
            titleView.text = value
        }

    var subtitle: String
        get() = subtitleView.text.toString()
        set(value) {
            subtitleView.text = value
        }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContractInfoItemView)
            hasSubtitle = typedArray.getBoolean(R.styleable.ContractInfoItemView_has_subtitle, true)
            typedArray.recycle()
        }
        subtitleView.isVisible = hasSubtitle
        shimmer.isVisible = false
    }

    /**
     * Hides the texts (keeping their space) and runs the placeholder shimmer over them.
     */
    fun startShimmerAnimation() {
        titleView.isInvisible = true
        subtitleView.isInvisible = true
        shimmer.isVisible = true
        shimmer.startShimmer()
    }

    fun stopShimmerAnimation() {
        shimmer.stopShimmer()
        shimmer.isVisible = false
        titleView.isVisible = true
        subtitleView.isVisible = hasSubtitle
    }
}
