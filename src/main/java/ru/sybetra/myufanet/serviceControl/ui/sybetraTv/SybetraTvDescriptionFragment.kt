/*
 * Shows one TV package subscription taken from the navigation arguments (name, description, price)
 * and lets the user connect or disconnect it after a confirmation dialog. Whether the user is
 * subscribed is decided once, from a non-empty start date. That flag picks the button text,
 * whether the remaining-time bar appears, and which view model request is sent. Add and delete
 * results arrive through two LiveData streams on a view model shared across the TV navigation
 * graph. On success the contract's subscription list is reloaded and the screen pops back; on
 * error the button returns to its default state.
 */
package ru.sybetra.myufanet.serviceControl.ui.sybetraTv

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.Days
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.FragmentSybetraTvDescriptionBinding
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.myufanet.serviceControl.helpers.SubscriptionsConstants
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.ui_kit.R as UiKitR

@AndroidEntryPoint
class SybetraTvDescriptionFragment: Hilt_SybetraTvDescriptionFragment() {

    private lateinit var binding: FragmentSybetraTvDescriptionBinding

    /**
     * Scoped to the TV navigation graph, so fragments in that graph that request it the same way
     * share this instance. The list reload started after a change therefore lands in shared state.
     */
    private val utvViewModel: UtvViewModel by hiltNavGraphViewModels(ru.sybetra.myufanet.R.id.nav_graph_sybetra_tv)
    /**
     * Scoped to this fragment alone, unlike the view model above; only its contractModel is read,
     * when reloading the subscription list.
     */
    private val serviceInfoViewModel: ServiceInfoViewModel by viewModels ()

    private val args: SybetraTvDescriptionFragmentArgs by navArgs()

    /**
     * These lazy values read the navigation arguments on first use, which only happens once the
     * view exists.
     */
    private val userSubscription by lazy { args.activeSubscription }
    private val contractId by lazy { args.contractId }
    private val billingId by lazy { args.billingId }
    private val contractTitle by lazy { args.contractTitle }
    /**
     * The subscription counts as active only when its start date string is non-empty; this single
     * flag drives every branch between connect and disconnect below.
     */
    private val isUserSubscribed by lazy { userSubscription.startAt.isNotEmpty() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentSybetraTvDescriptionBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered against viewLifecycleOwner before the listeners exist, so they
        // are dropped when the view is destroyed and are ready before any request can be sent.
        initObservers()
        configureView()
        configureListeners()
    }

    private fun configureView() {
        binding.run {
            // Preview Service
            tvTitle.text = userSubscription.packetName
            tvDescription.text = userSubscription.packetDescription
            // The price is converted to Float because the fractional ruble format string expects a
            // floating-point argument.
            tvSubscriptionCost.text =
                getString(R.string.sum_with_symbol_rub_fractional, userSubscription.packetPrice.toFloat())

            getString(R.string.sum_with_symbol_rub_fractional, userSubscription?.packetPrice)

            if (isUserSubscribed)
                subscribed()
            else
                notSubscribed()

        }
    }

    /**
     * Written as an extension on the binding so the view ids are reachable directly. It switches
     * the screen to disconnect mode, hides the conditions spoiler and shows the expiry block. Joda
     * parses endAt as a date-time string, and the result is rendered as day.month hour:minute.
     */
    private fun FragmentSybetraTvDescriptionBinding.subscribed() {
        btnControl.text = getString(R.string.text_disconnect_utv_downcase)

        clDisconnectDescription.show()
        spoilerConditions.gone()
        llSubscription.show()
        pbSubscription.tvActiveUntil.text = getString(
            R.string.before_any,
            DateFormat.format("dd.MM HH:mm", DateTime(userSubscription.endAt).millis)
        )

        configureProgressAvailable(userSubscription.endAt)

    }

    private fun notSubscribed () {
        binding.run {
            llSubscription.gone()
            btnControl.text = getString(R.string.text_connect_downcase)
        }

    }

    /**
     * Days are counted between calendar dates in the default zone, ignoring time of day: 23:00
     * today to 01:00 tomorrow counts as 1, so the bar is red. The ranges overlap at 4, and when
     * takes the first match, so 4 is red and 5 to 10 are yellow. Values above 10, and negative
     * values from past end dates, fall to the green branch.
     */
    private fun configureProgressAvailable(endAt: String) {
        binding.apply {
            val REDRANGE = 0..4
            val YELLOWRANGE = 4..10

            val startAt = DateTime()
            val endsAt = DateTime(endAt)

            val days = Days.daysBetween(startAt.toLocalDate(), endsAt.toLocalDate()).days

            pbSubscription.pbServiceActiveUntil.progress = progressSubscriptionAvailability(days)
            when (days) {
                in REDRANGE -> {
                    pbSubscription.pbServiceActiveUntil.progressDrawable =
                        root.context.getDrawableCompat(UiKitR.drawable.red_progress)
                }
                in YELLOWRANGE -> {
                    pbSubscription.pbServiceActiveUntil.progressDrawable =
                        root.context.getDrawableCompat(UiKitR.drawable.yellow_progress)
                    ContextCompat.getDrawable(requireContext(), UiKitR.drawable.yellow_progress)
                }
                else -> {
                    pbSubscription.pbServiceActiveUntil.progressDrawable =
                        root.context.getDrawableCompat(UiKitR.drawable.green_progress)
                }
            }
        }
    }



    private fun configureListeners() {
        connectSubscriptionListener()
        backButtonListener()
    }

    private fun backButtonListener() {
        binding.ivBack.setOnClickListener { backOnPreviousPage() }
    }

    private fun backOnPreviousPage() {
        // Pops the top back stack entry of the manager that hosts this fragment; the pop runs
        // asynchronously.
        parentFragmentManager.popBackStack()
    }

    private fun connectSubscriptionListener() {
        binding.btnControl.setOnClickListener {
            // Nothing is sent from the button directly; the request only runs if the dialog's
            // positive button is pressed.
            createChangeSubscribeDialog()
        }
    }

    // Observers

    private fun initObservers() {
        observeOnDeleteSubscriptionResponse()
        observeOnAddSubscriptionResponse()
    }

    private fun observeOnAddSubscriptionResponse() {
        // LOADING does nothing because changeSubscribe already put the button into its loading
        // state. On success the list is reloaded before popping back. If the response has no
        // message, the generic error string is shown in the success snackbar.
        utvViewModel.utvAddSubscriptionResponse.observe(viewLifecycleOwner) {
            when ( it.status ) {
                Status.SUCCESS -> {
                    binding.btnControl.setDefaultState()
                    utvViewModel.getUtvSubscribes(serviceInfoViewModel.contractModel)
                    backOnPreviousPage()
                    successAction(message = it.data?.message ?: getString(R.string.error))
                }
                Status.LOADING -> {}
                Status.ERROR -> {
                    errorAction(parentView = binding.root, message = it.error ?: getString(R.string.error))
                    binding.btnControl.setDefaultState()
                }
                else -> {}
            }
        }
    }

    private fun observeOnDeleteSubscriptionResponse() {

        // Handles delete results the same way as the add observer above, so both paths end in the
        // same screen state.
        utvViewModel.utvDeleteSubscriptionResponse.observe(viewLifecycleOwner) {
            when ( it.status ) {
                Status.SUCCESS -> {
                    binding.btnControl.setDefaultState()
                    utvViewModel.getUtvSubscribes(serviceInfoViewModel.contractModel)
                    backOnPreviousPage()
                    successAction(message = it.data?.message ?: getString(R.string.error))
                }
                Status.LOADING -> {}
                Status.ERROR -> {
                    errorAction(parentView = binding.root, message = it.error ?: getString(R.string.error))
                    binding.btnControl.setDefaultState()
                }
                else -> {}
            }
        }
    }

    // Methods
    private fun changeSubscribe() {
        // The loading state is set before the billingId check; a request is only sent when
        // billingId is non-null.
        binding.btnControl.setLoadingState()
        if (userSubscription != null) billingId?.let { billingId ->
            if (isUserSubscribed) {
                // Active subscriptions are deleted and inactive ones added, both with the same
                // packet, contract and billing ids.
                utvViewModel.deleteSubscriptionUtv(
                    packetId = userSubscription.packetId,
                    contractId = contractId,
                    billingId = billingId
                )
            } else {
                utvViewModel.addSubscriptionUtv(
                    packetId = userSubscription.packetId,
                    contractId = contractId,
                    billingId = billingId
                )
            }
        }
    }

    private fun createChangeSubscribeDialog() {
        // Arguments are positional: title, positive label, negative label, then message. The
        // connect message includes the packet name, the contract title and the price as an
        // integer; the disconnect message names only the packet.
        val confirmDialog = ConfirmDialog.createInstance(

            getString(R.string.confirmation),
            if(isUserSubscribed) getString(R.string.yes_disable) else getString(R.string.text_next),

            getString(R.string.cancel),
            if (isUserSubscribed) getString(R.string.package_auto_renewal_disabled, userSubscription.packetName)
            else getString(R.string.package_connected, userSubscription.packetName, contractTitle, userSubscription.packetPrice.toInt()),

            positiveBtnCallback = { changeSubscribe() },
            negativeBtnCallback = { }
        )
        // Shown through the child fragment manager so the dialog belongs to this fragment, tagged
        // with the dialog class's simple name.
        confirmDialog.show(childFragmentManager, ConfirmDialog::class.java.simpleName)
    }

    /**
     * Divides the day count by the shared per-day constant and truncates toward zero with toInt to
     * get the progress bar value.
     */
    private fun progressSubscriptionAvailability(daysCount: Int): Int = (daysCount / SubscriptionsConstants.PERCENTAGE_FOR_ONE_DAY).toInt()

}
