/*
 * Fills one onboarding row from an OnboardingUi. bind stores the item first, then the setup steps
 * read it to set the logo image, title and description from its resource ids.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.accountreferralprogramavanta.databinding.ItemOnboardingBinding
import ru.sybetra.accountreferralprogramavanta.internal.presentation.model.OnboardingUi
import ru.sybetra.utils.extensions.context

internal class OnboardingViewHolder(
    val binding: ItemOnboardingBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * bind must set this before any setup step runs, because reading a lateinit property before it
     * is set throws.
     */
    private lateinit var data: OnboardingUi

    fun bind(data: OnboardingUi) {
        this.data = data
        setupViews()
    }

    private fun setupViews() {
        setupImage()
        setupTitle()
        setupDescription()
    }

    private fun setupImage() {
        binding.ivLogo.setImageResource(data.imageId)
    }

    private fun setupTitle() {
        // getText keeps any styling from the string resource, which getString would drop.
        binding.tvTitle.text = context.getText(data.titleId)
    }

    private fun setupDescription() {
        binding.tvDescription.text = context.getText(data.descriptionId)
    }
}
