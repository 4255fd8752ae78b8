/*
 * Hosts the add-contract flow. It reads the AddType from the launching intent and either places
 * one AddContractLoginFragment in the body container or builds a tabbed pager, depending on that
 * type and the Utils flavor checks. onCreate sets up views before listeners, so the fragment
 * layout exists before the back handling is wired. Every login fragment it creates gets the same
 * AddType in its arguments. Leaving by either the system back or the toolbar arrow finishes with
 * RESULT_OK.
 */
package ru.sybetra.myufanet.addContract.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.localization.R
import ru.sybetra.myufanet.addContract.AddType
import ru.sybetra.myufanet.authorization.view.adapters.ViewPagerAdapter
import ru.sybetra.myufanet.databinding.ActivityAddContractBinding
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.utils.extensions.gone

@AndroidEntryPoint
class AddContractActivity :
    Hilt_AddContractActivity(ru.sybetra.myufanet.R.layout.activity_add_contract) {

    private val binding: ActivityAddContractBinding by viewBinding(ActivityAddContractBinding::bind)
    /**
     * Lazy because the intent is only readable once the activity is attached; the cast throws if
     * the extra is missing or is not an AddType.
     */
    private val addType: AddType by lazy {
        intent.getSerializableExtra(ADD_TYPE_KEY) as AddType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupToolbarTitle()
        setupAddContractFragment()
    }

    private fun setListeners() {
        setOnBackPressed()
        setToolbarListener()
    }

    private fun setupToolbarTitle() {
        binding.toolbar.tvTitle.text = getString(R.string.add_contract)
    }

    /**
     * Sim and Business contracts always show the single login page. Home shows it only for
     * white-label builds and otherwise shows tabs. Other AddType values leave the layout
     * untouched.
     */
    private fun setupAddContractFragment() = when (addType) {
        AddType.SimContract -> {
            hideViewPager()
            setupSingleTypeAddContract()
        }
        AddType.BusinessContract -> {
            hideViewPager()
            setupSingleTypeAddContract()
        }
        AddType.HomeContract -> {
            if (Utils.isWhiteLabel()) {
                setupSingleTypeAddContract()
            } else {
                setupMultipleTypeAddContract()
            }
        }
        else -> Unit
    }

    private fun setOnBackPressed() {
        // This callback consumes every back press, so the activity never finishes without first
        // setting RESULT_OK.
        onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setToolbarListener() {
        binding.toolbar.ivBack.setOnClickListener {
            // Routed through the dispatcher so the toolbar arrow runs the same callback as system
            // back.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupSingleTypeAddContract() {
        hideViewPager()
        replaceToContractLoginFragment()
    }

    private fun replaceToContractLoginFragment() {
        supportFragmentManager.beginTransaction().apply {
            // Replacing, not adding, keeps only one fragment in the body container.
            replace(binding.llAddContractBody.id, getAddContractLoginFragment())
            commit()
        }
    }

    private fun hideViewPager() {
        binding.vpAddContract.gone()
        binding.tlAddSelect.gone()
    }

    private fun setupMultipleTypeAddContract() {
        // Page 0 is always the login fragment, and page 1 is the address fragment except for Fnet
        // builds, which have a single page.
        val viewPagerAdapter = ViewPagerAdapter(this).apply {
            addFragment(getAddContractLoginFragment())
            if (!Utils.isFnet()) {
                addFragment(AddContractAddressFragment())
            }
        }

        binding.vpAddContract.adapter = viewPagerAdapter
        if (Utils.isFnet()) {
            binding.tlAddSelect.gone(false)
        }
        // Titles follow the adapter order above: position 0 is "by contract" and 1 is "by
        // address". The tabs stay empty until attach() links them to the pager.
        TabLayoutMediator(binding.tlAddSelect, binding.vpAddContract) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.by_contract)
                1 -> tab.text = getString(R.string.by_address)
            }
        }.attach()
    }

    /**
     * Builds a fresh instance on each call, so the single and tabbed modes never share a fragment.
     */
    private fun getAddContractLoginFragment(): Fragment {
        val addContractLoginFragment = AddContractLoginFragment()
        addContractLoginFragment.arguments = bundleOf(ADD_TYPE_KEY to addType)

        return addContractLoginFragment
    }

    private fun setObservers() {

    }

    companion object {
        /**
         * The same key serves both the intent extra and the fragment argument bundle.
         */
        const val ADD_TYPE_KEY = "AddTypeKey"
        const val NOT_ADDED_CONTRACT = -1
        fun newIntent(context: Context, addType: AddType): Intent {
            return Intent(context, AddContractActivity::class.java).apply {
                putExtra(ADD_TYPE_KEY, addType)
            }
        }
    }
}
