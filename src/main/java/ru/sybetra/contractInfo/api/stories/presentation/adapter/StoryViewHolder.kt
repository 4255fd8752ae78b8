/*
 * Renders one story tile in a RecyclerView and reports taps on it. bind stores the item, then
 * sizes the tile, picks its border, loads the logo with Glide and shows or hides the title. Last,
 * it installs a touch listener. The listener shrinks the tile on press and restores it on release
 * or cancel. Only on release does it call the click callback, with the item and the tile's left
 * coordinate. Every helper reads the stored data field, so bind must run before any of them.
 */
package ru.sybetra.contractInfo.api.stories.presentation.adapter

import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.sybetra.storiesapi.R
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.databinding.ItemStoryBinding
import ru.sybetra.utils.extensions.context
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * ViewHolder для сториса
 */
class StoryViewHolder(
    private val binding: ItemStoryBinding,
    private val clickOnStory: (StoryUi, locationStory: Int) -> Unit,
    private val squareStoryEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Item from the latest bind. It is lateinit, so it is read only after bind sets it, including
     * by the touch listener at touch time.
     */
    private lateinit var data: StoryUi

    private var position: Int = 0

    /**
     * Заполнение views данными
     *
     * @param data - данные для заполнения
     * @param position - позиция сториса
     */
    fun bind(data: StoryUi, position: Int) {
        this.data = data
        this.position = position

        setupViews()
        // The listener is reinstalled on every bind. It reads data when touched, so a recycled
        // holder reports its current item.
        setListeners()
    }

    private fun setupViews() {
        setupStorySize()
        setupStoryBorder()
        setupStoryImage()
        setupStoryText()
    }

    private fun setListeners() {
        setRootViewClick()
    }

    /**
     * Задать размер сториса
     *
     */
    private fun setupStorySize() {
        // для квадратных сторисов размер итема не задаётся
        if (squareStoryEnabled) return

        // A fresh LayoutParams replaces the old one on every bind. A doubled-width story gets
        // 280x90 dp, otherwise 140x90 dp, and both are converted to pixels by dpToPx.
        binding.flStory.layoutParams = if (data.hasDoubledWidth)
            FrameLayout.LayoutParams(
                context.dpToPx(BIG_STORY_LAYOUT_WIDTH),
                context.dpToPx(STORY_LAYOUT_HEIGHT)
            )
        else FrameLayout.LayoutParams(
            context.dpToPx(SMALL_STORY_LAYOUT_WIDTH),
            context.dpToPx(STORY_LAYOUT_HEIGHT)
        )
    }

    /**
     * Задать цвет бордера исходя из того, просмотрен сторис или нет
     *
     */
    private fun setupStoryBorder() {
        // если новый сторис, установить обводку иначе прозрачный цвет
        if (data.isViewed) binding.flStory.setBackgroundResource(BLANK_BACKGROUND)
        else binding.flStory.setBackgroundResource(R.drawable.border_story)
    }

    /**
     * Задать картинку исходя из того, есть она или нет
     *
     */
    private fun setupStoryImage() {
        // An empty logo string hides the image view and skips loading. A non-empty one is loaded
        // into the view by Glide.
        binding.ivStoryImage.isVisible = data.imageLogo.isNotEmpty()

        if (data.imageLogo.isNotEmpty())
            Glide.with(binding.root.context)
                .load(data.imageLogo)
                .into(binding.ivStoryImage)
    }

    /**
     * Задать текст заголовка, скрыть если он пустой
     *
     */
    private fun setupStoryText() {
        // isBlank treats a whitespace-only title as missing, which hides both the gradient overlay
        // and the title text.
        if (data.newsName.isBlank()) {
            binding.ivStoryGradient.gone()
            binding.tvStoryTitle.gone()
        }
        else {
            binding.ivStoryGradient.show()
            binding.tvStoryTitle.show()

            binding.tvStoryTitle.text = data.newsName
        }
    }

    private fun setRootViewClick() {
        // Handles raw touch events. A press scales the tile to 0.95 over 150 ms, and a release or
        // cancel restores it to 1.0 over 140 ms.
        binding.flStory.setOnTouchListener { v, ev ->
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.animate().setInterpolator(DecelerateInterpolator())
                        .scaleX(STORY_ANIM_SCALE_SIZE_TRUE)
                        .scaleY(STORY_ANIM_SCALE_SIZE_TRUE)
                        .setDuration(STORY_ANIM_DURATION_TRUE)
                        .start()
                }
                MotionEvent.ACTION_UP -> {
                    v.animate().setInterpolator(DecelerateInterpolator())
                        .scaleX(STORY_ANIM_SCALE_SIZE_FALSE)
                        .scaleY(STORY_ANIM_SCALE_SIZE_FALSE)
                        .setDuration(STORY_ANIM_DURATION_FALSE)
                        .start()
                    // flStory.left is the tile's left edge within its parent. A cancelled gesture
                    // animates back without calling the callback.
                    clickOnStory(data, binding.flStory.left)
                }
                MotionEvent.ACTION_CANCEL -> {
                    v.animate().setInterpolator(DecelerateInterpolator())
                        .scaleX(STORY_ANIM_SCALE_SIZE_FALSE)
                        .scaleY(STORY_ANIM_SCALE_SIZE_FALSE)
                        .setDuration(STORY_ANIM_DURATION_FALSE)
                        .start()
                }
            }
            // Returning true consumes every event, so ACTION_UP and ACTION_CANCEL reach this
            // listener and the view's own click handling never runs.
            true
        }
    }

    companion object {
        /**
         * Tile sizes are in dp, and the big width is exactly double the small one.
         */
        private const val BIG_STORY_LAYOUT_WIDTH = 280
        private const val SMALL_STORY_LAYOUT_WIDTH = 140
        private const val STORY_LAYOUT_HEIGHT = 90
        /**
         * Passing resource id 0 to setBackgroundResource removes the background, so viewed stories
         * show no border.
         */
        private const val BLANK_BACKGROUND = 0
        /**
         * Scale while pressed; the FALSE value returns the tile to normal size.
         */
        private const val STORY_ANIM_SCALE_SIZE_TRUE = 0.95f
        private const val STORY_ANIM_SCALE_SIZE_FALSE = 1.0f
        /**
         * Animation durations are in milliseconds: 150 for press and 140 for release or cancel.
         */
        private const val STORY_ANIM_DURATION_TRUE = 150L
        private const val STORY_ANIM_DURATION_FALSE = 140L
    }
}
