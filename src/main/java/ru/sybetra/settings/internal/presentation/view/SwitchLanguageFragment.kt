/*
 * Shows every SupportedLanguages value in a list, marking the one SettingsViewModel reports as
 * current. Tapping a row saves that language through the view model, removes this fragment from
 * the parent back stack and recreates the host activity. The toolbar back icon and the system back
 * action only remove the fragment.
 */
package ru.sybetra.settings.internal.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.settings.R
import ru.sybetra.settings.databinding.FragmentLanguageSelectionBinding
import ru.sybetra.settings.internal.presentation.adapter.LanguagesAdapter
import ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.language.SupportedLanguages

@AndroidEntryPoint
internal class SwitchLanguageFragment : Hilt_SwitchLanguageFragment(R.layout.fragment_language_selection), BackPressedHandler {
    private val viewModel: SettingsViewModel by viewModels()
    private val binding: FragmentLanguageSelectionBinding by viewBinding(FragmentLanguageSelectionBinding::bind)

    /**
     * Built lazily on first access in configureLanguagesAdapter, so the current language id is
     * read once, after the view exists. A later change to the setting is not reflected until the
     * fragment is created again.
     */
    private val adapter: LanguagesAdapter by lazy {
        LanguagesAdapter(
            languages = SupportedLanguages.values().toList(),
            selectedLangId = viewModel.getCurrentLanguageId(),
            onItemClick = ::switchLanguage
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbar()
        configureLanguagesAdapter()
    }

    private fun initListeners() {
        setToolbarButtonListener()
    }

    private fun initObservers() = Unit

    private fun configureToolbar() {
        binding.toolbar.tvTitle.text = getString(ru.sybetra.localization.R.string.select_language)
    }

    private fun configureLanguagesAdapter() {
        binding.rvLanguages.adapter = adapter
    }

    private fun setToolbarButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    /**
     * The id is stored before the activity is recreated, so the rebuilt screens read the new
     * value. If the fragment is already detached, activity is null and no recreation happens.
     */
    private fun switchLanguage(languageId: Int) {
        viewModel.switchLanguage(languageId = languageId)
        popBackStack()
        activity?.recreate()
    }

    /**
     * System back does the same as the toolbar back icon.
     */
    override fun onBackPressed() {
        popBackStack()
    }

    private fun popBackStack() {
        parentFragmentManager.popBackStack()
    }
}
