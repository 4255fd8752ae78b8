/*
 * Shows one social network row whose icon and name come from the sn_icon and sn_name XML
 * attributes. The init block inflates the layout, fills it from those attributes, then adds it as
 * a child of this FrameLayout.
 */
package ru.sybetra.profile.internal.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.sybetra.profile.R
import ru.sybetra.profile.databinding.ItemSocialNetworkBinding

class SocialNetworkView(
    context: Context,
    val attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding = ItemSocialNetworkBinding.inflate(LayoutInflater.from(context))

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.SocialNetworkItemView)
        val icon = typeArray.getDrawable(R.styleable.SocialNetworkItemView_sn_icon)

        // When an attribute is absent, the layout's own default stays.
        if (icon != null) {
            binding.ivIcon.setImageDrawable(icon)
        }
        val title = typeArray.getString(R.styleable.SocialNetworkItemView_sn_name)
        if (title != null) {
            binding.tvName.text = title
        }

        // This must come after both reads, because a recycled array can't be read again.
        typeArray.recycle()
        addView(binding.root)
    }
}
