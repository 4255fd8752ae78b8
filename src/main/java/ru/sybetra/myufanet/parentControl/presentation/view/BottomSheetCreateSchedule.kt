/*
 * Shows a bottom sheet for creating or changing a schedule restriction, where the user sets a
 * start time, an end time, a repeat type, the chosen days and an end date. The view model holds
 * the chosen values. Its LiveData observers write formatted text into the rows, and text watchers
 * copy that text into state flows. The combined flow enables Accept only when the shown text makes
 * a complete schedule. Choices made in the child dialogs come back through the Choose* callbacks
 * to the view model. Accept opens a password sheet whose confirmation triggers manageRestriction,
 * and the response observer then shows a snackbar and, on success, dismisses this sheet.
 */
package ru.sybetra.myufanet.parentControl.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.databinding.FragmentCreateScheduleBinding
import ru.sybetra.myufanet.extensions.commitWithBackStack
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent
import ru.sybetra.myufanet.parentControl.domain.PasswordConfirmCallback
import ru.sybetra.myufanet.parentControl.domain.models.Restriction
import ru.sybetra.myufanet.parentControl.presentation.dialogs.DatePickerRecycleDialog
import ru.sybetra.myufanet.parentControl.presentation.dialogs.RangeTimePickerDialog
import ru.sybetra.myufanet.parentControl.presentation.dialogs.RepeatByMonthDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.dialogs.RepeatByWeekDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.dialogs.RepeatTypeDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.enums.RepeatType
import ru.sybetra.myufanet.parentControl.presentation.enums.RestrictionTypeAction
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseEndDate
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseMonthDays
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseRepeatType
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseWeekDays
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ScheduleRestrictionViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class BottomSheetCreateSchedule :
    Hilt_BottomSheetCreateSchedule(R.layout.fragment_create_schedule),
    ChooseRepeatType, ChooseWeekDays, ChooseMonthDays, ChooseEndDate, PasswordConfirmCallback {

    /**
     * The binding is tied to the fragment's view, so it is only usable between onViewCreated and
     * the view's destruction.
     */
    private val binding: FragmentCreateScheduleBinding by viewBinding(FragmentCreateScheduleBinding::bind)
    private val viewModel: ScheduleRestrictionViewModel by viewModels()

    /**
     * Matches a line that starts with two digits, a colon and two digits: "08:30" and "08:30 next
     * day" match, while an empty text does not, so a time row that was never filled keeps Accept
     * disabled.
     */
    private val timePattern: Pattern = Pattern.compile("(?m)^(\\d\\d:\\d\\d)")

    /**
     * The non-null assertion throws if the fragment was built without the arguments that
     * newInstance puts in its bundle.
     */
    private val restrictionTypeAction: RestrictionTypeAction by lazy {
        requireArguments().getParcelable<RestrictionTypeAction>(RESTRICTION_ACTION_TYPE_TITLE)!!
    }
    private val restrictionModel: Restriction by lazy {
        requireArguments().getParcelable<Restriction>(RESTRICTION_TITLE)!!
    }
    /**
     * Bundle.getInt falls back to 0 when the key is absent.
     */
    private val contractId: Int by lazy {
        requireArguments().getInt("contractId")
    }
    /**
     * Falls back to an empty string when no billing id was passed.
     */
    private val billingId: String by lazy {
        requireArguments().getString("billingId", "")
    }

    /**
     * Each flow mirrors the current text of one row and starts empty, so the combined check is
     * false until the view model fills the rows.
     */
    private val timeToFlow = MutableStateFlow<String>("")
    private val timeFromFlow = MutableStateFlow<String>("")
    private val repeatValueFlow = MutableStateFlow<String>("")
    private val chosenDaysFlow = MutableStateFlow<String>("")
    /**
     * The end date is tracked but is not one of the combine inputs, so it never affects whether
     * Accept is enabled.
     */
    private val endDateFlow = MutableStateFlow<String>("")

    // Accept is enabled when both times are set and the repeat settings are complete
    private val buttonIsActive: Flow<Boolean> = combine(
        timeToFlow,
        timeFromFlow,
        repeatValueFlow,
        chosenDaysFlow
    ) { toTime, timeFrom, repeatValue, chosenDays ->
        return@combine timePattern.matcher(toTime).find() and
                // The infix `and` evaluates every operand with no short-circuit. For example,
                // "08:00", "20:00" and the week-days title with no days give true, true, true,
                // false, so the result is false until a day list appears. The repeat literals must
                // equal the RepeatType titles that the repeat observer writes into tvRepeatValue.
                timePattern.matcher(timeFrom).find() and
                (repeatValue == "Каждый день" || repeatValue == "Дни недели") and
                (repeatValue != "Дни недели" || chosenDays.isNotEmpty())
    }

    /**
     * Watchers and observers are registered before initiate runs, so anything the view model
     * publishes reaches the rows and, through the watchers, the flows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        setObservers()
        initViewModel()
    }

    private fun setupViews() {
        // The description is formatted with the contract title and the full address, both taken
        // from the view model.
        binding.restrictionParameters.tvDescription.text = requireContext().getString(
            LocalizationR.string.text_restriction_action_type_description,
            viewModel.getContractTitle(),
            viewModel.getFullAddress()
        )
        // For any other action type, the title keeps the text set in the layout.
        when (restrictionTypeAction) {
            RestrictionTypeAction.Add -> {
                binding.restrictionParameters.tvTitle.text =
                    requireContext().resources.getString(LocalizationR.string.text_add_restriction)
            }
            RestrictionTypeAction.Change -> {
                binding.restrictionParameters.tvTitle.text =
                    requireContext().resources.getString(LocalizationR.string.text_change_restriction)
            }
            else -> {}
        }
    }

    private fun setListeners() {
        setClickListeners()
        setTextChangedListeners()
        collectValidValues()
        observeOnNextDayWarningVisibility()
    }

    private fun setObservers() {
        setCreateRestrictionObservers()
        setApiObservers()
    }

    private fun initViewModel() {
        viewModel.initiate(restrictionTypeAction, restrictionModel, contractId, billingId)
    }

    /**
     * The view model decides whether the next-day warning is shown; this fragment only applies the
     * flag to the view.
     */
    private fun observeOnNextDayWarningVisibility() {
        viewModel.isNextDayWarningVisible.observe(viewLifecycleOwner) {
            binding.restrictionParameters.tvNextDayWarning.isVisible = it
        }
    }


    private fun setClickListeners() {
        binding.restrictionParameters.rlTimeFrom.setOnClickListener(getTimeFromListener())
        binding.restrictionParameters.rlTimeTo.setOnClickListener(getTimeToListener())
        binding.restrictionParameters.rlRepeat.setOnClickListener(getRepeatTypeListener())
        binding.restrictionParameters.rlChosenDays.setOnClickListener(getChooseRepeatDaysListener())
        binding.restrictionParameters.rlEnd.setOnClickListener(getEndDateListener())
        // The password sheet is added to this fragment's child manager. This fragment implements
        // PasswordConfirmCallback, so onPasswordConfirmed receives the result. A change request
        // passes null to ChangeRestriction.
        binding.restrictionParameters.btnAccept.setOnClickListener {
            when (restrictionTypeAction) {
                RestrictionTypeAction.Add -> {
                    childFragmentManager.commitWithBackStack(BottomSheetPasswordConfirm.newInstance(PasswordConfirmIntent.AddRestriction))
                }
                RestrictionTypeAction.Change -> {
                    childFragmentManager.commitWithBackStack(BottomSheetPasswordConfirm.newInstance(PasswordConfirmIntent.ChangeRestriction(null)))
                }
                else -> {}
            }
        }
    }

    private fun setTextChangedListeners() {
        // Each watcher copies the full new text into its flow on every change. This makes the
        // displayed text the only input to the Accept check, whether the text came from the view
        // model or from a reset.
        binding.restrictionParameters.tvTimeFromValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(v: CharSequence?, start: Int, before: Int, count: Int) { timeFromFlow.value = v.toString() }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.restrictionParameters.tvTimeToValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(v: CharSequence?, start: Int, before: Int, count: Int) { timeToFlow.value = v.toString() }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.restrictionParameters.tvRepeatValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(v: CharSequence?, start: Int, before: Int, count: Int) { repeatValueFlow.value = v.toString() }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.restrictionParameters.tvChosenDaysValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(v: CharSequence?, start: Int, before: Int, count: Int) { chosenDaysFlow.value = v.toString() }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.restrictionParameters.tvEndValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(v: CharSequence?, start: Int, before: Int, count: Int) { endDateFlow.value = v.toString() }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * These observers are the only writers of the row texts, and each write fires the matching
     * watcher.
     */
    private fun setCreateRestrictionObservers() {
        viewModel.stringTimeFrom.observe(viewLifecycleOwner) {
            binding.restrictionParameters.tvTimeFromValue.text = it
        }
        viewModel.stringTimeTo.observe(viewLifecycleOwner) {
            binding.restrictionParameters.tvTimeToValue.text = it
        }
        viewModel.repeatType.observe(viewLifecycleOwner) {
            when (it) {
                // Choosing week days clears the day list. Through the watcher, that empties
                // chosenDaysFlow and disables Accept until selectedTextDays delivers a new list.
                RepeatType.ByWeekDays -> {
                    binding.restrictionParameters.tvRepeatValue.text = it.title
                    binding.restrictionParameters.rlChosenDays.show()
                    binding.restrictionParameters.tvChosenDaysTitle.text = "Дни недели"
                    binding.restrictionParameters.tvChosenDaysValue.text = ""
                }
                // Every-day hides the day row but leaves its text alone; the check ignores
                // chosenDays for this title anyway.
                RepeatType.ByEveryDay -> {
                    binding.restrictionParameters.rlChosenDays.gone()
                    binding.restrictionParameters.tvRepeatValue.text = it.title
                }
                else -> {
                    // Any other repeat type empties the repeat text, which fails both title
                    // comparisons and disables Accept.
                    binding.restrictionParameters.tvRepeatValue.text = ""
                    binding.restrictionParameters.rlChosenDays.gone()
                }
            }
        }
        viewModel.selectedTextDays.observe(viewLifecycleOwner) {
            binding.restrictionParameters.tvChosenDaysValue.text = it
        }
        // A set date is shown as day.month.four-digit year in the default locale. Null shows a
        // fixed literal for a schedule with no end.
        viewModel.dateTo.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.restrictionParameters.tvEndValue.text =
                    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it.time)
            } else binding.restrictionParameters.tvEndValue.text = "Никогда"
        }
    }

    private fun setApiObservers() {
        // On success, the snackbar is anchored to the root view and the sheet closes. On error,
        // the snackbar goes on the dialog window's decor view, only when that window exists, and
        // uses the server's message or falls back to a local string when the message is null or
        // empty. Other statuses are ignored.
        viewModel.restrictionResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    successAction(
                        binding.root,
                        getString(LocalizationR.string.restriction_removed_successfully)
                    )
                    dismiss()
                }
                Status.ERROR -> {
                    dialog?.window?.decorView?.let { decorView ->
                        errorAction(
                            dialog?.window?.decorView!!,
                            it.error.takeIf { !it.isNullOrEmpty() }
                                ?: getString(LocalizationR.string.error_updating_restriction)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private fun getTimeFromListener(): View.OnClickListener {
        return View.OnClickListener {
            // A new calendar is made on each click. Only the hour and minute are overwritten, so
            // the date and seconds come from the moment of the click.
            val calendar = Calendar.getInstance()
            RangeTimePickerDialog(
                requireContext(),
                { view, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    viewModel.timeFromSelected(calendar.time)
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).apply {
                // The picker first opens at the current time; updateTime then moves it to the
                // previously chosen start time when the view model has one.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                viewModel.timeFrom.value?.let { timeFromDate ->
                    val timeFrom = Calendar.getInstance().apply { time = timeFromDate }
                    updateTime(timeFrom.get(Calendar.HOUR_OF_DAY), timeFrom.get(Calendar.MINUTE))
                }
                show()
            }
        }
    }

    private fun getTimeToListener(): View.OnClickListener {
        return View.OnClickListener {
            // Works the same way as the start-time listener, but reads and writes the end time.
            val calendar = Calendar.getInstance()
            RangeTimePickerDialog(
                requireContext(),
                { view, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    viewModel.timeToSelected(calendar.time)
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).apply {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                viewModel.timeTo.value?.let { timeToDate ->
                    val timeTo = Calendar.getInstance().apply { time = timeToDate }
                    updateTime(timeTo.get(Calendar.HOUR_OF_DAY), timeTo.get(Calendar.MINUTE))
                }
                show()
            }

        }
    }

    private fun getRepeatTypeListener(): View.OnClickListener {
        return View.OnClickListener {
            // The non-null assertion requires the view model to have a repeat type set before the
            // row is tapped.
            RepeatTypeDialogFragment
                .newInstance(viewModel.repeatType.value!!)
                .show(
                    childFragmentManager, RepeatTypeDialogFragment::class.simpleName
                )
        }
    }

    /**
     * Opens the day picker that matches the current repeat type and pre-selects the saved days, or
     * none when the view model returns null.
     */
    private fun getChooseRepeatDaysListener(): View.OnClickListener {
        return View.OnClickListener {
            when (viewModel.repeatType.value) {
                RepeatType.ByWeekDays -> {
                    RepeatByWeekDialogFragment
                        .newInstance(viewModel.getListOfSelectedDays() ?: listOf())
                        .show(
                            childFragmentManager, RepeatByWeekDialogFragment::class.simpleName
                        )
                }
                RepeatType.ByEveryDay -> {
                    RepeatByMonthDialogFragment
                        .newInstance(viewModel.getListOfSelectedDays() ?: listOf())
                        .show(
                            childFragmentManager, RepeatByMonthDialogFragment::class.simpleName
                        )
                }
                RepeatType.NotChosen -> throw RuntimeException("Not implemented")
                else -> {}
            }
        }
    }

    /**
     * Passes the current end date, which may be null, so the picker can open on it.
     */
    private fun getEndDateListener() : View.OnClickListener {
        return View.OnClickListener {
            DatePickerRecycleDialog
                .newInstance(viewModel.dateTo.value)
                .show(childFragmentManager, DatePickerRecycleDialog::class.simpleName)
        }
    }

    /**
     * The child dialogs call these callbacks. Each one forwards the choice to the view model,
     * whose LiveData then updates the rows through the observers above.
     */
    override fun onChooseType(repeatType: RepeatType) {
        viewModel.repeatTypeSelected(repeatType)
    }

    /**
     * Week-day and month-day picks both go through daysSelected; the view model turns the numbers
     * into selectedTextDays.
     */
    override fun onChooseDaysOfWeek(daysOfWeek: List<Int>) {
        viewModel.daysSelected(daysOfWeek)
    }

    override fun onChooseMonthDays(daysOfMonth: List<Int>) {
        viewModel.daysSelected(daysOfMonth)
    }

    override fun onChoseEndDate(date: Date?) {
        viewModel.dateToSelected(date)
    }

    /**
     * Receives the password and the intent from the password sheet; the result arrives later
     * through restrictionResponse.
     */
    override fun onPasswordConfirmed(password: String, intent: PasswordConfirmIntent) {
        viewModel.manageRestriction(password, intent)
    }


    /**
     * The keys are shared by newInstance and the lazy argument readers, so the two must stay in
     * step.
     */
    companion object {
        const val RESTRICTION_ACTION_TYPE_TITLE = "restrictionActionType"
        const val RESTRICTION_TITLE = "restriction"

        /**
         * Use this factory, because the lazy properties require the action type and restriction in
         * the bundle.
         */
        fun newInstance(
            type: RestrictionTypeAction,
            restriction: Restriction,
            contractId: Int,
            billingId: String
        ) =
            BottomSheetCreateSchedule().apply {
                arguments = bundleOf(
                    RESTRICTION_ACTION_TYPE_TITLE to type,
                    RESTRICTION_TITLE to restriction,
                    "contractId" to contractId,
                    "billingId" to billingId
                )
            }
    }

    /**
     * combine over StateFlows emits as soon as collection starts, so Accept is disabled right away
     * while all flows are still empty, then follows every text change.
     */
    private fun collectValidValues() {
        lifecycleScope.launch {
            buttonIsActive.collect {
                binding.restrictionParameters.btnAccept.isEnabled = it
            }
        }
    }

}
