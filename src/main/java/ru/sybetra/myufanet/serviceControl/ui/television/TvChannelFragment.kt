/*
 * Shows the details of one TV channel passed in as a navigation argument: its name, description,
 * logo and a set of labelled rows. Each optional row is filled through hideIfEmpty, which hides
 * the row when its text is null or empty. A website button opens the channel's link in another app
 * or shows an error snackbar. A back button pops the navigation stack. Views are filled in
 * onViewCreated, so the binding is used only after the view exists.
 */
package ru.sybetra.myufanet.serviceControl.ui.television

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentTvChannelBinding
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.localization.R as LocalizationR

@AndroidEntryPoint
class TvChannelFragment: Hilt_TvChannelFragment(R.layout.fragment_tv_channel) {
    private val binding by viewBinding(FragmentTvChannelBinding::bind)
    private val args: TvChannelFragmentArgs by navArgs()
    /**
     * Read from the arguments on first use and then kept for the fragment's lifetime.
     */
    private val channel: TvChannel by lazy { args.tvChannel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
    }

    private fun configureViews() {
        binding.tvHeadTitle.text = channel.name
        binding.tvDescription.text = channel.description
        Glide.with(requireContext())
            .load(channel.logoUrl)
            .into(binding.ivLogo)

        // joinToString separates items with ", ", so tracks ["ru", "en"] show as "ru, en"; an
        // empty list gives "" and hides the row.
        hideIfEmpty(
            parentView = binding.llSoundTracks,
            text = channel.soundTracks.joinToString(),
            childView = binding.tvSoundTracksValue
        )

        hideIfEmpty(
            parentView = binding.llTopic,
            text = channel.topicDetailed,
            childView = binding.tvTopicValue
        )

        // The text here is always one of the yes or no strings, so this row is hidden only if that
        // string resource is empty.
        hideIfEmpty(
            parentView = binding.llSubtitles,
            text = if (channel.hasSubtitle) getString(LocalizationR.string.yes)
                else getString(LocalizationR.string.no),
            childView = binding.tvSubtitlesValue
        )

        hideIfEmpty(
            parentView = binding.llBroadcastTime,
            text = channel.broadcastTime,
            childView = binding.tvBroadcastTimeValue
        )

        hideIfEmpty(
            parentView = binding.llFrameFormat,
            text = channel.frameFormat,
            childView = binding.tvFrameFormatValue
        )

        hideIfEmpty(
            parentView = binding.llVideoResolution,
            text = channel.videoResolution,
            childView = binding.tvVideoResolutionValue
        )

        // A null frequency stays null through the safe call and hides the row; otherwise its
        // toString form is shown.
        hideIfEmpty(
            parentView = binding.llFrequency,
            text = channel.frequency?.toString(),
            childView = binding.tvFrequencyValue
        )
    }

    private fun initListeners() {
        setWebSiteClickListener()
        setBackBtnClickListener()
    }

    private fun setWebSiteClickListener() {
        binding.clWeb.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(channel.webSiteUrl)
            )
            // resolveActivity returns null when no app can handle the link, and a detached
            // fragment has no activity; in both cases the error snackbar is shown instead of
            // starting the intent.
            if (activity?.packageManager?.let {intent.resolveActivity(it) } != null) startActivity(intent)
            else errorAction(message = getString(LocalizationR.string.failed_open_link))
        }
    }

    private fun setBackBtnClickListener() {
        binding.ivBtnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    // Функция по скрытию элементов настроек TV каналов, если они пустые
    private fun hideIfEmpty(
        parentView: LinearLayout,
        text: String?,
        childView: TextView
    ) {
        // Null or empty text hides the whole row; otherwise only the value view changes, and the
        // row keeps the visibility the layout gave it.
        if (text.isNullOrEmpty()) {
            parentView.visibility = View.GONE
        } else {
            childView.text = text
        }
    }
}
