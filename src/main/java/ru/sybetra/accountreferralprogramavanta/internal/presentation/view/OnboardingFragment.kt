/*
 * Shows a two-page swipeable introduction to the referral bonus program in a ViewPager2, with a
 * dot indicator and a button that steps through the pages. onViewCreated first sets up the toolbar
 * and attaches the adapter. It then wires the close and next buttons, and last registers a
 * page-change callback that recolors the dots and relabels the button. The page list, adapter and
 * dot list are built lazily on first use and then reused. The close icon and the next button, in
 * one case, both leave by popping the navigation back stack.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.accountreferralprogramavanta.R
import ru.sybetra.accountreferralprogramavanta.databinding.FragmentOnboardingBinding
import ru.sybetra.accountreferralprogramavanta.internal.presentation.adapter.OnboardingAdapter
import ru.sybetra.accountreferralprogramavanta.internal.presentation.model.OnboardingUi
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.assets.R as UfadsR
import ru.sybetra.localization.R as LocalizationR

internal class OnboardingFragment :
    Fragment(R.layout.fragment_onboarding) {

    private val binding: FragmentOnboardingBinding by viewBinding(
        FragmentOnboardingBinding::bind
    )

    /**
     * Built on first access; onboardingPages is lazy too and is resolved at that moment, so the
     * order of these declarations does not matter.
     */
    private val onboardingAdapter by lazy {
        OnboardingAdapter(onboardingList = onboardingPages)
    }

    /**
     * List order is page order: position 0 is the link-sharing page and position 1 the bonus page.
     * The count must match imageDotList.
     */
    private val onboardingPages by lazy {
        listOf(
            OnboardingUi(
                imageId = R.drawable.bonus_system_chain,
                titleId = R.string.share_the_link,
                descriptionId = R.string.you_can_post_the_link_on_social_networks
            ),
            OnboardingUi(
                imageId = R.drawable.bonus_system_ruble,
                titleId = R.string.get_bonuses,
                descriptionId = R.string.you_will_receive_bonus_rubles_for_friend
            )
        )
    }

    /**
     * One dot per page, indexed by pager position. It reads binding, so its first access must come
     * after the view is bound.
     */
    private val imageDotList by lazy {
        listOf(binding.ivDot1, binding.ivDot2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
        // Observers are registered only after the adapter is attached in setupViews.
        setObservers()
    }

    private fun setupViews() {
        setupToolbar()
        setupOnboardingAdapter()
    }

    private fun setListeners() {
        setCloseButtonListener()
        setNextButtonListener()
    }

    private fun setObservers() {
        setOnboardingObserver()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            // The back arrow is hidden and the custom action becomes a close icon, so that action
            // is the toolbar's only exit.
            ivBack.gone()
            ivCustomAction.show()
            ivCustomAction.setImageDrawable(
                requireContext().getDrawableCompat(
                    UfadsR.drawable.ic_rainbow_close
                )
            )
        }
    }

    private fun setupOnboardingAdapter() {
        binding.vpOnboarding.adapter = onboardingAdapter
    }

    private fun setCloseButtonListener() {
        binding.toolbar.ivCustomAction.setOnClickListener {
            popBackStack()
        }
    }

    private fun setNextButtonListener() {
        binding.btnNext.setOnClickListener {
            val currentPage = binding.vpOnboarding.currentItem
            // If the current index equals the pager's childCount, the screen is popped. Otherwise
            // the pager scrolls smoothly to the next index, which then fires onPageSelected.
            if (binding.vpOnboarding.childCount == currentPage) {
                popBackStack()
            } else {
                binding.vpOnboarding.setCurrentItem(currentPage + 1, true)
            }
        }
    }

    private fun setOnboardingObserver() {
        binding.vpOnboarding.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setupPageSelected(position)
                }
            }
        )
    }

    private fun setupPageSelected(position: Int) {
        // Every dot is first reset to the grey tint, so only the selected dot keeps the highlight
        // afterwards.
        imageDotList.forEach { indicator ->
            indicator.backgroundTintList =
                ColorStateList.valueOf(
                    requireContext().getColorCompat(UfadsR.color.grey60ToGrey100)
                )
        }
        // position indexes the dot list directly, so a page without a matching dot throws
        // IndexOutOfBoundsException.
        imageDotList[position].backgroundTintList =
            ColorStateList.valueOf(
                requireContext().getColorCompat(UfadsR.color.primaryToWhite)
            )
        // Uses the same currentItem-versus-childCount test as the next button. The "great" label
        // therefore shows in the same case where a tap closes the screen.
        if (binding.vpOnboarding.currentItem == binding.vpOnboarding.childCount) {
            binding.btnNext.text = getString(R.string.great)
        } else {
            binding.btnNext.text = getString(LocalizationR.string.text_next)
        }
    }

    /**
     * Goes back through the NavController, so the previous destination in the navigation graph is
     * shown again.
     */
    private fun popBackStack() {
        findNavController().popBackStack()
    }
}
