/*
 * Drives the chat screen from ChatViewModel. While the fragment is started, it tracks
 * connectivity, keeps the chat connected and collects the state, message and event flows into the
 * ChatKit messages list, the bot buttons list and the status views. User input goes back to the
 * view model: typed text, bot answers, camera and gallery photos. The call icon goes to
 * activity-result launchers. Injection in onAttach must run before viewModel is read, and
 * messagesAdapter must exist before collection starts.
 */
package ru.sybetra.chat.api.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.databinding.ItemChatBotMessageBinding
import com.stfalcon.chatkit.messages.MessagesListAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.CallResult
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.chat.R
import ru.sybetra.chat.api.Chat
import ru.sybetra.chat.api.di.ChatComponentHolder
import ru.sybetra.chat.databinding.FragmentChatBinding
import ru.sybetra.chat.internal.domain.CHAT_USER_ID
import ru.sybetra.chat.internal.domain.analytics.ActionClickChatEvent
import ru.sybetra.chat.internal.domain.analytics.OpenScreenChatEvent
import ru.sybetra.chat.internal.domain.models.ChatButton
import ru.sybetra.chat.internal.domain.models.ClickActionChat
import ru.sybetra.chat.internal.presentation.ChatViewModel
import ru.sybetra.chat.internal.presentation.ViewImagesFragment
import ru.sybetra.chat.internal.presentation.chatBot.ButtonsBotViewHolder
import ru.sybetra.chat.internal.presentation.helpers.CameraPermissionResultLauncher
import ru.sybetra.chat.internal.presentation.helpers.ImagePickerResultLauncher
import ru.sybetra.chat.internal.presentation.helpers.ReadStoragePermissionLauncher
import ru.sybetra.chat.internal.presentation.implementations.AttachmentListener
import ru.sybetra.chat.internal.presentation.implementations.InputListener
import ru.sybetra.chat.internal.presentation.models.ChatMessageContentUi
import ru.sybetra.chat.internal.presentation.models.ChatMessageUi
import ru.sybetra.chat.internal.presentation.models.ChatViewState
import ru.sybetra.chat.internal.presentation.models.EventChat
import ru.sybetra.di.ViewModelFactory
import unnamed.CallActivityContract
import ru.sybetra.localization.R as LocalizationR

/**
 * Support chat: the message history and new messages over the chat socket, text, photos from the
 * camera or the gallery, chat-bot answer buttons and a call to support. Opened as the chat tab
 * (nav_graph_chat) or through its deep link with ChatFragmentArgs.
 */
class ChatFragment : Fragment(), Chat {

    /**
     * Set by ChatComponent in onAttach, before the view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read on first access, so touching viewModel before onAttach would fail on the
     * uninitialized lateinit field.
     */
    private val viewModel: ChatViewModel by viewModels { viewModelFactory }

    private val appAnalytics: AppAnalytics by lazy { ChatComponentHolder.get().appAnalytics }

    /**
     * Without arguments, for example when opened as a tab, an empty Bundle is parsed; the value is
     * read once and cached.
     */
    private val args: ChatFragmentArgs by lazy { ChatFragmentArgs.fromBundle(arguments ?: Bundle()) }

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentChatBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var messagesAdapter: MessagesListAdapter<ChatMessageContentUi>

    /**
     * The adapter lives as long as the fragment and survives view recreation, so onDestroyView
     * detaches it from the old RecyclerView.
     */
    private val botButtonsAdapter = ChatBotButtonsAdapter { button -> sendText(button.title) }

    private lateinit var cameraPermissionLauncher: CameraPermissionResultLauncher
    private lateinit var readStoragePermissionLauncher: ReadStoragePermissionLauncher
    private lateinit var imagePickerLauncher: ImagePickerResultLauncher

    /**
     * Registered as a field initializer, which runs before the fragment reaches CREATED, as
     * registerForActivityResult requires.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
        // The photo was written to currentPhotoPath by the camera app; a cancelled shot sends nothing.
        if (isSaved) viewModel.sendPhoto()
    }

    /**
     * Only a Failure result shows a message; any other result is ignored.
     */
    private val callLauncher = registerForActivityResult(CallActivityContract()) { result ->
        if (result is CallResult.Failure) {
            Toast.makeText(requireContext(), LocalizationR.string.request_error_try_later, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * ConnectivityManager calls these off the main thread, so post moves the update onto the
     * view's thread. With no view the update is dropped, and onStart reads the current state again
     * anyway.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            view?.post { viewModel.setAvailableInternetConnection(true) }
        }

        override fun onLost(network: Network) {
            view?.post { viewModel.setAvailableInternetConnection(false) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChatComponentHolder.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launchers register with the activity's registry here, before the fragment is started.
        val registry = requireActivity().activityResultRegistry
        // Camera permission leads straight to takePhoto; a denial shows the shared permission
        // warning.
        cameraPermissionLauncher = CameraPermissionResultLauncher(requireContext(), registry, this) { result ->
            if (result.isSuccess) takePhoto() else showPermissionWarning()
        }
        readStoragePermissionLauncher = ReadStoragePermissionLauncher(requireContext(), registry, this) { result ->
            if (result.isSuccess) imagePickerLauncher.pickImage() else showPermissionWarning()
        }
        // A cancelled picker yields a null uri, and nothing is sent.
        imagePickerLauncher = ImagePickerResultLauncher(registry, this) { uri ->
            uri?.let(viewModel::sendSelectedImage)
        }
        // Logged only on a fresh creation, so a rotation or restore does not count as a new screen
        // open.
        if (savedInstanceState == null) appAnalytics.logEvent(OpenScreenChatEvent())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * configureMessagesList must run before observeViewModel, because renderState and
     * renderMessage use the lateinit messagesAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()
        configureMessagesList()
        configureInput(savedInstanceState)
        binding.rvChatBot.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChatBot.adapter = botButtonsAdapter
        binding.btnRetry.setOnClickListener { viewModel.connect() }
        observeViewModel()
    }

    /**
     * If there is no default network, the callback fires nothing, so the initial value is read
     * here. A missing active network gives null capabilities, and the == true check turns that
     * into false.
     */
    override fun onStart() {
        super.onStart()
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        viewModel.setAvailableInternetConnection(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        viewModel.connect()
    }

    /**
     * The same callback object is registered again on each onStart. It must be unregistered here
     * first, since registering an already-registered callback throws. The connection is closed for
     * the stopped period.
     */
    override fun onStop() {
        (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        viewModel.disconnect()
        super.onStop()
    }

    /**
     * The adapters are detached while the binding still exists, so the RecyclerViews drop their
     * references before the view is released.
     */
    override fun onDestroyView() {
        binding.messagesList.adapter = null
        binding.rvChatBot.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * The back arrow appears only when args.hasNavControl is set. The call icon follows
     * enabledCallToSupport, and a tap logs the SUPPORT click and starts the call with
     * userCustomerId.
     */
    private fun configureToolbar() = with(binding.rainbowToolBar) {
        tvTitle.text = getString(LocalizationR.string.chat)
        ivBack.isVisible = args.hasNavControl
        ivBack.setOnClickListener { findNavController().popBackStack() }
        ivCustomAction.isVisible = viewModel.enabledCallToSupport
        ivCustomAction.setOnClickListener {
            appAnalytics.logEvent(ActionClickChatEvent(ClickActionChat.SUPPORT))
            callLauncher.launch(viewModel.userCustomerId)
        }
    }

    private fun configureMessagesList() {
        // ChatKit lays out messages whose author id equals this sender id as the user's own
        // outgoing messages.
        messagesAdapter = MessagesListAdapter(
            CHAT_USER_ID.toString(),
            ImageLoader { imageView, url, _ -> Glide.with(imageView).load(url).into(imageView) },
        )
        // Only a MessageContent with an image url opens the full-screen viewer; taps on other
        // messages do nothing.
        messagesAdapter.setOnMessageClickListener { message ->
            val imageUrl = (message as? ChatMessageContentUi.MessageContent)?.messageImage?.url
            if (imageUrl != null) {
                ViewImagesFragment.newInstance(imageUrl).show(childFragmentManager, ViewImagesFragment::class.simpleName)
            }
        }
        binding.messagesList.setAdapter(messagesAdapter)
        // A recreated view shows what the view model already holds; later changes come from its flow.
        messagesAdapter.addToEnd(viewModel.lastStateMessages.toList(), true)
        botButtonsAdapter.submit(viewModel.lastStateButtons)
    }

    private fun configureInput(savedInstanceState: Bundle?) {
        // Typed text and bot button taps both go through sendText, so both log the POST event.
        binding.input.setInputListener(InputListener(::sendText))
        binding.input.setAttachmentsListener(
            AttachmentListener(
                context = requireContext(),
                cameraCallBack = { cameraPermissionLauncher.requestPermissions() },
                galleryCallBack = ::pickFromGallery,
                appMetrics = { appAnalytics.logEvent(ActionClickChatEvent(ClickActionChat.PAPERCLIP)) },
            )
        )
        binding.input.inputEditText.setOnClickListener {
            appAnalytics.logEvent(ActionClickChatEvent(ClickActionChat.CHAT))
        }
        // The message passed to the screen (for example from a tariff screen) is only prefilled, not sent.
        if (savedInstanceState == null && args.message.isNotEmpty()) {
            binding.input.inputEditText.setText(args.message)
        }
    }

    private fun sendText(text: String) {
        appAnalytics.logEvent(ActionClickChatEvent(ClickActionChat.POST))
        viewModel.sendMessage(text)
    }

    /**
     * With the read permission already granted the picker opens at once. Otherwise the request's
     * callback opens it on success.
     */
    private fun pickFromGallery() {
        if (readStoragePermissionLauncher.isPermissionGranted()) {
            imagePickerLauncher.pickImage()
        } else {
            readStoragePermissionLauncher.requestPermissions()
        }
    }

    /**
     * createTempFile adds random characters between prefix and suffix, so two shots within the
     * same second still get distinct files. The path is stored on the view model before the camera
     * starts, so it is kept while the camera app is in front.
     */
    private fun takePhoto() {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val photo = File.createTempFile(
            "IMG_${timeStamp}_",
            ".jpg",
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        )
        viewModel.currentPhotoPath = photo.absolutePath
        // The authority of the app's FileProvider is its application id.
        takePictureLauncher.launch(FileProvider.getUriForFile(requireContext(), viewModel.applicationId, photo))
    }

    private fun showPermissionWarning() {
        Toast.makeText(requireContext(), LocalizationR.string.need_access_for_storage_and_camera, Toast.LENGTH_LONG).show()
    }

    /**
     * Collection runs on the view lifecycle and only while STARTED. The three flows are collected
     * in parallel child coroutines, cancelled on stop and restarted on start, so render calls only
     * run while the binding is set.
     */
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(::renderState) }
                launch { viewModel.message.collect(::renderMessage) }
                launch {
                    viewModel.event.collect { event ->
                        when (event) {
                            EventChat.ErrorGetImage -> Toast.makeText(
                                requireContext(),
                                R.string.chat_error_retrieving_image_from_gallery,
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * LoadHistory shows the progress bar and the list. Content shows the list and the input, plus
     * the bot buttons when isVisibleButtons is set. ErrorLoadHistory and NoInternetConnection show
     * only the retry button and an information text.
     */
    private fun renderState(state: ChatViewState) {
        with(binding) {
            pbLoading.isVisible = state == ChatViewState.LoadHistory
            messagesList.isVisible = state is ChatViewState.Content || state == ChatViewState.LoadHistory
            input.isVisible = state is ChatViewState.Content
            rvChatBot.isVisible = state is ChatViewState.Content && state.isVisibleButtons
            btnRetry.isVisible = state is ChatViewState.ErrorLoadHistory || state == ChatViewState.NoInternetConnection
            when (state) {
                is ChatViewState.Content -> {
                    // An empty chat tells the user when to expect an answer.
                    llInformationContent.isVisible = messagesAdapter.itemCount == 0
                    tvInformationMessage.text = getString(R.string.the_specialist_will_answer_with)
                }
                ChatViewState.NoInternetConnection -> {
                    llInformationContent.isVisible = true
                    tvInformationMessage.text = getString(LocalizationR.string.error_no_internet)
                }
                is ChatViewState.ErrorLoadHistory -> {
                    llInformationContent.isVisible = true
                    tvInformationMessage.text = getString(LocalizationR.string.request_error_try_later)
                }
                ChatViewState.LoadHistory -> {
                    llInformationContent.isVisible = false
                }
            }
        }
    }

    /**
     * SentNewMessage clears the bot buttons, since the user has answered, while a received message
     * brings its own. addToStart puts new messages at ChatKit's newest end.
     */
    private fun renderMessage(message: ChatMessageUi) {
        when (message) {
            is ChatMessageUi.ListMessages -> {
                messagesAdapter.clear()
                // The view model's lists are its live backing lists, so copies are shown.
                messagesAdapter.addToEnd(message.messages.toList(), true)
                botButtonsAdapter.submit(message.chatBotButtons)
            }
            is ChatMessageUi.SentNewMessage -> {
                messagesAdapter.addToStart(message.message, true)
                botButtonsAdapter.submit(emptyList())
            }
            is ChatMessageUi.ReceivedNewMessage -> {
                messagesAdapter.addToStart(message.message, true)
                botButtonsAdapter.submit(message.chatBotButtons)
            }
            is ChatMessageUi.UpdateMessage -> messagesAdapter.update(message.message)
        }
        // This line can only hide the information block, never show it. For example, Content with
        // an empty chat shows the hint; after the first SentNewMessage itemCount is 1, and the
        // hint disappears.
        binding.llInformationContent.isVisible =
            binding.llInformationContent.isVisible && messagesAdapter.itemCount == 0
    }

    /**
     * The chat-bot answers of the last message; a tap sends the answer's title as a message.
     */
    private class ChatBotButtonsAdapter(
        private val onClick: (ChatButton) -> Unit,
    ) : RecyclerView.Adapter<ButtonsBotViewHolder>() {

        /**
         * Replaced as a whole on each submit; the list is never diffed.
         */
        private val buttons = mutableListOf<ChatButton>()

        @android.annotation.SuppressLint("NotifyDataSetChanged")
        fun submit(newButtons: List<ChatButton>) {
            // The copy is taken before clearing, so a call that passes this same buttons list, or
            // a live list from the view model, does not empty its own input.
            val copy = newButtons.toList()
            buttons.clear()
            buttons.addAll(copy)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ButtonsBotViewHolder(
            ItemChatBotMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick,
        )

        /**
         * Positions index buttons directly, matching the count returned by getItemCount.
         */
        override fun onBindViewHolder(holder: ButtonsBotViewHolder, position: Int) = holder.bind(buttons[position])

        override fun getItemCount() = buttons.size
    }
}
