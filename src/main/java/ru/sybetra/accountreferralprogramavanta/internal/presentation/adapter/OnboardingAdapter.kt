/*
 * Shows a fixed list of onboarding pages in a RecyclerView. Each row inflates its own item binding
 * and gives the OnboardingUi at its position to the view holder to fill in.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.accountreferralprogramavanta.databinding.ItemOnboardingBinding
import ru.sybetra.accountreferralprogramavanta.internal.presentation.model.OnboardingUi

internal class OnboardingAdapter(
    private val onboardingList: List<OnboardingUi>,
) : RecyclerView.Adapter<OnboardingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row itself, but the parent is
        // still passed so the item layout's params apply.
        val binding = ItemOnboardingBinding.inflate(inflater, parent, false)
        return OnboardingViewHolder(binding)
    }

    /**
     * The count comes from the list given at construction, and this adapter sends no change
     * notifications.
     */
    override fun getItemCount(): Int = onboardingList.size

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.bind(onboardingList[position])
    }
}
