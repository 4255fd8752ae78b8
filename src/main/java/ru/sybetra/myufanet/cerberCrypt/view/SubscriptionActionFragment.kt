/*
 * Shows one TV package for a card and lets the user connect it, cancel its scheduled deactivation,
 * or schedule its deactivation, depending on which Parcelable is in the arguments. onCreateView
 * inflates the binding and gets two view models: one scoped to this fragment for the package
 * calls, and one scoped to the parent fragment for reloading its package lists. onViewCreated
 * reads the arguments and runs at most one init*Action method. That method wires the action button
 * to a confirmation dialog that calls the view model, and it observes that call's response
 * LiveData. On success the fragment asks the parent-scoped view model to reload and pops itself
 * off the back stack.
 */
package ru.sybetra.myufanet.cerberCrypt.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.sybetra.localization.R
import ru.sybetra.myufanet.cerberCrypt.helpers.State
import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscription
import ru.sybetra.myufanet.cerberCrypt.models.subscription.CardPackage
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionActionVM
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM
import ru.sybetra.myufanet.databinding.FragmentPackageActionBinding
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Hilt-injected fragment; its whole screen is built from the arguments bundle, so it has no other
 * input.
 */
@AndroidEntryPoint
class SubscriptionActionFragment : Hilt_SubscriptionActionFragment() {
    /**
     * Assigned in onCreateView; every other method assumes it is already set.
     */
    private lateinit var binding: FragmentPackageActionBinding
    /**
     * Assigned in onCreateView together with the binding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionActionVM: SubscriptionActionVM
    private lateinit var managementVM: SubscriptionManagementVM

    /**
     * Each argument getter reads the bundle again on every access. requireArguments throws if the
     * fragment has no arguments, and getInt returns 0 for a missing key.
     */
    private val contractId: Int
        get() = requireArguments().getInt("contractId")
    /**
     * The non-null assertion throws if "billingId" is absent, so callers must always supply it.
     */
    private val billingId: String
        get() = requireArguments().getString("billingId")!!
    private val cardId: Int
        get() = requireArguments().getInt("cardId")
    private val cardNumber: Int
        get() = requireArguments().getInt("cardNumber")
    /**
     * The safe cast yields null when the key is missing or holds another type. A null here lets
     * handleFragmentArguments fall through to activeSubscription.
     */
    private val availableSubscription: AvailableSubscription?
        get() = requireArguments().getParcelable<Parcelable>("availableSubscription") as? AvailableSubscription
    private val activeSubscription: CardPackage?
        get() = requireArguments().getParcelable<Parcelable>("cardPackage") as? CardPackage

    /**
     * Shared by every millisToDateWithYear call, which overwrites its time each time; it holds no
     * lasting state.
     */
    val calendar: Calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackageActionBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so each opening of the screen gets its own response LiveData.
        subscriptionActionVM = ViewModelProvider(this)[SubscriptionActionVM::class.java]
        // Scoped to the parent fragment, so the refresh calls made after a successful action reach
        // the same instance the parent observes.
        managementVM =
            ViewModelProvider(requireParentFragment())[SubscriptionManagementVM::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBtnBack.setOnClickListener { backClick() }
        // Runs after the back listener is set, so back works even if neither package argument is
        // present.
        handleFragmentArguments()
    }

    private fun handleFragmentArguments() {
        // An available package takes precedence. If both arguments are absent, no title, channels,
        // cost or action is set up.
        availableSubscription?.let { availableSubscriptionFragment ->
            binding.tvHeadTitle.text = availableSubscriptionFragment.title
            initChannelsList(availableSubscriptionFragment.channels)
            initSubscriptionCost(availableSubscriptionFragment.cost)
            initAddPackageAction(availableSubscriptionFragment)
        } ?: activeSubscription?.let { activeSubscriptionFragment ->
            binding.tvHeadTitle.text = activeSubscriptionFragment.packet
            initChannelsList(channelsList = activeSubscriptionFragment.channels)
            initSubscriptionCost(activeSubscriptionFragment.cost)
            // A non-null dateTo means a deactivation date is already scheduled, so the screen
            // offers to cancel it. Otherwise it offers to schedule one.
            if (activeSubscriptionFragment.dateTo != null) {
                initEditPackageAction(activeSubscriptionFragment)
            } else {
                initClosePackageAction(activeSubscriptionFragment)
            }
        }
    }

    /**
     * Adds one inflated row per channel into llChannelsList. An empty list adds nothing, and it is
     * called once per view creation, so rows are not duplicated.
     */
    private fun initChannelsList(channelsList: List<String>) {
        channelsList.forEach { channel ->
            val textView = layoutInflater
                .inflate(ru.sybetra.myufanet.R.layout.item_channel_text_view, binding.llChannelsList, false)
                .findViewById<TextView>(ru.sybetra.myufanet.R.id.tvChannel)
            // The channel name is passed as the format argument of the localized indent string.
            textView.text = getString(R.string.indent_for_channel_list, channel)
            binding.llChannelsList.addView(textView)
        }
    }

    /**
     * A null cost hides the whole cost row instead of showing zero.
     */
    private fun initSubscriptionCost(cost: Int?) {
        cost?.let {
            binding.llPackageCost.show()
            // An Int's text never contains a dot, so spanString appends ".00". For example, 350
            // becomes "350.00" with "00" drawn at 70% size.
            binding.tvSubscriptionCost.text = it.toString().spanString()
        } ?: binding.llPackageCost.gone()
    }

    /**
     * Shows the active period from dateFrom to dateTo and offers to cancel the scheduled
     * deactivation.
     */
    private fun initEditPackageAction(cardPackage: CardPackage) {
        binding.llConnectedPackage.show()
        val start = cardPackage.dateFrom.millisToDateWithYear()
        // handleFragmentArguments only calls this method when dateTo is non-null, so the assertion
        // holds on that path.
        val finish = cardPackage.dateTo!!.millisToDateWithYear()
        binding.tvActiveDate.text = "с $start по $finish"
        // The yellow bar marks a package that has an end date. initClosePackageAction uses green
        // for an open-ended one.
        binding.pbPackageActive.progressDrawable =
            ContextCompat.getDrawable(requireContext(), ru.sybetra.ui_kit.R.drawable.yellow_progress)

        binding.cvWarningDeactivate.show()
        binding.tvWarning.text = "Пакет будет активен по $finish, затем отключится. Вы можете отменить отключение или изменить дату окончания."

        binding.btnPackageAction.text = "Отменить отключение"
        // The edit request is sent only from the dialog's positive button. It passes both the
        // package type id (packetId) and this card package's own id.
        binding.btnPackageAction.setOnClickListener {
            AlertDialog.Builder(this.context)
                .setTitle("Подтверждение")
                .setMessage("Вы уверены, что хотите отменить отключение?")
                .setPositiveButton("Да") { _, _ ->
                    subscriptionActionVM.editPackage(
                        contractId,
                        billingId,
                        cardId,
                        cardPackage.packetId,
                        cardPackage.id
                    )
                }
                .setNegativeButton("Отмена") { dialog, _ ->
                    dialog.cancel()
                }
                .create()
                .show()
        }

        // Registered once per view, and removed with viewLifecycleOwner when the view is
        // destroyed, so a recreated view registers a fresh observer.
        subscriptionActionVM.editPackageResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> showLoading()
                is State.Success -> {
                    stopLoading()
                    // A Success whose inner data is null is reported with the edit-error string
                    // rather than treated as success.
                    state.data.data?.let {
                        showSuccess(
                            resources.getString(
                                R.string.text_edit_package_success
                            )
                        )
                        // Reloads the parent's active list before popping, so the parent shows the
                        // change when it becomes visible.
                        managementVM.getActiveSubscriptions(contractId, billingId)
                        backClick()
                    } ?: showError(
                        resources.getString(
                            R.string.text_edit_package_error
                        )
                    )
                }
                is State.Error -> {
                    stopLoading()
                    showError(state.message)
                }
            }
        }
    }

    private fun initAddPackageAction(availableSubscription: AvailableSubscription) {
        binding.llConnectPackage.show()
        // Captured once at setup. It serves as the connection start date and as the picker's
        // minimum date, so a past end date can't be picked.
        val today = Calendar.getInstance()
        val startConnectionDate = today.timeInMillis
        // Captured by both the picker and button lambdas. It stays null until a date is picked,
        // and null is sent as an open-ended connection.
        var endConnectionDate: Long? = null
        binding.clEndDatePicker.setOnClickListener {
            // The picked Calendar starts from the current instant and only day, month and year are
            // replaced, so it keeps the current time of day.
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        set(Calendar.MONTH, month)
                        set(Calendar.YEAR, year)
                    }.also {
                        // secondsToDateString takes seconds, hence the division of the
                        // milliseconds by 1000 before the " г." suffix is appended.
                        binding.tvConnectEndDate.text = "${
                            Utils.secondsToDateString(
                                it.timeInMillis / 1000,
                                true
                            )
                        } г."
                        endConnectionDate = it.timeInMillis
                    }
                },
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH)
            ).also { datePicker -> datePicker.datePicker.minDate = today.timeInMillis }.show()
        }

        binding.btnPackageAction.text = "Подключить"
        binding.btnPackageAction.setOnClickListener {
            // Without a picked end date, the message shows only the start date.
            val timeString =
                endConnectionDate?.let { "с ${startConnectionDate.millisToDateWithYear()} по ${it.millisToDateWithYear()}" }
                    ?: "с ${startConnectionDate.millisToDateWithYear()}"
            // On confirm, the end date goes out as epoch seconds truncated to Int. For example,
            // 1_700_000_123_456 ms becomes 1_700_000_123.
            AlertDialog
                .Builder(this.context)
                .setTitle("Подтверждение")
                .setMessage(
                    "Будет подключен пакет \"${availableSubscription.title}\" $timeString" +
                            " на карту $cardNumber"
                )
                .setPositiveButton("Да") { _, _ ->
                    subscriptionActionVM.addPackage(
                        contractId,
                        billingId,
                        cardId,
                        availableSubscription.id,
                        endConnectionDate?.div(1000)?.toInt()
                    )
                }
                .setNegativeButton("Отмена") { dialog, _ ->
                    dialog.cancel()
                }
                .create()
                .show()
        }

        // This response uses a Status enum, unlike the State classes of the edit and close calls.
        // The else branch ignores any other status.
        subscriptionActionVM.addPackageResponse.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    stopLoading()
                    state.data?.data?.let {
                        showSuccess(
                            resources.getString(
                                R.string.text_add_package_success
                            )
                        )
                        // Connecting changes both which packages are available and which are
                        // active, so both lists are reloaded.
                        managementVM.getAvailableSubscriptionVM(contractId, billingId, cardId)
                        managementVM.getActiveSubscriptions(contractId, billingId)
                        backClick()
                    } ?: showError(
                        resources.getString(
                            R.string.text_add_package_error
                        )
                    )
                }
                Status.ERROR -> {
                    stopLoading()
                    // Falls back to the generic localized message when the error text is null.
                    showError(state.error ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        }
    }

    private fun initClosePackageAction(cardPackage: CardPackage) {
        // 0L means no deactivation date has been picked yet. The button checks this before showing
        // the dialog.
        var startDeactivationDate: Long = 0L
        binding.llConnectedPackage.show()
        // An active package without dateTo has no end, so only its start date is shown.
        val finish = cardPackage.dateFrom.millisToDateWithYear()
        binding.tvActiveDate.text = "с $finish"
        binding.pbPackageActive.progressDrawable =
            ContextCompat.getDrawable(requireContext(), ru.sybetra.ui_kit.R.drawable.green_progress)

        binding.llDeactivate.show()
        binding.clDeactivate.setOnClickListener {
            // The picker opens on today and has a minimum of the current instant, so past days
            // can't be chosen.
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        set(Calendar.MONTH, month)
                        set(Calendar.YEAR, year)
                    }.also {
                        binding.tvDeactivateDate.text = "${
                            Utils.secondsToDateString(
                                it.timeInMillis / 1000,
                                true
                            )
                        } г."
                        // Stored in milliseconds and converted to epoch seconds only when the
                        // close request is sent.
                        startDeactivationDate = it.timeInMillis
                    }
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).also { datePicker -> datePicker.datePicker.minDate = Calendar.getInstance().timeInMillis }.show()
        }

        binding.btnPackageAction.text = "Отключить"
        binding.btnPackageAction.setOnClickListener {
            // Without a picked date no request is sent. A neutral snackbar asks for a shutdown
            // date instead.
            if (startDeactivationDate != 0L) {
                AlertDialog
                    .Builder(this.context)
                    .setTitle("Подтверждение")
                    .setMessage(
                        "Будет отключен пакет \"${cardPackage.packet}\" с ${startDeactivationDate.millisToDateWithYear()}" +
                                " c карты $cardNumber"
                    )
                    .setPositiveButton("Да") { _, _ ->
                        subscriptionActionVM.closePackage(
                            contractId,
                            billingId,
                            cardId,
                            cardPackage.packetId,
                            cardPackage.id,
                            startDeactivationDate.div(1000).toInt()
                        )
                    }
                    .setNegativeButton("Отмена") { dialog, _ ->
                        dialog.cancel()
                    }
                    .create()
                    .show()
            } else {
                neutralAction(
                    message = getString(R.string.enter_shutdown_date)
                )
            }
        }

        // Uses the same success and null-data handling as the edit observer, with the close
        // strings, and refreshes only the active list.
        subscriptionActionVM.closePackageResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> showLoading()
                is State.Success -> {
                    stopLoading()
                    state.data.data?.let {
                        showSuccess(
                            resources.getString(
                                R.string.text_close_package_success
                            )
                        )
                        managementVM.getActiveSubscriptions(contractId, billingId)
                        backClick()
                    } ?: showError(
                        resources.getString(
                            R.string.text_close_package_error
                        )
                    )
                }
                is State.Error -> {
                    stopLoading()
                    showError(state.message)
                }
            }
        }
    }

    private fun showSuccess(successMessage: String) {
        successAction(binding.root, successMessage)
    }

    private fun showError(errorMessage: String) {
        errorAction(binding.root, errorMessage)
    }

    /**
     * Hides the scroll content while the loading overlay is shown. stopLoading reverses both on
     * every Success or Error.
     */
    private fun showLoading() {
        binding.svContainer.gone()
        binding.rlLoadingContainer.show()
    }

    private fun stopLoading() {
        binding.svContainer.show()
        binding.rlLoadingContainer.gone()
    }

    // Pads or trims the amount to two decimals and shrinks the fractional part
    private fun String.spanString(): SpannableString {
        // Only the first dot counts. "12.5" has size 1 and becomes "12.50", and "12.345" is cut to
        // "12.34"; in both cases the span starts at the dot.
        val string = if (this.contains(".")) {
            val lastIndex = this.indexOf(".")
            val size = this.length - 1 - lastIndex
            // substring(0..lastIndex + 2) is inclusive, so it keeps the dot and exactly two
            // digits.
            if (size > 2) {
                SpannableString(this.substring(0..lastIndex + 2))
            } else if (size == 2) {
                SpannableString(this)
            } else if (size == 1) {
                SpannableString("${this}0")
            } else SpannableString("${this}00")
        } else {
            // This branch returns early, and its span covers only the two zeros, not the dot.
            return SpannableString("${this}.00").apply {
                setSpan(
                    RelativeSizeSpan(0.7f),
                    length - 2,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Covers the dot and the fraction digits at 70% size.
        val lastIndex = string.indexOf(".")
        string.setSpan(
            RelativeSizeSpan(0.7f),
            lastIndex,
            string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return string
    }

    /**
     * Formats epoch milliseconds as day.month.four-digit year in the default locale, using the
     * shared calendar.
     */
    private fun Long.millisToDateWithYear(): String {
        calendar.timeInMillis = this
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return simpleDateFormat.format(calendar.time)
    }

    private fun backClick() {
        // Pops this fragment's back-stack entry, returning to the parent screen that was just
        // refreshed.
        parentFragmentManager.popBackStack()
    }
}
