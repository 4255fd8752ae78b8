/*
 * Shows the user's documents in a list, lets them sign an unsigned document after a confirmation
 * dialog, and lets them open any document in DocumentViewFragment. onAttach injects the ViewModel
 * factory from DocumentComponentHolder, and onDetach resets that holder. onViewCreated sets up the
 * views and listeners, then starts two collectors on DocumentViewModel: one for loading the list,
 * one for signing. Each collector runs only while the view is at least STARTED. Clicks, back
 * navigation and screen creation are reported through AppAnalytics.
 */
package ru.sybetra.document.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.document.R
import ru.sybetra.document.api.di.DocumentComponentHolder
import ru.sybetra.document.databinding.FragmentDocumentBinding
import ru.sybetra.document.internal.domain.analytics.ActionClickDocumentEvent
import ru.sybetra.document.internal.domain.analytics.OpenScreenPaymentHistoryEvent
import ru.sybetra.document.internal.domain.model.ClickActionDocument
import ru.sybetra.document.internal.domain.model.Document
import ru.sybetra.document.internal.domain.model.DocumentStatus
import ru.sybetra.document.internal.presentation.adapter.DocumentAdapter
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewModel
import ru.sybetra.system.dialogs.RainbowConfirmationDialog
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Фрагмент, отвечающий за отображение списка документов
 */
internal class DocumentFragment : Fragment(R.layout.fragment_document), BackPressedHandler {

    /**
     * Contains bindings to UI components.
     */
    private val binding by viewBinding(FragmentDocumentBinding::bind)

    /**
     * [AppAnalytics] contains interface to report app events to external services.
     */
    private val appAnalytics: AppAnalytics by lazy { DocumentComponentHolder.get().appAnalytics }

    /**
     * DI фабрика для создания ViewModel с нестандартным конструктором.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory is read only when viewModel is first accessed, which happens in onViewCreated.
     * Because that comes after onAttach has filled the lateinit field, earlier access would throw
     * UninitializedPropertyAccessException.
     */
    private val viewModel: DocumentViewModel by viewModels { viewModelFactory }

    /**
     * Адаптер для отображения документов
     */
    private val documentAdapter by lazy {
        // Being lazy, this adapter is built once per fragment instance and kept when the view is
        // recreated. Each callback logs its analytics event first and then does the action, so a
        // click on a non-unsigned document is still logged even though signDocument ignores it.
        DocumentAdapter(
            signDocument = { document: Document ->
                appAnalytics.logEvent(
                    eventAnalytics = ActionClickDocumentEvent(clickAction = ClickActionDocument.SUBSCRIBE)
                )
                signDocument(document)
            },
            showDocument = { document: Document ->
                appAnalytics.logEvent(
                    eventAnalytics = ActionClickDocumentEvent(clickAction = ClickActionDocument.OPEN_DOC)
                )
                showDocument(document)
            }
        )
    }

    /**
     * Вызывается в момент, когда фрагмент больше не привязан к активити.
     */
    override fun onDetach() {
        super.onDetach()
        // After this reset, a new attach gets its component again through
        // DocumentComponentHolder.component in onAttach.
        DocumentComponentHolder.reset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is logged in onCreate rather than onViewCreated, so it fires once per fragment
        // instance. Returning from the back stack recreates only the view and does not log it
        // again. This is also the first access of the lazy appAnalytics.
        appAnalytics.logEvent(
            eventAnalytics = OpenScreenPaymentHistoryEvent()
        )
    }

    /**
     * Вызывается при присоединении фрагмента к активити.
     * (Инициализация компонента для DI)
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onAttach runs before onCreate and onViewCreated, which
        // are the first places viewModel and the factory are needed.
        DocumentComponentHolder.component.inject(this)
    }

    /**
     * Вызывается после успешного создания всей иерархии представлений [getView], но до восстановления
     * сохраненного состояния.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached to the RecyclerView before the observers start, so the first
        // Success state fills a list that is already on screen.
        configureViews()
        initListeners()
        initObservers()
    }

    /**
     * Группа методов для конфигурации view
     */
    private fun configureViews() {
        configureToolbarTitle()
        configureDocumentAdapter()
    }

    /**
     * Группа методов для установки слушателей
     */
    private fun initListeners() {
        setSwipeRefreshListener()
        setToolbarBackButtonListener()
    }

    /**
     * Группа методов для установки наблюдателей
     */
    private fun initObservers() {
        setDocumentsObserver()
        setDocumentStatus()
    }

    /**
     * Конфигурация заголовка тулбара
     */
    private fun configureToolbarTitle() {
        binding.toolbar.tvTitle.setText(getString(R.string.document_toolbar_title))
    }

    /**
     * Конфигурация адаптера документов
     */
    private fun configureDocumentAdapter() {
        binding.documents.rvDocuments.adapter = documentAdapter
    }

    /**
     * Слушатель обновления списка документов
     */
    private fun setSwipeRefreshListener() {
        binding.documents.swipeRefreshLayout.apply {
            // The argument is a pull distance in pixels, as the SwipeRefreshLayout API defines it.
            setDistanceToTriggerSync(150)
            setOnRefreshListener {
                // A refresh requests a new load and scrolls to the top. The Loading state that
                // follows keeps the refresh indicator on until Success or Error turns it off.
                viewModel.loadDocuments()
                binding.documents.rvDocuments.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Слушатель кнопки назад
     */
    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            appAnalytics.logEvent(
                eventAnalytics = ActionClickDocumentEvent(clickAction = ClickActionDocument.BACKSTACK)
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Наблюдатель для получения информации о загрузке/успехе/ошибки загрузки документов
     */
    private fun setDocumentsObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns. This means binding is never touched while the view is stopped or destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.document.collect { state ->
                    when (state) {
                        is ResultUi.Loading -> {
                            // During loading the list is replaced by the shimmer placeholder.
                            // rsrNoDocuments is left as it was.
                            binding.documents.swipeRefreshLayout.isRefreshing = true
                            binding.documents.documentShimmer.show()
                            binding.documents.rvDocuments.gone()
                        }

                        is ResultUi.Success -> setupDocumentSuccessResult(documentList = state.data)

                        is ResultUi.Error -> {
                            // On error the shimmer and the list are both hidden and a generic
                            // error snackbar is shown. rsrNoDocuments is not changed here.
                            binding.documents.swipeRefreshLayout.isRefreshing = false
                            binding.documents.documentShimmer.gone()
                            binding.documents.rvDocuments.gone()
                            errorAction(
                                message = getString(R.string.document_unknown_error)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Вспомогательный метод для установки данных в список документов
     */
    private fun setupDocumentSuccessResult(documentList: List<Document>) {
        binding.documents.swipeRefreshLayout.isRefreshing = false
        // An empty list shows rsrNoDocuments and hides the RecyclerView; a list of, say, 3
        // documents does the reverse. Either way the adapter still receives the list.
        binding.documents.rsrNoDocuments.isVisible = documentList.isEmpty()
        binding.documents.rvDocuments.isVisible = documentList.isNotEmpty()
        binding.documents.documentShimmer.gone()
        documentAdapter.update(documentList)
    }

    /**
     * Наблюдатель для получения информации о загрузке/успехе/ошибки подписания документа
     */
    private fun setDocumentStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.signDocumentStatus.collect { state ->
                    when (state) {
                        is ResultUi.Loading -> return@collect

                        is ResultUi.Success -> {
                            successAction(
                                message = getString(R.string.document_successfully_signed)
                            )
                            // The list is reloaded after a successful signing so the signed
                            // document shows its updated status. That reload comes back through
                            // the document collector.
                            viewModel.loadDocuments()
                        }

                        is ResultUi.Error -> {
                            errorAction(
                                message = getString(R.string.document_unknown_error)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Метод для запуска диалога подписания документа
     */
    private fun signDocument(document: Document) {
        // Only documents with status UNSIGNED open the confirmation dialog; for any other status
        // the click does nothing further here.
        if (document.status != DocumentStatus.UNSIGNED) return

        // The dialog is shown in childFragmentManager with this class's simple name as tag. The
        // document is signed by id only if the user presses the positive button.
        RainbowConfirmationDialog.newInstance(
            title = getString(R.string.document_confirmation),
            message = getString(R.string.document_you_want_to_sign),
            positiveButtonText = getString(R.string.document_sign),
            negativeButtonText = getString(R.string.document_cancel),
            onPositiveButtonClickListener = { viewModel.signDocument(document.documentId) },
        ).show(childFragmentManager, this::class.simpleName)
    }

    /**
     * Метод для перехода к [DocumentViewFragment], для показа текста документа
     */
    private fun showDocument(document: Document) {
        // Opens the viewer screen with a bundle built from the document's id and name by
        // DocumentViewFragment.getBundle.
        findNavController().navigate(
            R.id.documentViewFragment,
            DocumentViewFragment.getBundle(document.documentId, document.name)
        )
    }

    /**
     * The system back press does the same as the toolbar back button: it logs the BACKSTACK click
     * and pops the navigation back stack.
     */
    override fun onBackPressed() {
        appAnalytics.logEvent(
            eventAnalytics = ActionClickDocumentEvent(clickAction = ClickActionDocument.BACKSTACK)
        )
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Takes no arguments and sets none, so this gives the same result as calling the
         * constructor directly.
         */
        fun newInstance(
        ): DocumentFragment {
            return DocumentFragment()
        }
    }
}
