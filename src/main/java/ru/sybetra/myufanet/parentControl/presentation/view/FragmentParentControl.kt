/*
 * Shows the parental-control screen for one contract: the password row, the list of restriction
 * schedules and a switch that turns the Internet on or off. The contract and billing ids come from
 * the fragment arguments. Restriction data, the switch results and delete results come from
 * ParentControlViewModel flows and LiveData. Each user action opens a child dialog or bottom sheet
 * through childFragmentManager, and results come back through the three callback interfaces this
 * class implements. Those callbacks dispatch on PasswordConfirmIntent, either calling the view
 * model or opening the next screen, so one action can span password creation or confirmation and
 * then the request itself.
 */
package ru.sybetra.myufanet.parentControl.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.sybetra.myufanet.core.ui.DefaultDialog
import ru.sybetra.myufanet.core.ui.DialogCallback
import ru.sybetra.myufanet.databinding.FragmentParentControlBinding
import ru.sybetra.myufanet.extensions.commitWithBackStack
import ru.sybetra.myufanet.extensions.showConfirmDialog
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent
import ru.sybetra.myufanet.parentControl.domain.DeleteRestrictionConfirmCallback
import ru.sybetra.myufanet.parentControl.domain.PasswordConfirmCallback
import ru.sybetra.myufanet.parentControl.domain.PasswordCreateCallback
import ru.sybetra.myufanet.parentControl.domain.models.Restriction
import ru.sybetra.myufanet.parentControl.presentation.adapter.RestrictionAdapter
import ru.sybetra.myufanet.parentControl.presentation.dialogs.BaseManageDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.enums.RestrictionTypeAction
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.launchWhenStarted
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.toggleVisibility

/**
 * Implements PasswordCreateCallback, PasswordConfirmCallback and DeleteRestrictionConfirmCallback,
 * so password and delete results reach onPasswordCreated, onPasswordConfirmed and
 * deleteRestrictionConfirmed at the end of the class.
 */
@AndroidEntryPoint
class FragmentParentControl :
    Hilt_FragmentParentControl(ru.sybetra.myufanet.R.layout.fragment_parent_control),
    PasswordCreateCallback,
    PasswordConfirmCallback,
    DeleteRestrictionConfirmCallback {

    /**
     * Bound to the fragment's view, so it is read only from onViewCreated onward and inside
     * listeners and observers started there.
     */
    private val binding: FragmentParentControlBinding by viewBinding(FragmentParentControlBinding::bind)
    private val viewModel: ParentControlViewModel by viewModels()

    /**
     * Read lazily on first use, so the fragment must be built with arguments as newInstance does;
     * requireArguments throws otherwise, and a missing key yields 0.
     */
    private val contractId by lazy { requireArguments().getInt(CONTRACT_ID_KEY) }
    /**
     * An absent key gives an empty string rather than null.
     */
    private val billingId by lazy { requireArguments().getString(BILLING_ID_KEY, "") }
    /**
     * Held on the fragment rather than the view, so it can outlive a destroyed view whose
     * RecyclerView no longer has an adapter; the observer checks both for that reason.
     */
    private var restrictionAdapter: RestrictionAdapter? = null

    /**
     * Blank restriction passed to the schedule sheet when a new schedule is added, or when a
     * change arrives without a restriction.
     */
    private val emptyRestrictionModel = Restriction(
        0, "", 0, "", "", "", false,
        emptyList(), emptyList(), emptyList(), 0L, 0L
    )

    companion object {
        private const val CONTRACT_ID_KEY = "contractId"
        private const val BILLING_ID_KEY = "billingId"

        // Preferred constructor: it stores both ids in the arguments that contractId and billingId
        // read lazily.
        fun newInstance(contractId: Int, billingId: String) = FragmentParentControl().apply {
            arguments = bundleOf(
                CONTRACT_ID_KEY to contractId,
                BILLING_ID_KEY to billingId
            )
        }
    }

    /**
     * Views come first, then click listeners, then observers; the status switch listener is set
     * later, each time restriction data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupToolbarTitle()
        setupDescription()
        setupContractInfo()
    }

    private fun setListeners() {
        setBackButtonListener()
        setPasswordControlListener()
        setAddScheduleListener()
    }

    private fun setObservers() {
        setRestrictionObserver()
        setDeleteRestrictionObserver()
        setTurnOffInternetObserver()
        setTurnOnInternetObserver()
    }

    private fun setupToolbarTitle() {
        binding.toolbar.tvTitle.text = getString(ru.sybetra.localization.R.string.parent_control)
    }

    /**
     * Each click sets a base rotation and then animates 180 more. Hiding starts at 0 and ends at
     * 180; showing starts at 180 and ends at 360, which looks the same as 0.
     */
    private fun setupDescription() {
        val onAboutClick = View.OnClickListener {
            if (binding.tvDescription.isVisible) {
                binding.tvDescription.gone()
                binding.ivAboutAction.rotation = 0f
            } else {
                binding.ivAboutAction.rotation = 180f
                binding.tvDescription.show()
            }
            binding.ivAboutAction.animate().rotationBy(180f)
        }

        binding.tvAboutTitle.setOnClickListener(onAboutClick)
        binding.ivAboutAction.setOnClickListener(onAboutClick)
    }

    private fun setupContractInfo() {
        // Contract information is requested from here only when Utils.isWhiteLabel() is true;
        // otherwise this step does nothing.
        if (Utils.isWhiteLabel())
            viewModel.updateContractInformation(
                contractId = contractId,
                billingId = billingId
            )
    }

    private fun setBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    private fun setPasswordControlListener() {
        // With a local password, the row opens the manage dialog. Without one, openPasswordScreen
        // takes the create path with a null intent. This runs again after a password is created or
        // deleted to refresh the label and handler.
        if (viewModel.isLocalPassword()) {
            binding.rlPassword.setOnClickListener { openManagePasswordScreen() }
            binding.tvPasswordControl.text = getString(ru.sybetra.localization.R.string.control_pass)
        } else {
            binding.rlPassword.setOnClickListener { openPasswordScreen() }
            binding.tvPasswordControl.text = getString(ru.sybetra.localization.R.string.set_password)
        }
    }

    private fun setAddScheduleListener() {
        binding.clSchedule.setOnClickListener(createOnAddScheduleClickListener())
    }

    /**
     * The intent is passed to the create sheet so onPasswordCreated can resume the action that
     * needed a password.
     */
    private fun openCreatePasswordScreen(intent: PasswordConfirmIntent?) {
        childFragmentManager.commitWithBackStack(
            BottomSheetPasswordCreate.newInstance(intent = intent)
        )
    }

    /**
     * Change opens the change sheet. Remove first asks for the current password with
     * DeletePassword; onPasswordConfirmed then refreshes the password row.
     */
    private fun openManagePasswordScreen() {
        val remove = resources.getString(ru.sybetra.localization.R.string.text_delete_password)
        val change = resources.getString(ru.sybetra.localization.R.string.text_change_password)

        val removeCallback = object : DialogCallback {
            override fun onBtnClicked() = openConfirmPasswordScreen(PasswordConfirmIntent.DeletePassword)
        }

        val changeCallback = object : DialogCallback {
            override fun onBtnClicked() = openChangePasswordScreen()
        }

        val dialog = BaseManageDialogFragment.newInstance(
            change,
            remove,
            changeCallback,
            removeCallback
        )

        childFragmentManager.commitWithBackStack(dialog)
    }

    private fun openChangePasswordScreen() {
        childFragmentManager.commitWithBackStack(
            BottomSheetPasswordChange.newInstance()
        )
    }

    /**
     * A null intent falls back to AddRestrictionByOneClick.
     */
    private fun openConfirmPasswordScreen(intent: PasswordConfirmIntent? = null) {
        childFragmentManager.commitWithBackStack(
            BottomSheetPasswordConfirm.newInstance(
                intent = intent ?: PasswordConfirmIntent.AddRestrictionByOneClick
            )
        )
    }

    /**
     * Routes by whether a local password exists: confirm the existing one, or create one carrying
     * the same intent.
     */
    private fun openPasswordScreen(intent: PasswordConfirmIntent? = null) {
        if (viewModel.isLocalPassword())
            openConfirmPasswordScreen(intent)
        else
            openCreatePasswordScreen(intent)
    }

    /**
     * The schedule sheet gets the action type, the restriction to edit or the blank model, and
     * both contract ids.
     */
    private fun openScheduleManageScreen(
        typeAction: RestrictionTypeAction,
        restrictionModel: Restriction,
    ) {
        childFragmentManager.commitWithBackStack(
            BottomSheetCreateSchedule.newInstance(
                type = typeAction,
                restriction = restrictionModel,
                contractId = contractId,
                billingId = billingId
            )
        )
    }

    private fun openDeleteRestrictionScreen(restrictionId: Int) {
        childFragmentManager.commitWithBackStack(
            BottomSheetDeleteRestriction.newInstance(restrictionId = restrictionId)
        )
    }

    /**
     * The password check runs at click time, not at setup, so a password created later takes
     * effect without rebuilding the listener.
     */
    private fun createOnAddScheduleClickListener() = View.OnClickListener {
        if (viewModel.isLocalPassword())
            openScheduleManageScreen(RestrictionTypeAction.Add, emptyRestrictionModel)
        else
            openCreatePasswordScreen(PasswordConfirmIntent.AddRestriction)
    }

    /**
     * The switch is on when the Internet is active, i.e. not restricted. For example, restricted =
     * true leaves it unchecked, with the red label and blocked text.
     */
    private fun configureStatusSwitcher(restricted: Boolean) {
        binding.swStatus.isChecked = !restricted
        if (restricted) {
            binding.tvStatus.text = "Ограничен"
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ru.sybetra.ui_kit.R.color.red_color
                )
            )
            binding.tvStatusDesciption.text = "В настоящий момент Интернет заблокирован родительским  контролем."
        } else {
            binding.tvStatus.text = "Активен"
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ru.sybetra.ui_kit.R.color.lima
                )
            )
            binding.tvStatusDesciption.text = "Сейчас родительский контроль не действует."
        }
        // Replaced on every successful load. It reads the switch's current state: checked offers
        // to turn the Internet off, unchecked offers to turn it on.
        binding.flSwitch.setOnClickListener {
            if (binding.swStatus.isChecked)
                createTurnOffConfirmDialog()
            else
                createTurnOnConfirmDialog()
        }
    }

    /**
     * Turning the Internet back on warns that restrictions will be deleted. Confirming needs a
     * password via DeleteRestrictionByOneClick, which ends in viewModel.turnOnInternet.
     */
    private fun createTurnOnConfirmDialog() {
        childFragmentManager.commitWithBackStack(
            DefaultDialog.createInstance(
                title = getString(ru.sybetra.localization.R.string.confirmation),
                positiveBtnTitle = getString(ru.sybetra.localization.R.string.yes_ok),
                negativeBtnTitle = getString(ru.sybetra.localization.R.string.cancel),
                description = getString(ru.sybetra.localization.R.string.your_restrinctions_will_be_deleted),
                positiveBtnCallback = object : DialogCallback {
                    override fun onBtnClicked() = openPasswordScreen(PasswordConfirmIntent.DeleteRestrictionByOneClick)
                })
        )
    }

    /**
     * Turning the Internet off needs a password via AddRestrictionByOneClick, which ends in
     * viewModel.turnOffInternet whether the password is confirmed or newly created.
     */
    private fun createTurnOffConfirmDialog() {
        showConfirmDialog(
            title = getString(ru.sybetra.localization.R.string.disable_internet),
            description = getString(ru.sybetra.localization.R.string.restriction_tumbler_warning),
            positiveText = getString(ru.sybetra.localization.R.string.disable),
            negativeText = getString(ru.sybetra.localization.R.string.cancel)
        ) {
            openPasswordScreen(PasswordConfirmIntent.AddRestrictionByOneClick)
        }
    }

    /**
     * LOADING shows the wait indicator and hides the scroll root. SUCCESS shows the content and
     * picks list or description by whether any restrictions came back. ERROR only restores the
     * root and leaves the previous content as it was.
     */
    private fun setRestrictionObserver() {
        viewModel
            .restrictions
            .onEach { event ->
                when (event.status) {
                    Status.LOADING -> {
                        showWait(
                            true,
                            getString(ru.sybetra.localization.R.string.updating_parent_control_info)
                        )
                        binding.nsvRoot.gone()
                    }
                    Status.SUCCESS -> {
                        showWait(false)
                        binding.nsvRoot.show()
                        // True only when data is non-null and its list non-empty, which the !!
                        // calls in this branch rely on.
                        if (event.data?.restrictions.isNullOrEmpty().not()) {
                            binding.tvDescription.gone()
                            binding.rvRestrictions.show()
                            binding.clRestrictionsList.show()
                            // The adapter is built on the first non-empty result for each view
                            // and updated in place afterwards, so the folding click listener and
                            // layout manager are set once per view.
                            if (restrictionAdapter != null && binding.rvRestrictions.adapter != null)
                                restrictionAdapter?.updateRestrictions(event.data!!.restrictions)
                            else
                                initRestrictionRecycler(event.data!!.restrictions)
                        } else {
                            // With no restrictions, the description text is shown in place of the
                            // list and its header.
                            binding.tvDescription.show()
                            binding.rvRestrictions.gone()
                            binding.clRestrictionsList.gone()
                        }
                        // The status switch is updated for any non-null data, including an empty
                        // restriction list.
                        event.data?.let { restrictions ->
                            configureStatusSwitcher(restrictions.restricted)
                        }
                    }
                    Status.ERROR -> {
                        showWait(false)
                        binding.nsvRoot.show()
                    }
                    else -> {}
                }
            }
            .launchWhenStarted(lifecycleScope)
    }

    /**
     * Only reports the outcome through a success or error snackbar; the switch itself changes only
     * when new restriction data arrives.
     */
    private fun setTurnOffInternetObserver() {
        viewModel
            .turnOffInternetFlow
            .onEach { event ->
                when (event.status) {
                    Status.SUCCESS -> {
                        successAction(binding.root, getString(ru.sybetra.localization.R.string.restriction_created))
                    }
                    Status.ERROR -> {
                        errorAction(binding.root, getString(ru.sybetra.localization.R.string.error_updating_restriction))
                    }
                    else -> {}
                }
            }
            .launchWhenStarted(lifecycleScope)
    }

    private fun setTurnOnInternetObserver() {
        viewModel
            .turnOnInternetFlow
            .onEach { event ->
                when (event.status) {
                    // Prefers the error text carried by the event and falls back to a generic
                    // message when it is null.
                    Status.ERROR -> errorAction(binding.root, event.error ?: getString(ru.sybetra.localization.R.string.error))
                    else -> {}
                }
            }
            .launchWhenStarted(lifecycleScope)
    }

    /**
     * The header click handler is attached here, on first build, and clicking a restriction opens
     * a change/delete dialog for that item.
     */
    private fun initRestrictionRecycler(list: List<Restriction>) {
        createFoldingRestrictionListLogic()
        restrictionAdapter = RestrictionAdapter(list) { restriction ->
            val delete = resources.getString(ru.sybetra.localization.R.string.text_delete)
            val change = resources.getString(ru.sybetra.localization.R.string.text_change)

            val removeCallback = object : DialogCallback {
                override fun onBtnClicked() {
                    // Checked at click time: with a password, the delete sheet opens directly;
                    // otherwise a password is created first and onPasswordCreated opens the delete
                    // sheet with this id.
                    if (viewModel.isLocalPassword())
                        openDeleteRestrictionScreen(restriction.id)
                    else
                        openCreatePasswordScreen(PasswordConfirmIntent.DeleteRestriction(restriction.id))
                }
            }

            val changeCallback = object : DialogCallback {
                override fun onBtnClicked() {
                    // With a password, the item opens in the schedule sheet for editing; otherwise
                    // the restriction travels inside the intent until the password is created.
                    if (viewModel.isLocalPassword())
                        openScheduleManageScreen(RestrictionTypeAction.Change, restriction)
                    else
                        openCreatePasswordScreen(PasswordConfirmIntent.ChangeRestriction(restriction))
                }
            }

            val dialog = BaseManageDialogFragment.newInstance(
                changeTitle = change,
                deleteTitle = delete,
                changeCallback = changeCallback,
                deleteCallback = removeCallback
            )

            childFragmentManager.commitWithBackStack(dialog)
        }

        binding.rvRestrictions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvRestrictions.adapter = restrictionAdapter
    }

    /**
     * Collapsing toggles only the RecyclerView; the header stays visible.
     */
    private fun createFoldingRestrictionListLogic() {
        binding.clRestrictionsList.setOnClickListener {
            binding.rvRestrictions.toggleVisibility()
            rotateRestrictionListIcon()
        }
    }

    /**
     * Rotation accumulates by 180 per click, so the arrow flips back and forth with each toggle.
     */
    private fun rotateRestrictionListIcon() {
        binding.ivRestrictionListAction.animate().rotationBy(180f)
    }

    /**
     * Reached after an existing password is confirmed; the confirmed password is forwarded to the
     * view model call chosen by the intent.
     */
    override fun onPasswordConfirmed(
        password: String,
        intent: PasswordConfirmIntent
    ) {
        // ChangeRestriction and any other intent do nothing here.
        when (intent) {
            is PasswordConfirmIntent.DeletePassword -> setPasswordControlListener()
            is PasswordConfirmIntent.DeleteRestriction -> {
                viewModel.turnOnInternet(password = password)
            }
            is PasswordConfirmIntent.AddRestrictionByOneClick -> {
                viewModel.turnOffInternet(password = password)
            }
            is PasswordConfirmIntent.ChangeRestriction -> {

            }
            is PasswordConfirmIntent.DeleteRestrictionByOneClick -> {
                viewModel.turnOnInternet(password = password)
            }
            else -> {}
        }
    }

    /**
     * Reached after the create-password sheet finishes, with the intent that opened it.
     */
    override fun onPasswordCreated(
        state: PasswordCreateCallback.PasswordCreateState,
        intent: PasswordConfirmIntent?
    ) {
        // Refreshed first so the password row switches to the manage path as soon as a password
        // exists.
        setPasswordControlListener()
        // The one-click intents act only on SuccessState and use the new password. The
        // screen-opening intents proceed whatever the state is.
        when (intent) {
            is PasswordConfirmIntent.AddRestrictionByOneClick -> {
                if (state is PasswordCreateCallback.PasswordCreateState.SuccessState)
                    viewModel.turnOffInternet(password = state.password)
            }
            is PasswordConfirmIntent.DeleteRestrictionByOneClick -> {
                if (state is PasswordCreateCallback.PasswordCreateState.SuccessState)
                    viewModel.turnOnInternet(password = state.password)
            }
            is PasswordConfirmIntent.AddRestriction -> {
                openScheduleManageScreen(RestrictionTypeAction.Add, emptyRestrictionModel)
            }
            is PasswordConfirmIntent.ChangeRestriction -> {
                // A missing restriction falls back to the blank model, so the sheet opens in
                // change mode with empty fields.
                openScheduleManageScreen(RestrictionTypeAction.Change, intent.restriction ?: emptyRestrictionModel)
            }
            is PasswordConfirmIntent.DeleteRestriction -> {
                openDeleteRestrictionScreen(intent.restrictionId)
            }
            // Nothing to resume after deleting a password; the row was already refreshed above.
            PasswordConfirmIntent.DeletePassword -> {}
            else -> {}
        }
    }

    /**
     * Unlike the other observers, this uses LiveData bound to viewLifecycleOwner, so it stops when
     * the view is destroyed.
     */
    private fun setDeleteRestrictionObserver() {
        viewModel
            .deleteRestrictionResponse
            .observe(
                viewLifecycleOwner
            ) { event ->
                when (event.status) {
                    Status.SUCCESS -> successAction(binding.root, getString(ru.sybetra.localization.R.string.restriction_removed_successfully))
                    Status.ERROR -> errorAction(binding.root, getString(ru.sybetra.localization.R.string.error_updating_restriction))
                    else -> {}
                }
            }
    }

    /**
     * Gets the password and restriction id from the delete sheet; the request's outcome shows up
     * in the deleteRestrictionResponse observer.
     */
    override fun deleteRestrictionConfirmed(
        password: String,
        restrictionId: Int
    ) {
        viewModel.deleteRestriction(
            restrictionId = restrictionId,
            password = password
        )
    }
}
