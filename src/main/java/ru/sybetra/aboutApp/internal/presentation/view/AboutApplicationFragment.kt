/*
 * Shows the about-application screen. On attach it injects the view model factory. On view
 * creation it fills in the toolbar title, app icon and installed version, wires click handlers and
 * registers a listener for the bug-report result. The view model is scoped to the
 * nav_graph_about_app graph, so it lives as long as that graph stays on the back stack. A
 * submitted problem description comes back as a "problemInput" fragment result and is passed to
 * the view model to send with a log file.
 */
package ru.sybetra.aboutApp.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.sybetra.aboutApp.R
import ru.sybetra.aboutApp.api.di.AboutAppComponentHolder
import ru.sybetra.aboutApp.databinding.RainbowFragmentAboutApplicationBinding
import ru.sybetra.aboutApp.internal.presentation.viewModel.AboutApplicationViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.utils.extensions.vibrate

class AboutApplicationFragment : Fragment(R.layout.rainbow_fragment_about_application) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(RainbowFragmentAboutApplicationBinding::bind)

    /**
     * The factory lambda runs only on first access to viewModel, so viewModel must not be read
     * before onAttach has injected viewModelFactory.
     */
    private val viewModel by navGraphViewModels<AboutApplicationViewModel>(R.id.nav_graph_about_app) {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, because setupAppIcon already reads viewModel
        // and so needs the factory.
        AboutAppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are filled first, then click handlers are attached, then the result listener is
        // registered.
        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupToolbarTitle()
        setupAppIcon()
        setupApplicationVersion()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setIconAppListener()
        setJuristicInformationListener()
        setReportBugListener()
    }

    private fun setObservers() {
        setBugReportObserver()
    }

    private fun setupToolbarTitle() {
        with(binding) {
            rainbowToolbar.tvTitle.text = getString(ru.sybetra.localization.R.string.app_version_title)
        }
    }

    private fun setupAppIcon() {
        with(binding) {
            // Exactly one icon view is shown. For example, a white-label business app shows
            // ivIconApp with business_app_icon and hides the animation, while a non-white-label
            // app shows only lavIconApp.
            ivIconApp.isVisible = viewModel.isWhiteLabel()
            lavIconApp.isVisible = !viewModel.isWhiteLabel()

            if (viewModel.isWhiteLabel()) {
                if (viewModel.isBusinessApp()) {
                    ivIconApp.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.business_app_icon
                    )
                } else {
                    ivIconApp.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.app_icon
                    )
                }
            } else {
                if (viewModel.isBusinessApp()) {
                    lavIconApp.setAnimation("anim/about_business.json")
                    // Setting frame 1 shows a still frame of the animation until a tap plays it.
                    lavIconApp.frame = 1
                } else {
                    lavIconApp.setAnimation("anim/about_account.json")
                    lavIconApp.frame = 1
                }
            }
        }
    }

    private fun setupApplicationVersion() {
        with(binding) {
            tvApplicationVersion.text = getString(
                ru.sybetra.localization.R.string.app_version,
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
            )
        }
    }

    private fun setToolbarBackButtonListener() {
        with(binding) {
            rainbowToolbar.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setIconAppListener() {
        with(binding) {
            // Only the animated icon gets a click handler, so the static white-label icon does not
            // react to taps.
            lavIconApp.setOnClickListener {
                vibrate()
                binding.lavIconApp.playAnimation()
            }
        }
    }

    private fun setJuristicInformationListener() {
        with(binding) {
            llJuristicInformation.setOnClickListener {
                findNavController().navigate(R.id.legalInformationFragment)
            }
        }
    }

    private fun setReportBugListener() {
        with(binding) {
            llReportBug.setOnClickListener {
                findNavController().navigate(
                    AboutApplicationFragmentDirections.actionAboutApplicationFragmentToProblemDescriptionBottomSheet()
                )
            }
        }
    }

    private fun setBugReportObserver() {
        // The request key and the bundle key are both "problemInput", so the bottom sheet must set
        // its result under that same key. A missing string arrives here as null and is passed on
        // unchanged.
        setFragmentResultListener("problemInput") { _, bundle ->
            val input = bundle.getString("problemInput")
            sendMessageWithLogs(input)
        }
    }

    private fun sendMessageWithLogs(input: String?) {
        viewModel.sendMessageWithLogFile(input)
    }

    override fun onDetach() {
        super.onDetach()
        // Paired with the injection in onAttach, so each attach goes back to
        // AboutAppComponentHolder for its component.
        AboutAppComponentHolder.reset()
    }
}
