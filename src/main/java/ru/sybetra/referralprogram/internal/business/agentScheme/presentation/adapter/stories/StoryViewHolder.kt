/*
 * Renders one story card. bind clears the card background, shows the logo through Glide only when
 * one is given, and shows the title with its gradient only when the name is not blank, then
 * installs a touch listener. That listener gives press feedback and also acts as the click:
 * pressing shrinks the card, lifting restores it and calls the callback with the stored item, and
 * cancelling only restores it. data is read inside the listener, so the latest bind decides which
 * story is reported.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.adapter.stories

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.databinding.ItemStoryBinding
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class StoryViewHolder(
    private val binding: ItemStoryBinding,
    private val clickOnStory: (StoryUi) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var data: StoryUi

    fun bind(data: StoryUi) {
        this.data = data
        setupViews()
        setListeners()
    }

    private fun setupViews() {
        setupStoryBorder()
        setupStoryImage()
        setupStoryText()
    }

    private fun setListeners() {
        setRootViewClick()
    }

    private fun setupStoryBorder() {
        // Resource id 0 removes any background, so a recycled card keeps no earlier border.
        binding.flStory.setBackgroundResource(0)
    }

    private fun setupStoryImage() {
        // Visibility is set both ways, so a recycled holder whose new item has no logo hides the
        // image shown for an earlier item.
        binding.ivStoryImage.isVisible = data.imageLogo.isNotEmpty()
        if (data.imageLogo.isNotEmpty()) {
            Glide.with(binding.root.context)
                .load(data.imageLogo)
                .into(binding.ivStoryImage)
        }
    }

    private fun setupStoryText() {
        // Null, empty and whitespace-only names are treated alike: the gradient and the title are
        // both set to gone instead of showing blank text.
        if (!data.newsName.isNullOrBlank()) {
            binding.ivStoryGradient.show()
            binding.tvStoryTitle.show()
            binding.tvStoryTitle.text = data.newsName
        } else {
            binding.ivStoryGradient.gone()
            binding.tvStoryTitle.gone()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setRootViewClick() {
        // Returning true consumes every event, so the later UP and CANCEL events still reach this
        // listener after DOWN. There is no separate click listener; the callback comes from
        // ACTION_UP.
        binding.flStory.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    view?.animate()?.apply {
                        interpolator = DecelerateInterpolator()
                        // The card shrinks to 95% of its size over 150 ms.
                        scaleX(STORY_ANIM_SCALE_SIZE_TRUE)
                        scaleY(STORY_ANIM_SCALE_SIZE_TRUE)
                        duration = STORY_ANIM_DURATION_TRUE
                        start()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    view?.animate()?.apply {
                        interpolator = DecelerateInterpolator()
                        // The card returns to full size over 140 ms.
                        scaleX(STORY_ANIM_SCALE_SIZE_FALSE)
                        scaleY(STORY_ANIM_SCALE_SIZE_FALSE)
                        duration = STORY_ANIM_DURATION_FALSE
                        start()
                    }
                    // The callback runs as soon as the release animation starts, without waiting
                    // for it to finish.
                    clickOnStory(data)
                }

                // A cancel, for example when a scrolling parent takes over the gesture, restores
                // the size without calling the callback.
                MotionEvent.ACTION_CANCEL -> {
                    view?.animate()?.apply {
                        interpolator = DecelerateInterpolator()
                        scaleX(STORY_ANIM_SCALE_SIZE_FALSE)
                        scaleY(STORY_ANIM_SCALE_SIZE_FALSE)
                        duration = STORY_ANIM_DURATION_FALSE
                        start()
                    }
                }
            }
            true
        }
    }

    companion object {
        /**
         * The pressed scale and duration are paired with the release values, which return the card
         * to full size a little faster.
         */
        private const val STORY_ANIM_SCALE_SIZE_TRUE = 0.95F
        private const val STORY_ANIM_SCALE_SIZE_FALSE = 1F
        private const val STORY_ANIM_DURATION_TRUE = 150L
        private const val STORY_ANIM_DURATION_FALSE = 140L
        private const val BLANK_BACKGROUND = 0
    }
}
