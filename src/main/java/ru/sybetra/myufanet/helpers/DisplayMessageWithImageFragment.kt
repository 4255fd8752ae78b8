/*
 * Shows a text message above one of several cat images, both read from the fragment's arguments.
 * newInstance stores the message and the ordinal of a CatState under the two file-level keys, and
 * once the view exists configureView fills the text and image views from them. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package ru.sybetra.myufanet.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.sybetra.myufanet.databinding.FragmentDisplayMessageWithImageBinding

class DisplayMessageWithImageFragment : Fragment() {

    private var _binding: FragmentDisplayMessageWithImageBinding? = null
    /**
     * Throws when read outside the span between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    /**
     * Uses the localized fallback only when the bundle holds no string for the key, and
     * requireArguments throws if no arguments were set.
     */
    private val message by lazy {
        requireArguments().getString(
            INFO_MESSAGE,
            getString(ru.sybetra.localization.R.string.something_went_wrong)
        )
    }

    /**
     * Bundle.getInt gives 0 when the key is absent.
     */
    private val catStatePosition by lazy {
        requireArguments().getInt(CAT_STATE_IMAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisplayMessageWithImageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureView()
    }

    private fun configureView() {
        configureMessage()
        configureImage()
    }

    private fun configureMessage() {
        binding.tvMessage.text = message
    }

    private fun configureImage() {
        // An ordinal that matches none of these branches leaves the image view as the layout
        // defines it.
        when (catStatePosition) {
            CatState.THINKING.ordinal -> binding.ivCat.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_thinking_cat)
            CatState.HELLO.ordinal -> binding.ivCat.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_hello_cat)
            CatState.SAD.ordinal -> binding.ivCat.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_sad_cat)
            CatState.LIKE.ordinal -> binding.ivCat.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_like_cat)
            CatState.LOVE.ordinal -> binding.ivCat.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_love_cat)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared in onDestroyView, so the binding does not outlive the view while the fragment
        // stays on the back stack.
        _binding = null
    }

    companion object {
        fun newInstance(
            message: String,
            state: CatState = CatState.THINKING
        ): DisplayMessageWithImageFragment {
            // Arguments, unlike constructor parameters, survive the system recreating the
            // fragment.
            return DisplayMessageWithImageFragment().apply {
                arguments = Bundle().apply {
                    putString(INFO_MESSAGE, message)
                    putInt(CAT_STATE_IMAGE, state.ordinal)
                }
            }
        }
    }
}

private const val INFO_MESSAGE = "INFO_MESSAGE"
private const val CAT_STATE_IMAGE = "CAT_STATE_IMAGE"
