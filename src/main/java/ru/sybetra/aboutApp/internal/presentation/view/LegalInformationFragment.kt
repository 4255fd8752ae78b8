/*
 * Shows the legal documents that apply to the current kind of app and opens a tapped one on the
 * web view screen. onAttach injects the factory that the nav-graph view model needs, and the view
 * model is first read in getLegalDocuments during onViewCreated. The view model's business flag
 * chooses which array of links to pair with the shared titles. A tap passes the document's name
 * and URL as navigation arguments.
 */
package ru.sybetra.aboutApp.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.aboutApp.R
import ru.sybetra.aboutApp.api.di.AboutAppComponentHolder
import ru.sybetra.aboutApp.internal.presentation.adapter.LegalDocumentAdapter
import ru.sybetra.aboutApp.internal.presentation.model.LegalDocumentUi
import ru.sybetra.aboutApp.internal.presentation.viewModel.AboutApplicationViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.system.databinding.RainbowFragmentLegalInformationBinding
import javax.inject.Inject

internal class LegalInformationFragment : Fragment(ru.sybetra.system.R.layout.rainbow_fragment_legal_information) {
    /**
     * Filled in onAttach. The viewModel factory lambda reads it only when viewModel is first
     * accessed, so it must be set before then.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the about-app navigation graph, so screens inside that graph get the same
     * instance.
     */
    private val viewModel: AboutApplicationViewModel by
        navGraphViewModels(R.id.nav_graph_about_app) { viewModelFactory }
    private val binding by viewBinding(RainbowFragmentLegalInformationBinding::bind)
    /**
     * Created on first use in setupJuristicDocumentAdapter, with clickOnJuristicDocument as the
     * adapter's click callback.
     */
    private val legalDocumentAdapter by lazy { LegalDocumentAdapter(::clickOnJuristicDocument) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so viewModelFactory is ready when getLegalDocuments reads
        // viewModel.
        AboutAppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
    }

    private fun setupViews() {
        setupToolbarTitle()
        setupJuristicDocumentAdapter()
    }

    private fun setListeners() {
        setToolbarBackButtonListeners()
    }

    private fun setupToolbarTitle() {
        binding.toolbar.tvTitle.text = getString(ru.sybetra.localization.R.string.text_legal_information)
    }

    private fun setupJuristicDocumentAdapter() {
        binding.rvLegalDocuments.adapter = legalDocumentAdapter
        legalDocumentAdapter.submitList(getLegalDocuments())
    }

    private fun setToolbarBackButtonListeners() {
        binding.toolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * The web view screen reads these two arguments as its toolbar title and as the document
     * address.
     */
    private fun clickOnJuristicDocument(document: LegalDocumentUi) {
        findNavController().navigate(
            LegalInformationFragmentDirections
                .actionLegalInformationFragmentToLegalInformationWebViewFragment(
                    document.name,
                    document.url,
                ),
        )
    }

    /**
     * Builds a new list on each call from string resources. Only the choice between the two link
     * arrays depends on the view model.
     */
    private fun getLegalDocuments(): List<LegalDocumentUi> {
        val links =
            if (viewModel.isBusinessApp()) {
                resources.getStringArray(R.array.ul_documents_link)
            } else {
                resources.getStringArray(R.array.fl_documents_link)
            }
        val titles = resources.getStringArray(R.array.documents_title)

        // Titles and links are paired by index; entries with a blank link are skipped
        val list = mutableListOf<LegalDocumentUi?>()
        // Stopping at the shorter array drops any unmatched tail. For example, 5 titles and 4
        // links give at most 4 documents.
        for (i in 0 until minOf(titles.size, links.size)) {
            val title = titles[i]
            val link = links[i]
            list.add(link.takeIf { it.isNotBlank() }?.let { LegalDocumentUi(title, link) })
        }
        // For example, titles [A, B, C] and links [a, " ", c] give A→a and C→c.
        return list.filterNotNull()
    }
}
