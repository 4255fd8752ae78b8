/*
 * Lets the user suspend a service for a chosen period, cancel a planned suspension, or resume a
 * suspended service, depending on the loaded suspension status. The status LiveData drives
 * configureStatus, which picks one of four layouts and binds the single toggle button to the
 * matching action. Dates go through pickDate into startDate and endDate, and each change reruns
 * updateCashback; requestStop checks the period before a confirmation dialog is shown. The three
 * request LiveData objects share observeOnRequest, which on success asks the activity-scoped
 * MainWindowViewModel to update the contract.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.sybetra.localization.R as localizationR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.ui.DefaultDialog
import ru.sybetra.myufanet.core.ui.DialogCallback
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.databinding.FragmentServiceSuspensionBinding
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus.DetailStatus
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.ui_kit.R as uiKitR
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo

/**
 * Suspension of a service: a new suspension for a chosen period, cancelling a planned one, or
 * resuming a suspended service. The view models are shared with the service screen of the same
 * navigation graph, so the contract, the service and the suspension status are already loaded.
 */
@AndroidEntryPoint
open class ServiceSuspensionFragment(
    @IdRes navGraphId: Int = R.id.nav_graph_service_info
) : Hilt_ServiceSuspensionFragment(R.layout.fragment_service_suspension) {

    /**
     * Assigned in onViewCreated; every helper below reads it, so none of them may run before the
     * view exists, or lateinit throws.
     */
    private lateinit var binding: FragmentServiceSuspensionBinding

    /**
     * Scoped to the back stack entry of the navGraphId graph, so the instance is shared with the
     * other screens of that graph; the graph must be on the back stack when this is first read.
     */
    internal val suspensionViewModel by hiltNavGraphViewModels<SuspensionViewModel>(navGraphId)

    internal val serviceInfoViewModel by hiltNavGraphViewModels<ServiceInfoViewModel>(navGraphId)

    /**
     * Scoped to the activity, so updateContract reaches state that other fragments of the activity
     * also see.
     */
    private val mainViewModel: MainWindowViewModel by activityViewModels()

    /**
     * Chosen period in epoch milliseconds; 0 while no date is chosen.
     */
    var startDate: Long = 0L
        /**
         * Written only by the date picker callbacks, and reset to 0 when a new start makes the end
         * date invalid.
         */
        private set
    var endDate: Long = 0L
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened on its own (not from the service screen) the status is not loaded yet.
        if (suspensionViewModel.suspensionStatus.value == null) {
            // Runs before any view exists; the result reaches the screen through
            // observeOnSuspensionStatus once the view is created.
            suspensionViewModel.getSuspensionStatus(
                serviceInfoViewModel.contractModel,
                serviceInfoViewModel.serviceModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentServiceSuspensionBinding.bind(view)
        binding.tvHeadTitle.text = getString(localizationR.string.service_suspension)
        binding.tvServiceName.text = serviceInfoViewModel.serviceModel?.serviceTitleName
        binding.ivBtnBack.setOnClickListener { findNavController().popBackStack() }
        binding.etStartSuspension.setOnClickListener { chooseStartDate() }
        binding.etEndSuspension.setOnClickListener { chooseEndDate() }
        // Observers use viewLifecycleOwner, so a recreated view registers them again and is
        // configured at once from the latest delivered status.
        observeOnSuspensionStatus()
        observeOnRequest(suspensionViewModel.suspensionStop) { it?.result?.message }
        observeOnRequest(suspensionViewModel.cancelStop) { it?.result?.message }
        observeOnRequest(suspensionViewModel.resumeContract) { it?.result?.message }
    }

    private fun observeOnSuspensionStatus() {
        suspensionViewModel.suspensionStatus.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                // While loading, the scrolling content is hidden behind the progress layout.
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    // A success event without data or status shows the content but leaves it
                    // unconfigured.
                    event.data?.status?.let { configureStatus(it) }
                }
                Status.ERROR -> {
                    showLoading(false)
                    // A null error is shown as an empty message, and the button is hidden.
                    showIncorrectContract(event.error.orEmpty())
                }
            }
        }
    }

    private fun configureStatus(status: DetailStatus) {
        // The error text from an earlier status is hidden, because this can run again for each new
        // status.
        binding.tvIncorrectContract.gone()
        val suspension = status.suspension
        // Branch order matters: the status code check comes first, so a suspended service offers
        // resume even when a suspension is present, and a planned suspension takes priority over a
        // refusal.
        when {
            // Status code 4 is a suspended service; it can only be resumed.
            serviceInfoViewModel.serviceModel?.serviceStatusCode == 4 -> {
                binding.llDateContainer.gone()
                // dateTo is a string holding epoch milliseconds; if it is missing or not a number,
                // the generic suspended text is used instead.
                binding.tvInformationForSuspend.text = suspension?.dateTo?.toLongOrNull()
                    ?.let { getString(localizationR.string.suspended_to, it.formatTo(DatePattern.DD_MM_YY)) }
                    ?: getString(localizationR.string.service_status_suspended)
                configureButton(getString(uiKitR.string.resume_service)) {
                    confirm(
                        getString(localizationR.string.resumption_of_service),
                        getString(localizationR.string.resumption_of_service_description),
                        ServiceSuspensionFragmentResumeCallback(this)
                    )
                }
            }
            // A planned suspension can be cancelled before it starts.
            suspension != null -> {
                binding.llDateContainer.gone()
                // An unparsable dateFrom leaves the information text empty, while the cancel
                // button is still offered.
                binding.tvInformationForSuspend.text = suspension.dateFrom.toLongOrNull()
                    ?.let { getString(localizationR.string.you_have_suspension_planned_since, it.formatTo(DatePattern.DD_MM_YY)) }
                    .orEmpty()
                configureButton(getString(uiKitR.string.cancel_future_suspension)) {
                    confirm(
                        getString(localizationR.string.cancel_suspension),
                        getString(localizationR.string.question_cancel_planned__suspension_service),
                        ServiceSuspensionFragmentCancelStopCallback(this)
                    )
                }
            }
            // The server refuses a new suspension (cooldown, contract state): its message is shown.
            !status.success -> {
                binding.llDateContainer.gone()
                // showIncorrectContract also hides the button, so this state offers no action.
                showIncorrectContract(status.message)
            }
            else -> {
                binding.llDateContainer.show()
                binding.tvInformationForSuspend.text = getString(uiKitR.string.available_suspension_description)
                // Example: at 15:30 on day D the earliest start shown is day D+1 at 00:00.
                binding.tvAvailableFrom.text = getString(
                    localizationR.string.suspension_scheduled_from,
                    firstAvailableDay().formatTo(DatePattern.DD_MM_YY)
                )
                // The status travels with the click so that requestStop checks the period against
                // its minDays and maxDays.
                configureButton(getString(uiKitR.string.suspend_title)) { requestStop(status) }
            }
        }
    }

    private fun configureButton(text: String, onClick: () -> Unit) {
        binding.btnSuspensionToggle.show()
        binding.btnSuspensionToggle.setText(text)
        // Replaces any earlier listener, so only the action of the current state runs.
        binding.btnSuspensionToggle.setOnClickListener { onClick() }
    }

    private fun showIncorrectContract(message: String) {
        binding.tvIncorrectContract.show()
        binding.tvIncorrectContract.text = message
        binding.btnSuspensionToggle.gone()
    }

    /**
     * A new suspension starts tomorrow at the earliest.
     */
    private fun firstAvailableDay(): Long = startOfDay(System.currentTimeMillis()) + TimeUnit.DAYS.toMillis(1)

    /**
     * Local midnight of the given instant in the device's default time zone.
     */
    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun chooseStartDate() {
        // The first opening suggests the earliest allowed day; later openings show the chosen one,
        // and earlier days cannot be picked.
        pickDate(if (startDate == 0L) firstAvailableDay() else startDate, firstAvailableDay()) { date ->
            startDate = date
            binding.etStartSuspension.setText(date.formatTo(DatePattern.DD_MM_YY))
            binding.tilStartSuspension.error = null
            // An end date before the new start is dropped.
            if (endDate != 0L && endDate <= startDate) {
                endDate = 0L
                binding.etEndSuspension.setText("")
            }
            updateCashback()
        }
    }

    private fun chooseEndDate() {
        // An end date needs a start date first, so the error is shown on the start field instead.
        if (startDate == 0L) {
            binding.tilStartSuspension.error = getString(uiKitR.string.suspension_date)
            return
        }
        // Example: start at day D 00:00 gives a minimum end of D+1 00:00, so a period lasts at
        // least one day.
        val minEnd = startDate + TimeUnit.DAYS.toMillis(1)
        pickDate(if (endDate == 0L) minEnd else endDate, minEnd) { date ->
            endDate = date
            binding.etEndSuspension.setText(date.formatTo(DatePattern.DD_MM_YY))
            binding.tilEndSuspension.error = null
            updateCashback()
        }
    }

    /**
     * initial sets the day the dialog opens on, min is the earliest selectable day, and onPicked
     * receives the picked day as epoch milliseconds.
     */
    private fun pickDate(initial: Long, min: Long, onPicked: (Long) -> Unit) {
        val calendar = Calendar.getInstance().apply { timeInMillis = initial }
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                onPicked(Calendar.getInstance().apply {
                    // clear() zeroes the time fields, so the picked value is local midnight,
                    // matching startOfDay and firstAvailableDay.
                    clear()
                    set(year, month, day)
                }.timeInMillis)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.minDate = min }.show()
    }

    /**
     * Whole days between the two dates, truncated; example: start D 00:00 and end D+5 00:00 give
     * 5.
     */
    private fun daysBetween(): Int = TimeUnit.MILLISECONDS.toDays(endDate - startDate).toInt()

    /**
     * Shows the cashback warning when the chosen period makes any cashback condition lost.
     */
    private fun updateCashback() {
        // Until both dates are chosen there is no period to check, so the warning stays hidden.
        if (startDate == 0L || endDate == 0L) {
            binding.llCashBack.gone()
            return
        }
        // A null result from getCashback counts as no lost cashback.
        val lost = suspensionViewModel.getCashback(daysBetween())?.filter { it.isLostCashBack }.orEmpty()
        if (lost.isEmpty()) {
            binding.llCashBack.gone()
        } else {
            binding.llCashBack.show()
            binding.tvCashbackTitle.text = getString(localizationR.string.text_cashback_title_warning)
            // Each lost condition is listed on its own line by title.
            binding.tvCashbackDescription.text = lost.joinToString("\n") { it.title }
            binding.tvCashbackWarning.text = getString(localizationR.string.text_cashback_description_suspension)
        }
    }

    /**
     * The period must be chosen and last from minDays to maxDays days; otherwise the fields show
     * the error and nothing is sent.
     */
    private fun requestStop(status: DetailStatus) {
        // Checks run in order and only the first failing one sets its error; example: minDays 3,
        // start D, end D+2 gives 2 days, so the condition error appears. A maxDays of 0 or less
        // sets no upper limit.
        when {
            startDate == 0L -> binding.tilStartSuspension.error = getString(localizationR.string.suspension_start_date)
            endDate == 0L -> binding.tilEndSuspension.error = getString(localizationR.string.suspension_end_date)
            daysBetween() < status.minDays || (status.maxDays > 0 && daysBetween() > status.maxDays) ->
                binding.tilEndSuspension.error = getString(uiKitR.string.suspension_condition)
            else -> confirm(
                getString(localizationR.string.service_suspension),
                getString(
                    localizationR.string.planned_suspension_title_date_from_and_date_to,
                    startDate.formatTo(DatePattern.DD_MM_YY),
                    endDate.formatTo(DatePattern.DD_MM_YY)
                ),
                ServiceSuspensionFragmentStopCallback(this)
            )
        }
    }

    /**
     * Shown in the child fragment manager, so the dialog belongs to this fragment; the callback is
     * passed as the positive button's action.
     */
    private fun confirm(title: String, description: String, callback: DialogCallback) {
        DefaultDialog.createInstance(
            title = title,
            positiveBtnTitle = getString(localizationR.string.yes),
            negativeBtnTitle = getString(localizationR.string.no),
            description = description,
            positiveBtnCallback = callback
        ).show(childFragmentManager, DefaultDialog::class.simpleName)
    }

    /**
     * Stop, cancel and resume requests share one handling: progress while loading, the server's
     * message and a refreshed contract on success, the error otherwise.
     */
    private fun <T> observeOnRequest(
        liveData: LiveData<Event<T>>,
        message: (T?) -> String?
    ) {
        // Bound to the view lifecycle like the status observer, so the button state follows only
        // the current view.
        liveData.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                // The toggle button shows the progress of whichever request is running.
                Status.LOADING -> binding.btnSuspensionToggle.setLoadingState()
                Status.SUCCESS -> {
                    binding.btnSuspensionToggle.setDefaultState()
                    // The contract is refreshed after any successful request, since suspending,
                    // cancelling or resuming changes it.
                    mainViewModel.updateContract()
                    // When the result carries no message, the screen title is used as the success
                    // text.
                    successAction(message = message(event.data) ?: getString(localizationR.string.service_suspension))
                }
                Status.ERROR -> {
                    binding.btnSuspensionToggle.setDefaultState()
                    errorAction(message = event.error.orEmpty())
                }
            }
        }
    }

    /**
     * Exactly one of the progress layout and the scrolling content is visible at a time.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.llLoading.show()
            binding.svMain.gone()
        } else {
            binding.llLoading.gone()
            binding.svMain.show()
        }
    }
}
