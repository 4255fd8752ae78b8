/*
 * Renders one collapsible channel group: a title with the channel count, an arrow icon, and a
 * nested RecyclerView of the group's channels. bind reads a GroupTvChannel, fills the nested
 * adapter, and shows or hides the list, with the icon rotation matching isExpanded. A tap plays a
 * 300 ms arrow rotation and reports the group through clickOnGroup only when the rotation ends.
 * The holder never flips isExpanded itself, so the new state appears only when bind runs again
 * with it. The nested adapter, the animators and the layout animation are created once per holder
 * and reused across binds.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemTvListOfChannelsByTopicBinding
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupTvChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel

class ChannelsListViewHolder(
    private val binding: ItemTvListOfChannelsByTopicBinding,
    private val clickOnChannel: (TvChannel) -> Unit,
    private val clickOnGroup: (GroupTvChannel) -> Unit,
    private val recycledViewPool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Turns the arrow from 0 to 180 degrees, the same angle setExpanded uses for an expanded
     * group, so the end of the animation matches the static state drawn on the next bind.
     */
    private val rotateOpen: ObjectAnimator = ObjectAnimator.ofFloat(
        binding.ivBtnShow,
        ROTATION_PROPERTY_NAME_FOR_ANIMATION,
        START_VALUE_FOR_ROTATION_OPEN,
        END_VALUE_FOR_ROTATION_OPEN
    ).apply {
        duration = DURATION_ANIMATION_ROTATE
    }

    /**
     * Reverse of rotateOpen: it turns from 180 back to 0 and ends at the collapsed angle.
     */
    private val rotateClose: ObjectAnimator = ObjectAnimator.ofFloat(
        binding.ivBtnShow,
        ROTATION_PROPERTY_NAME_FOR_ANIMATION,
        START_VALUE_FOR_ROTATION_CLOSE,
        END_VALUE_FOR_ROTATION_CLOSE
    ).apply {
        duration = DURATION_ANIMATION_ROTATE
    }

    /**
     * Loaded lazily on the first tap, so holders that are never tapped do not load it.
     */
    private val animationShowingItems: LayoutAnimationController by lazy {
        AnimationUtils.loadLayoutAnimation(
            binding.root.context, ru.sybetra.ui_kit.R.anim.layout_animation_fall_down
        )
    }

    /**
     * адаптер для отображения каналав группе
     */
    private val tvTopicChannelsListAdapter = TvTopicChannelsListAdapter(clickOnChannel)

    /**
     * Runs once per holder. The shared pool, the fixed size and the adapter stay set across binds,
     * and only the data changes, in setChannels.
     */
    init {
        binding.rvTopicChannelsList.apply {
            setRecycledViewPool(recycledViewPool)
            setHasFixedSize(true)
            adapter = tvTopicChannelsListAdapter
        }
    }


    /**
     * setClickOnGroup captures this groupChannel, so a recycled holder always reports the group it
     * was last bound to.
     */
    fun bind(groupChannel: GroupTvChannel) {
        setNameGroup(groupChannel.name, groupChannel.channels.size)
        setChannels(groupChannel.channels)
        setClickOnGroup(groupChannel)
        setExpanded(groupChannel.isExpanded)
    }


    /**
     * функция для установки названия для группы (категории) каналов
     * @param nameGroup - название группы
     * @param countChannels - кол-во каналов в группе
     */
    private fun setNameGroup(nameGroup: String, countChannels: Int) {
        // An empty name falls back to the no-category label. For example, name "" with 12 channels
        // shows that label, 12 and the word form chosen for 12.
        val name = nameGroup.ifEmpty {
            binding.root.context.getString(R.string.no_category)
        }
        val channel = binding.root.context.getString(R.string.channel)
        // The count is passed so the word form can follow it. The format string takes name, count
        // and word in that order.
        val channelWord = Utils.configureWordEndingByCase(
            main = channel,
            number = countChannels
        )
        binding.tvChannelTitle.text = binding.root.context.getString(
            R.string.channel_name_count,
            name,
            countChannels,
            channelWord
        )
    }

    /**
     * Функция для передачи списка каналов в адаптер
     * @param channels - список каналов группы
     */
    private fun setChannels(channels: List<TvChannel>) {
        tvTopicChannelsListAdapter.update(channels)
    }

    /**
     * Функция для того чтоб рисовалось правильно состояние (открыт, нет)
     */
    private fun setExpanded(isExpanded: Boolean) {
        binding.ivBtnShow.rotation =
            if (isExpanded) ICON_ROTATION_WHEN_EXPANDED else ICON_ROTATION_WHEN_NOT_EXPANDED
        binding.rvTopicChannelsList.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }


    /**
     * Функция для клика группы и показа или скрытия каналов
     */
    private fun setClickOnGroup(groupChannel: GroupTvChannel) {

        // Each bind replaces this listener. The when reads groupChannel.isExpanded as captured at
        // bind time, so repeated taps before a rebind keep playing the same direction.
        binding.root.setOnClickListener {
            // The layout animation is attached only for this click and cleared once it has played,
            // so later binds do not replay it.
            binding.rvTopicChannelsList.layoutAnimation = animationShowingItems
            when (groupChannel.isExpanded) {
                true -> {
                    // снимаем слушатели прошлых кликов, чтобы колбэк вызывался один раз
                    rotateClose.removeAllListeners()
                    // cancel() on a running animator also delivers onAnimationEnd to its
                    // listeners. Clearing them first stops an earlier tap's listener from calling
                    // clickOnGroup a second time.
                    rotateClose.cancel()
                    rotateClose.start()
                    // The listener is added after start(), but it still receives the end, because
                    // the end arrives on a later animation frame.
                    rotateClose.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) = Unit
                        override fun onAnimationEnd(p0: Animator) {
                            clickOnGroup(groupChannel)
                        }

                        override fun onAnimationCancel(p0: Animator) = Unit
                        override fun onAnimationRepeat(p0: Animator) = Unit

                    })
                }

                false -> {
                    // Same sequence as the collapse branch, using the opening animator.
                    rotateOpen.removeAllListeners()
                    rotateOpen.cancel()
                    rotateOpen.start()
                    rotateOpen.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) = Unit
                        override fun onAnimationEnd(p0: Animator) {
                            clickOnGroup(groupChannel)
                        }

                        override fun onAnimationCancel(p0: Animator) = Unit
                        override fun onAnimationRepeat(p0: Animator) = Unit

                    })
                }
            }
            // The controller is kept until the list has played it after clickOnGroup triggers a
            // rebind, and is removed when that animation ends.
            binding.rvTopicChannelsList.layoutAnimationListener = object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) = Unit
                override fun onAnimationEnd(p0: Animation?) {
                    binding.rvTopicChannelsList.layoutAnimation = null
                }

                override fun onAnimationRepeat(p0: Animation?) = Unit
            }

        }
    }

    /**
     * Rotation values are in degrees, and DURATION_ANIMATION_ROTATE is in milliseconds, as
     * ObjectAnimator expects.
     */
    private companion object {

        const val ICON_ROTATION_WHEN_NOT_EXPANDED = 0F

        const val ICON_ROTATION_WHEN_EXPANDED = 180F

        const val DURATION_ANIMATION_ROTATE = 300L

        const val ROTATION_PROPERTY_NAME_FOR_ANIMATION = "rotation"

        const val START_VALUE_FOR_ROTATION_OPEN = 0F

        const val END_VALUE_FOR_ROTATION_OPEN = 180F

        const val START_VALUE_FOR_ROTATION_CLOSE = 180F

        const val END_VALUE_FOR_ROTATION_CLOSE = 0F

    }
}
