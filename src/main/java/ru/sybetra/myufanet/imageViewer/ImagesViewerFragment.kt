/*
 * Full-screen image viewer opened through navigation arguments: an array of image URLs and a start
 * position. When the view is created, it offsets the top menu below the status bar inset, attaches
 * the pager adapter at the start image and shows a "current of all" counter. It then registers the
 * page callback and the close button. A tap on an image shows or hides the top menu and switches
 * the activity's full-screen mode at the same time. Swipe dismiss, the close button and back all
 * pop the back stack.
 */
package ru.sybetra.myufanet.imageViewer

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import ru.sybetra.localization.R
import ru.sybetra.myufanet.core.ui.FullScreenHandler
import ru.sybetra.myufanet.databinding.FragmentImagesViewerBinding
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class ImagesViewerFragment :
    Fragment(ru.sybetra.myufanet.R.layout.fragment_images_viewer), BackPressedHandler {

    private var _binding: FragmentImagesViewerBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val args: ImagesViewerFragmentArgs by navArgs()
    private val imagesUrlList by lazy { args.ImagesUrl.toList() }
    private val startImagePosition by lazy { args.StartImagePosition }

    /**
     * Created once per fragment instance, so the same adapter is attached again when the view is
     * recreated.
     */
    private val imagesAdapter by lazy {
        ImagesAdapter(imagesUrlList, ::changeTopMenu, ::dismissImageViewer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImagesViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
    }

    private fun initListeners() {
        // Runs after configureViews, which has already set the first counter text through
        // setPositionCurrentImage.
        setCurrentPositionViewChange()
        setBackBackClick()
    }

    private fun setCurrentPositionViewChange() {
        binding.vpImagesViewer.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    changeCurrentImagePosition(position)
                }
            })
    }

    private fun setBackBackClick() = with(binding){
        ibClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun configureViews() {
        setPaddingForTopMenu()
        setImagesAdapter()
        setPositionCurrentImage()
    }

    private fun setPaddingForTopMenu() {
        // Below API 23 the guideline keeps the position set in the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        // Move the top menu below the system bar inset
        with(binding.glHorizonte) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // The cast throws ClassCastException if the hosting activity does not
                    // implement FullScreenHandler.
                    guideBegin = (requireActivity() as FullScreenHandler)
                        .screenInsets
                        .topIgnoringVisibility
                }
        }
    }

    private fun setImagesAdapter() {
        // Leaves an adapter already attached to this pager in place, so the start position is not
        // applied again.
        if (binding.vpImagesViewer.adapter != null) {
            return
        }
        binding.vpImagesViewer.adapter = imagesAdapter
        // Passing false jumps to the start image without a scroll animation.
        binding.vpImagesViewer.setCurrentItem(startImagePosition, false)
    }

    private fun changeTopMenu() = with(binding){
        // Visible menu: hide it and enter full screen. Hidden menu: show it and leave full screen.
        if (clViewsTopControl.visibility == View.VISIBLE) {
            clViewsTopControl.gone(smoothly = true)
            (requireActivity() as FullScreenHandler).enableFullScreen()
        } else {
            clViewsTopControl.show(smoothly = true)
            (requireActivity() as FullScreenHandler).disableFullScreen()
        }
    }

    private fun dismissImageViewer() {
        findNavController().popBackStack()
    }

    private fun setPositionCurrentImage() {
        // The counter is 1-based: start position 0 in a list of 5 URLs fills the string with "1"
        // and "5".
        binding.tvViewPosition.text = getString(
            R.string.current_of_all,
            (startImagePosition + 1).toString(),
            imagesUrlList.size.toString()
        )
    }

    private fun changeCurrentImagePosition(position: Int) {
        binding.tvViewPosition.text = getString(
            R.string.current_of_all,
            (position + 1).toString(),
            imagesUrlList.size.toString()
        )
    }

    /**
     * The binding is cleared in onDestroyView, so it does not hold the old view after the view
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A back press closes the viewer the same way as the close button and swipe dismiss.
     */
    override fun onBackPressed() {
        findNavController().popBackStack()
    }
}
