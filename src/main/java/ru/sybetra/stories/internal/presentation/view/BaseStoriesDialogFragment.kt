/*
 * Base for full-screen story dialogs: it turns a page's action button into a confirmation dialog,
 * a deeplink, a browser intent or a shared text. It also watches the view model's promotion status
 * once the view exists. Subclasses supply viewModel. Confirming the dialog calls createProcess,
 * and the status flow that follows pauses or resumes the story timer, shows snackbars and, on
 * success, closes the dialog.
 */
package ru.sybetra.stories.internal.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybetra.localization.R
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel
import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.presentation.model.TypeActionButton
import ru.sybetra.system.dialogs.RainbowConfirmationDialog
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.shareText

internal abstract class BaseStoriesDialogFragment : DialogFragment() {
     /**
      * Read in onViewCreated and in btnAction, so a subclass must have it ready by the time the
      * view is created.
      */
     abstract val viewModel: StoryBaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }


    /**
     * Sends the website event on every tap, before any branch. When stockSybetraTV is set,
     * typeActionButton is ignored, and the dialog's positive button starts createProcess, whose
     * result arrives later through createPromotionStatus.
     */
    fun btnAction(currentPage: Page) {
        viewModel.sendOpenWebsiteStoryEvent()
        if (currentPage.stockSybetraTV) {
                // Shown on the child fragment manager, tagged with the dialog's simple class name.
                RainbowConfirmationDialog.newInstance(
                    title = getString(R.string.text_turn_on),
                    message = getString(R.string.free_service_activation),
                    positiveButtonText = getString(R.string.text_connect_downcase),
                    negativeButtonText = getString(R.string.text_cancel),
                    onPositiveButtonClickListener = { viewModel.createProcess() }
                ).show(
                    childFragmentManager,
                    RainbowConfirmationDialog::class.simpleName
                )
            } else when (currentPage.typeActionButton) {
                TypeActionButton.URL -> {
                    // Inside the app, the button text opens only when the page type equals
                    // DEEPLINK_TYPE_URL; any other type goes out as an ACTION_VIEW intent.
                    if (currentPage.type == DEEPLINK_TYPE_URL)
                        openDeepLink(currentPage.button)
                    else
                        openUrlInBrowser(currentPage.button)
                }

                TypeActionButton.SHARE_BONUS_URL ->  shareText(getTextBonusUrlToShare(currentPage.button))

                else -> {
                    //NOP
                }
            }
        }


    private fun openUrlInBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openDeepLink(deepLink: String) {
        val uri = Uri.parse(deepLink)
        launchDeeplink(uri, null, false)
    }

    /**
     * The URL plus a space and the postfix form one format argument, so "abc" becomes
     * url_copy_prefix filled with "abc " followed by the postfix text.
     */
    private fun getTextBonusUrlToShare(bonusUrl: String) = getString(
        R.string.url_copy_prefix,
        bonusUrl + " " + getString(R.string.url_copy_postfix)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the full-screen style is in place before the dialog window
        // is built.
        setStyle(STYLE_NORMAL, ru.sybetra.system.R.style.FullScreenStoriesDialogStyle)
        super.onCreate(savedInstanceState)
    }

    private fun initObservers() {
       setActionObserver()
    }

    private fun setActionObserver() {
        // The view model is built here, outside any coroutine, so its init takes the stories the
        // repository holds at once (built inside the coroutine below, its collector would wait).
        val createPromotionStatus = viewModel.createPromotionStatus
        // Collection runs only while the view is at least STARTED. It restarts on each return to
        // STARTED and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                createPromotionStatus.collect { status ->
                    when (status) {
                        is ResultUi.Error -> {
                            // The fragment's lifecycleScope is used here, not the view's, so this
                            // block outlives the stopped collector. It resumes the timer, waits
                            // PAUSE (1000 ms) and only then shows the error.
                            lifecycleScope.launchWhenResumed {
                                viewModel.pauseTimer(false)
                                delay(PAUSE)
                                showError(getString(R.string.not_successful_connection_status_sybetra_tv))
                            }
                        }
                        ResultUi.Loading -> {
                            // Loading pauses the timer and shows the connect message at once, with
                            // no delay.
                            viewModel.pauseTimer(true)
                            completeSuccessfulAction(
                                getString(R.string.connect_service_text)
                            )
                        }
                        is ResultUi.Success -> {
                            // As in the error case, the timer restarts and 1000 ms pass before the
                            // success message. The back stack is then popped, which closes this
                            // dialog.
                            lifecycleScope.launchWhenResumed {
                                viewModel.pauseTimer(false)
                                delay(PAUSE)
                                completeSuccessfulAction(getString(R.string.successful_connection_status_sybetra_tv))
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Internal entry point so subclasses can show a success snackbar without reaching showSuccess.
     */
    internal fun completeSuccessfulAction(successMessage: String) {
        showSuccess(successMessage)
    }

    internal fun showError(errorMessage: String) {
        errorAction(
            message = errorMessage,
        )
    }

    private fun showSuccess(successMessage: String) {
        successAction(
            message = successMessage
        )
    }

    companion object {
        private const val DEEPLINK_TYPE_URL = 3
        const val POSITION_TOP = "position_top"
        const val POSITION_LEFT = "position_left"

        /**
         * Delay in milliseconds between resuming the timer and showing the result message.
         */
        private const val PAUSE = 1000L
    }
}
