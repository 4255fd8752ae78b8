/*
 * Shows one image full screen in a dialog, loaded by Glide from a URL kept in the arguments
 * bundle. newInstance stores the URL under a private key, and imageUrl reads it back on each
 * access. Tapping close or the image view's reset callback dismisses the dialog.
 */
package ru.sybetra.chat.internal.presentation

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide

import ru.sybetra.chat.R
import ru.sybetra.chat.databinding.FragmentViewImageBinding
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card.MyOnResetListener

class ViewImagesFragment : DialogFragment(R.layout.fragment_view_image) {

  private val binding: FragmentViewImageBinding by viewBinding(FragmentViewImageBinding::bind)

  /**
   * requireArguments throws if the fragment was created without arguments; orEmpty turns a missing
   * key into an empty string.
   */
  private val imageUrl: String
    get() = requireArguments().getString(IMAGE_URL).orEmpty()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style has to be set before the dialog is built, so it goes in onCreate rather than
    // onViewCreated.
    setStyle(STYLE_NORMAL, ru.sybetra.system.R.style.FullScreenDialogStyle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.zoomedImage.setMyOnResetListener(
      object : MyOnResetListener {
        override fun onReset(view: View, result: String) {
          dismiss()
        }
      }
    )
    binding.ivClose.setOnClickListener { dismiss() }
    setImage()
  }

  private fun setImage() {
    Glide.with(requireContext())
      .load(imageUrl)
      .dontAnimate()
      .into(binding.zoomedImage)
  }

  companion object {

    private const val IMAGE_URL = "url"

    /**
     * Use this instead of the bare constructor so imageUrl finds its key.
     */
    fun newInstance(url: String) = ViewImagesFragment().apply {
      arguments = bundleOf(IMAGE_URL to url)
    }
  }
}
