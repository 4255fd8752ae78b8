/*
 * Edits the comment of one process: the screen shows the current comment, lets the user change it,
 * and hands the new text to CommentViewModel. That view model's status LiveData drives the wait
 * indicator, the toasts and the closing of the screen. The view binding is created in onCreateView
 * and must exist before onViewCreated runs initViews. When the host activity implements
 * BottomNavigationHandler, its bottom navigation is hidden once the view is created and shown
 * again in onDestroy.
 */
package ru.sybetra.myufanet.departureEngineer.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentCommentBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.utils.extensions.hideKeyboard

@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment(R.layout.fragment_comment) {

    private lateinit var binding: FragmentCommentBinding

    @Inject
    internal lateinit var viewModelFactory: CommentViewModel.AssistedFactory

    // The view model is built by the assisted factory from the fragment arguments
    private val viewModel: CommentViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@CommentFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // requireArguments throws when the fragment has no arguments. A missing PROCESS_ID
                // reads as 0 and a missing COMMENT as null, and the screen treats null as an empty
                // original comment. The cast to T holds because this factory is only asked for
                // CommentViewModel.
                return viewModelFactory.create(
                    requireArguments().getInt(CommentViewModel.PROCESS_ID),
                    requireArguments().getString(CommentViewModel.COMMENT)
                ) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews reads viewModel.commentary, so this first access builds the view model through
        // the factory above.
        initViews()
        hideBottomNav()
        observeOnEditProcessStatus()
    }

    private fun observeOnEditProcessStatus() {
        // LOADING shows the wait indicator. SUCCESS and ERROR both hide it and the keyboard before
        // the toast; SUCCESS then closes the screen. Any other status is ignored.
        viewModel.editProcessStatus.observe(viewLifecycleOwner) { event ->
            when(event.status) {
                Status.LOADING -> {
                    showWait(true)
                }
                Status.SUCCESS -> {
                    showWait(false)
                    hideKeyboard()
                    Toast.makeText(
                        requireContext(),
                        getString(ru.sybetra.localization.R.string.text_change_comment),
                        Toast.LENGTH_LONG
                    ).show()
                    parentFragmentManager.popBackStack()
                }
                Status.ERROR -> {
                    showWait(false)
                    hideKeyboard()
                    Toast.makeText(
                        requireContext(),
                        event.error,
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun initViews() {

        binding.ivGoBack.setOnClickListener {
            activity?.onBackPressed()
            hideKeyboard()
        }

        binding.btnSave.setOnClickListener {
            viewModel.onBtnSaveClicked(binding.etCommentary.text.toString())
            // The screen stays until the save ends: its outcome arrives through editProcessStatus,
            // which closes the screen on success.
        }

        // The button starts disabled, and setText below runs before the watcher is added, so
        // loading the original text does not enable it. For an original comment "abc", typing
        // "abcd" enables saving, and deleting back to "abc" disables it again; a null original
        // compares as the empty string.
        binding.btnSave.isEnabled = false

        binding.etCommentary.setText(viewModel.commentary ?: "")

        // Saving is allowed only when the text differs from the original comment
        binding.etCommentary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                binding.btnSave.isEnabled = (viewModel.commentary ?: "") != text.toString()
            }
        })
    }

    /**
     * Undoes hideBottomNav from onViewCreated. When the activity is not a BottomNavigationHandler,
     * the cast gives null and both calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as? BottomNavigationHandler)?.showBottomNav()
    }

    private fun hideBottomNav() {
        (requireActivity() as? BottomNavigationHandler)?.hideBottomNav()
    }
}
