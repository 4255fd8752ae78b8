/*
 * Shows the saved accounts as a vertical list and lets the user sign in with one, swipe one away,
 * or open the sign-in form. onViewCreated binds the layout, sets up the list, the swipe and
 * decoration helpers and the add-account click, and only then subscribes to the view model, so the
 * adapter exists before the first list arrives. Non-empty account lists reach the adapter newest
 * login first, while an empty list replaces this screen with the sign-in container. Each sign-in
 * state first switches the loading UI on or off, then leads to an error snackbar, a warning
 * dialog, the sign-in container or the main activity.
 */
package ru.sybetra.myufanet.authorization.view.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.domain.analytics.ActionClickChooseAccountEvent
import ru.sybetra.myufanet.authorization.domain.analytics.OpenScreenChooseAccount
import ru.sybetra.myufanet.authorization.view.adapters.AccountsAdapter
import ru.sybetra.myufanet.authorization.viewModel.ChooseAccountVM
import ru.sybetra.myufanet.databinding.FragmentChooseAccountBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.launchWhenStarted
import ru.sybetra.utils.extensions.show
import ru.sybetra.analyticsapi.AppAnalytics

@AndroidEntryPoint
class ChooseAccountFragment :
    Hilt_ChooseAccountFragment(R.layout.fragment_choose_account) {
    /**
     * Assigned in onViewCreated; any use before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentChooseAccountBinding
    private var layoutManager: LinearLayoutManager? = null
    private val chooseAccountVM: ChooseAccountVM by viewModels()
    private var accountsAdapter: AccountsAdapter? = null
    /**
     * Lazy, so the component is first looked up when onCreate logs the screen event.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so rebuilding only the view does not log
        // the screen again.
        appAnalytics.logEvent(OpenScreenChooseAccount())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChooseAccountBinding.bind(view)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // CHANGING makes llAccounts animate bounds changes of its children that are not additions
        // or removals.
        binding.llAccounts.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        configureViews()
        configureObservers()
    }

    private fun configureViews() {
        binding.rvAccounts.apply {
            // The adapter calls openAccount with the tapped Account, which starts sign-in in the
            // view model.
            accountsAdapter = AccountsAdapter(::openAccount)
            adapter = accountsAdapter
            // Qualified because inside apply the bare name is the RecyclerView's own layoutManager
            // property.
            layoutManager = this@ChooseAccountFragment.layoutManager
            // Here layoutManager is the RecyclerView's, just set, so the divider follows the
            // fragment manager's vertical orientation.
            layoutManager?.let {
                addItemDecoration(
                    DividerItemDecoration(
                        binding.rvAccounts.context,
                        this@ChooseAccountFragment.layoutManager!!.orientation
                    )
                )
            }
        }
        setUpItemTouchHelper()
        setUpAnimationDecoratorHelper()
        with(binding) {
            tvAddAccount.setOnClickListener {
                appAnalytics.logEvent(ActionClickChooseAccountEvent())

                openAuthContainer()
            }
        }
    }

    private fun openAccount(account: Account) = chooseAccountVM.auth(account)

    private fun setUpItemTouchHelper() {
        // deletes the account at the swiped position
        val swipeToDeleteCallback = SwipeToDeleteCallback(requireContext()) { position ->
            chooseAccountVM.deleteAccount(accountsAdapter?.accounts?.get(position))
        }

        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvAccounts)
    }

    // We're gonna setup another ItemDecorator
    private fun setUpAnimationDecoratorHelper() {
        binding.rvAccounts.addItemDecoration(DeleteItemDecoration())
    }

    private fun configureObservers() {
        chooseAccountVM.accounts.onEach { accs ->
            when {
                // An empty list means nothing to choose, so the screen goes straight to sign-in
                // without a back stack entry to return to.
                accs.isEmpty() -> openAuthContainer(isAccountsEmpty = true)
                else -> accountsAdapter?.update(accs.sortedByDescending { it.lastAuth })
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        chooseAccountVM.accountAuthState.observe(viewLifecycleOwner) {
            // Runs before the when, so every state, errors included, turns the loading UI on or
            // off first.
            configureLoading(it)

            when (it) {
                is ChooseAccountVM.AccountAuthScreen.ErrorAuth -> errorAction(message = it.error)
                is ChooseAccountVM.AccountAuthScreen.ExpiredAccountData -> showWarningDialog(it.account)
                is ChooseAccountVM.AccountAuthScreen.NeedToUpdateAccount -> openAuthContainer(it.title)
                ChooseAccountVM.AccountAuthScreen.SuccessAccountAuth -> openMainActivity()
                // Loading needs nothing beyond what configureLoading already did.
                ChooseAccountVM.AccountAuthScreen.LoadingAccountAuth -> Unit
            }
        }
    }

    private fun configureLoading(state: ChooseAccountVM.AccountAuthScreen) {
        if (state is ChooseAccountVM.AccountAuthScreen.LoadingAccountAuth) {
            showWait(true, getString(ru.sybetra.localization.R.string.entering))
            binding.tvLoading.show()
            // Marks the list not clickable while a sign-in request is running.
            binding.rvAccounts.isClickable = false
        } else {
            binding.tvLoading.gone()
            showWait(false)
            binding.rvAccounts.isClickable = true
        }
    }

    private fun showWarningDialog(account: Account) {
        ConfirmDialog.createInstance(
            title = getString(ru.sybetra.localization.R.string.title_autorization),
            positiveBtnTitle = getString(ru.sybetra.localization.R.string.understood),
            description = getString(ru.sybetra.localization.R.string.account_credentials_have_been_changed_or_expired),
            positiveBtnCallback = { chooseAccountVM.deleteAccount(account) },
            negativeBtnCallback = { },
        ).show(childFragmentManager, ChooseAccountFragment::class.simpleName)
    }

    private fun openMainActivity() {
        // Both flags are set before the main view opens.
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = false
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = true

        Utils.openDefaultView(requireActivity() as AppCompatActivity)
        // Finishing the activity keeps back navigation from the main view out of this screen.
        requireActivity().finish()
    }

    /**
     * The defaults give an empty title and false; NeedToUpdateAccount passes its title, and the
     * empty-list path passes only the flag.
     */
    private fun openAuthContainer(contractTitle: String = "", isAccountsEmpty: Boolean = false) {
        val authContainer = AuthContainerFragment()
        // Capacity 2 matches the two arguments put below.
        val data = Bundle(2).apply {
            putString("contract_title", contractTitle)
            putBoolean("empty_accounts", isAccountsEmpty)
        }
        authContainer.arguments = data
        when {
            // The list can arrive while the fragment manager is starting this fragment (the
            // collector resumes at STARTED), so the replacement is committed, not run at once.
            isAccountsEmpty -> {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.authFragmentContainer, authContainer).commit()
            }
            else -> {
                // Added to the back stack under this class name, so back returns to the account
                // list.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.authFragmentContainer, authContainer)
                    .addToBackStack(ChooseAccountFragment::class.simpleName)
                    .commit()
            }
        }
    }
}
