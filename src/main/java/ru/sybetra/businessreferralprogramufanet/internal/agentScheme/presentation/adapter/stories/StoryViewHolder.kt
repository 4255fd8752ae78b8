/*
 * Shows one story tile with an optional image and title, and handles touch itself. Pressing
 * shrinks the tile, releasing restores it and reports the click, and a cancelled gesture only
 * restores it. bind stores the item in a lateinit field, then sets the views and reinstalls the
 * touch listener, so every helper relies on bind running first.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.stories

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
    private val clickOnStory: (data: StoryUi, position: Int) -> Unit,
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

    @SuppressLint("ClickableViewAccessibility")
    private fun setRootViewClick() {
        // Returning true for every event consumes the whole gesture, so no OnClickListener on
        // flStory fires. The click is raised here on ACTION_UP instead.
        binding.flStory.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.animate()
                        .setInterpolator(DecelerateInterpolator())
                        .scaleX(STORY_ANIM_SCALE_SIZE_TRUE)
                        .scaleY(STORY_ANIM_SCALE_SIZE_TRUE)
                        .setDuration(STORY_ANIM_DURATION_TRUE)
                        .start()
                }
                // Release fires the callback even if the finger moved. Only ACTION_CANCEL skips
                // it, for example when a scrolling parent intercepts the gesture.
                MotionEvent.ACTION_UP -> {
                    view.animate()
                        .setInterpolator(DecelerateInterpolator())
                        .scaleX(STORY_ANIM_SCALE_SIZE_FALSE)
                        .scaleY(STORY_ANIM_SCALE_SIZE_FALSE)
                        .setDuration(STORY_ANIM_DURATION_FALSE)
                        .start()
                    clickOnStory(data, binding.flStory.left)
                }
                MotionEvent.ACTION_CANCEL -> {
                    view.animate()
                        .setInterpolator(DecelerateInterpolator())
                        .scaleX(STORY_ANIM_SCALE_SIZE_FALSE)
                        .scaleY(STORY_ANIM_SCALE_SIZE_FALSE)
                        .setDuration(STORY_ANIM_DURATION_FALSE)
                        .start()
                }
            }
            true
        }
    }


    private fun setupStoryBorder() {
        // A resource id of 0 clears any background, so a recycled tile drops whatever background
        // it had before.
        binding.flStory.setBackgroundResource(BLANK_BACKGROUND)
    }

    private fun setupStoryImage() {
        binding.ivStoryImage.apply {
            // An empty imageLogo hides the image view and skips the Glide request entirely.
            isVisible = data.imageLogo.isNotEmpty()
        }

        if (data.imageLogo.isNotEmpty()) Glide.with(binding.root.context).load(data.imageLogo)
            .into(binding.ivStoryImage)

    }

    private fun setupStoryText() {
        // Blank names, including whitespace-only ones, hide both the gradient and the title.
        // Otherwise both views are shown and the title text is set.
        if (data.newsName.isBlank()) {
            binding.ivStoryGradient.gone()
            binding.tvStoryTitle.gone()
        } else {
            binding.ivStoryGradient.show()
            binding.tvStoryTitle.show()
            binding.tvStoryTitle.text = data.newsName
        }
    }

    companion object {
        private const val STORY_ANIM_DURATION_FALSE = 140L
        /**
         * A press shrinks the tile to 95% over 150 ms. Release and cancel bring it back to full
         * size over 140 ms.
         */
        private const val STORY_ANIM_DURATION_TRUE = 150L
        private const val STORY_ANIM_SCALE_SIZE_FALSE = 1f
        private const val STORY_ANIM_SCALE_SIZE_TRUE = 0.95f
        private const val BLANK_BACKGROUND = 0
    }
}
