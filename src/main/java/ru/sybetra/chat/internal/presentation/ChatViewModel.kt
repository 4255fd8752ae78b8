/*
 * Chat screen state holder that merges two repository streams, incoming messages and connection
 * status, into local message and button lists, then publishes them to the UI. It exposes three
 * outputs: a StateFlow for screen state, a SharedFlow for per-message updates, and a
 * Channel-backed flow for one-off events. Sending text or a photo first appends a loading item and
 * emits it, then hands the message to the repository; a later DELIVERED message marks that item as
 * sent. Connectivity reported through setAvailableInternetConnection reconnects only from a
 * no-internet or history-error state, and both observers start in init.
 */
package ru.sybetra.chat.internal.presentation

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import ru.sybetra.chat.api.ChatModuleConfig
import ru.sybetra.chat.internal.data.utils.compress
import ru.sybetra.chat.internal.domain.CHAT_BOT_USER_ID
import ru.sybetra.chat.internal.domain.ChatRepository
import ru.sybetra.chat.internal.domain.models.ChatButton
import ru.sybetra.chat.internal.domain.models.ChatMessage
import ru.sybetra.chat.internal.domain.models.ConnectionStatus
import ru.sybetra.chat.internal.domain.models.MessageType
import ru.sybetra.chat.internal.domain.models.SendMessage
import ru.sybetra.chat.internal.presentation.mappers.ChatMessageToMessageMapper
import ru.sybetra.chat.internal.presentation.models.ChatMessageContentUi
import ru.sybetra.chat.internal.presentation.models.ChatMessageUi
import ru.sybetra.chat.internal.presentation.models.ChatViewState
import ru.sybetra.chat.internal.presentation.models.EventChat
import ru.sybetra.chat.internal.presentation.models.User
import ru.sybetra.domain.user.usecase.GetLocalUserUseCase
import ru.sybetra.loggerapi.Logger

internal class ChatViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val chatMessageToMessageMapper: ChatMessageToMessageMapper,
    private val chatModuleConfig: ChatModuleConfig,
    private val applicationContext: Context,
    private val logger: Logger,
) : ViewModel() {

    /**
     * Null means connectivity has not been reported yet; it is stored but never triggers a state
     * change on its own.
     */
    private var isAvailableInternetConnection: Boolean? = null

    private val _state: MutableStateFlow<ChatViewState> =
        MutableStateFlow(ChatViewState.Content())

    val state = _state.asStateFlow()

    /**
     * Returns a snapshot copy, so callers cannot mutate buttonList through it.
     */
    val lastStateButtons: List<ChatButton>
        get() = buttonList.toList()

    /**
     * Falls back to 0 when there is no local user.
     */
    val userCustomerId: Int
        get() = getLocalUserUseCase()?.customerId ?: EMPTY_LOCALE_USER_ID

    val applicationId: String
        get() = chatModuleConfig.applicationId

    val enabledCallToSupport: Boolean
        get() = chatModuleConfig.enabledCallToSupport

    /**
     * Returns the backing mutable list itself rather than a copy, so later additions and status
     * replacements are visible through it.
     */
    val lastStateMessages: List<ChatMessageContentUi>
        get() = messageList

    fun isAvailableInternetConnection() = isAvailableInternetConnection

    /**
     * Callbacks fire only on a real change to a non-null value. For example, null then false calls
     * noInternetConnection, false then true calls availableInternetConnection, and true then true
     * does nothing.
     */
    fun setAvailableInternetConnection(value: Boolean?) {
        if (value != null && isAvailableInternetConnection != value) {
            if (value) availableInternetConnection()
            else noInternetConnection()
        }
        isAvailableInternetConnection = value
    }

    private val messageList = mutableListOf<ChatMessageContentUi>()
    private val buttonList = mutableListOf<ChatButton>()
    /**
     * With no replay or buffer, emit waits for active collectors and is dropped when there are
     * none; messageList keeps the history so a collector can restore from lastStateMessages.
     */
    private val _messages = MutableSharedFlow<ChatMessageUi>()
    val message = _messages.asSharedFlow()

    /**
     * Rendezvous channel: send suspends until the UI collects, and each event reaches a single
     * collector.
     */
    private val _event: Channel<EventChat> = Channel()
    val event = _event.receiveAsFlow()
    /**
     * Empty string means no photo has been captured; the no-argument sendPhoto skips in that case.
     */
    var currentPhotoPath = ""

    /**
     * Kotlin runs initializers in source order, so the lists and flows declared above already
     * exist when these collectors start.
     */
    init {
        observeMessageFlow()
        observeChatStatus()
    }

    private fun observeMessageFlow() {
        chatRepository.messages
            .onEach { chat ->
                val buttons = chat.buttons ?: emptyList()
                val messageUi = chatMessageToMessageMapper.transformSentMessage(chat)
                // DELIVERED messages carry in payload the id of a message already in messageList.
                // When no item matches, indexOfFirst gives -1, getOrNull returns null and nothing
                // is emitted.
                val chatMessageUi = when (chat.type) {
                    MessageType.DELIVERED -> {
                        val index = messageList.indexOfFirst { it.id == chat.payload }
                        val currentMessage = messageList.getOrNull(index)
                        currentMessage?.let {
                            val updatedMessageContent = getUpdatedStatusOnChatMessageContentUi(
                                chatMessageContentUi = it,
                                messageStatus = "MESSAGE_SENT"
                            )
                            messageList[index] = updatedMessageContent
                            ChatMessageUi.UpdateMessage(updatedMessageContent)
                        }
                    }

                    else -> {
                        // Every non-DELIVERED message is stored, and when bot buttons are enabled
                        // it replaces the button set, even if its emission is filtered out below.
                        messageList.add(messageUi)
                        if (chatModuleConfig.enabledChatBotButton) {
                            buttonList.clear()
                            buttonList.addAll(buttons)
                        }
                        when {
                            // With bot messages visible, every message is emitted; otherwise only
                            // messages whose user id is non-empty are emitted. The emitted copy
                            // carries MESSAGE_LOADING while the stored item keeps the mapper's
                            // status.
                            chatModuleConfig.visibleChatBotMessage -> ChatMessageUi.ReceivedNewMessage(
                                getUpdatedStatusOnChatMessageContentUi(
                                    chatMessageContentUi = messageUi,
                                    messageStatus = "MESSAGE_LOADING"
                                ), buttons
                            )

                            messageUi.user.id.isNotEmpty() -> {
                                ChatMessageUi.ReceivedNewMessage(
                                    getUpdatedStatusOnChatMessageContentUi(
                                        chatMessageContentUi = messageUi,
                                        messageStatus = "MESSAGE_LOADING"
                                    ), buttons
                                )
                            }

                            else -> null
                        }
                    }
                }

                // Screen state is refreshed only when something was emitted; buttons show only if
                // enabled and at least one is present.
                chatMessageUi?.let {
                    _messages.emit(it)
                    updateState(
                        ChatViewState.Content(
                            isConnecting = true,
                            isVisibleButtons = chatModuleConfig.enabledChatBotButton && buttonList.isNotEmpty()
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeChatStatus() {
        chatRepository.chatStatus.onEach { status ->
            when (status) {
                is ConnectionStatus.Data -> {
                    // A lost socket sends the screen back to loading and ignores any history in
                    // the same status.
                    if (!status.isSocketConnected) {
                        updateState(ChatViewState.LoadHistory)
                        return@onEach
                    }
                    // A connected status without history is ignored.
                    val history = status.history ?: return@onEach
                    history.onSuccess { messages ->
                        val lastMessage = messages.lastOrNull()
                        val buttons = lastMessage?.buttons ?: emptyList()
                        // Rebuilds the list from scratch: the filtered history first, then
                        // repository messages still unsent, shown as loading.
                        val messagesUi = getMessages(messages)
                        val unsentMessages = chatRepository.getUnsentMessages()
                        val transformUnsentMessagesUi =
                            unsentMessages.map(chatMessageToMessageMapper::transformLoadingMessage)

                        messageList.clear()
                        messageList.addAll(messagesUi)
                        buttonList.clear()
                        // Buttons come from the last history message only when nothing is pending.
                        // For example, three history messages whose last has two buttons, with
                        // zero unsent, show two buttons; with one unsent, none are shown.
                        if (transformUnsentMessagesUi.isNotEmpty()) {
                            messageList.addAll(transformUnsentMessagesUi)
                        } else if (chatModuleConfig.enabledChatBotButton) {
                            buttonList.addAll(buttons)
                        }
                        // The live lists are passed, not copies.
                        _messages.emit(
                            ChatMessageUi.ListMessages(
                                messages = messageList,
                                chatBotButtons = buttonList
                            )
                        )
                        updateState(
                            ChatViewState.Content(
                                isConnecting = true,
                                isVisibleButtons = chatModuleConfig.enabledChatBotButton && buttonList.isNotEmpty()
                            )
                        )
                    }.onFailure {
                        buttonList.clear()
                        // This error state is one of the two states from which a restored
                        // connection triggers connect again.
                        updateState(ChatViewState.ErrorLoadHistory(it))
                    }
                }

                // Both disconnect statuses drop the buttons and return to loading.
                ConnectionStatus.NotConnection -> {
                    buttonList.clear()
                    updateState(ChatViewState.LoadHistory)
                }

                ConnectionStatus.Disconnection -> {
                    buttonList.clear()
                    updateState(ChatViewState.LoadHistory)
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns a copy with only the status replaced; because when is used as an expression, each
     * content subtype needs its own branch.
     */
    private fun getUpdatedStatusOnChatMessageContentUi(
        chatMessageContentUi: ChatMessageContentUi,
        messageStatus: String,
    ) = when (chatMessageContentUi) {
        is ChatMessageContentUi.LogFileMessageContent -> chatMessageContentUi.copy(status = messageStatus)
        is ChatMessageContentUi.MessageContent -> chatMessageContentUi.copy(status = messageStatus)
    }

    /**
     * Optimistic send: buttons are hidden, the item is added before it is emitted so a later
     * DELIVERED update can find it in messageList, and only then does the repository send it. User
     * id "0" marks the local sender.
     */
    fun sendMessage(text: String) {
        viewModelScope.launch {
            val messageClient = SendMessage.MessageText(
                text = text,
            )
            val messageUi = ChatMessageContentUi.MessageContent(
                status = "MESSAGE_LOADING",
                messageId = messageClient.id,
                messageUser = User("0", null, null, false),
                messageText = messageClient.text,
            )
            buttonList.clear()

            updateState(
                ChatViewState.Content(
                    isConnecting = true,
                    isVisibleButtons = false
                )
            )
            messageList.add(messageUi)
            _messages.emit(ChatMessageUi.SentNewMessage(messageUi))
            chatRepository.sendMessage(messageClient)
        }
    }


    fun sendPhoto() {
        if (currentPhotoPath.isNotEmpty()) {
            sendPhoto(currentPhotoPath)
        }
    }

    /**
     * Path resolution copies the file, so it runs off the main thread; a null result becomes an
     * ErrorGetImage event instead of a send.
     */
    fun sendSelectedImage(uri: Uri) {
        viewModelScope.launch {
            val filePath = withContext(Dispatchers.Default) { getRealPath(uri) }
            filePath?.let { imagePath ->
                sendPhoto(imagePath)
            } ?: kotlin.run {
                _event.send(EventChat.ErrorGetImage)
            }
        }
    }

    /**
     * The repository receives the compressed file, while the UI item shows the original path as
     * both its text and its image.
     */
    fun sendPhoto(photoPath: String) {
        viewModelScope.launch {
            val imageFile = File(photoPath)
            val compressedFile = imageFile.compress(applicationContext)
            val messageClient = SendMessage.MessagePhoto(
                photoPath,
                compressedFile,
            )
            val messageUi = ChatMessageContentUi.MessageContent(
                status = "MESSAGE_LOADING",
                messageId = messageClient.id,
                messageUser = User("0", null, null, false),
                messageText = messageClient.picturePath,
                messageImage = ChatMessageContentUi.MessageContent.Image(photoPath)
            )
            buttonList.clear()
            updateState(
                ChatViewState.Content(
                    isConnecting = true,
                    isVisibleButtons = false
                )
            )
            messageList.add(messageUi)
            _messages.emit(ChatMessageUi.SentNewMessage(messageUi))
            chatRepository.sendPhoto(messageClient)
        }
    }

    private fun getRealPath(uri: Uri): String? {
        return getFilePathFromUri(applicationContext, uri)
    }

    private fun getFilePathFromUri(context: Context, uri: Uri): String? {
        val contentResolver = context.contentResolver
        // Only the first row is read. The content is copied into cacheDir under the last segment
        // of its display name, so a later pick with the same name overwrites the earlier copy.
        return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val displayName =
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                contentResolver.openInputStream(uri)?.let { inputStream ->
                    // Копирование файла во временный каталог приложения
                    val file = File(context.cacheDir, File(displayName).name)
                    // The copy's absolute path is returned only after a successful copy. An empty
                    // cursor, a null stream or an IOException all lead to null, and the input
                    // stream is closed in every case.
                    try {
                        copyInputStreamToFile(inputStream, file)
                        return@use file.absolutePath
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        inputStream.close()
                    }
                }
            }
            return@use null
        }
    }

    private fun copyInputStreamToFile(inputStream: InputStream, file: File) {
        // Copies in 4 KiB chunks until read returns -1. use closes the output stream, while the
        // input stream stays open for the caller to close.
        FileOutputStream(file).use { outputStream ->
            val buffer = ByteArray(4 * 1024) // Размер буфера для чтения
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
        }
    }

    private fun noInternetConnection() {
        updateState(ChatViewState.NoInternetConnection)
    }

    private fun availableInternetConnection() {
        viewModelScope.launch {
            // Reconnects only from the no-internet or history-error states; a screen that is
            // already loading or showing content is left alone.
            if (state.value == ChatViewState.NoInternetConnection) {
                connect()
            } else if (state.value is ChatViewState.ErrorLoadHistory) {
                connect()
            }
        }
    }

    private fun updateState(chatViewState: ChatViewState) {
        _state.value = chatViewState
    }

    fun connect() {
        viewModelScope.launch {
            logger.writeToLogFile("Подключение по сокету")
            // Loading is shown before the request; the result arrives later through chatStatus,
            // not as a return value.
            updateState(ChatViewState.LoadHistory)
            chatRepository.getChatHistory()
        }
    }

    private fun getMessages(
        chatMessages: List<ChatMessage>
    ): List<ChatMessageContentUi> {
        val messages = chatMessages.map(chatMessageToMessageMapper::transformSentMessage)
        // When bot messages are hidden, messages with an empty user id or the bot's id are
        // dropped.
        return if (chatModuleConfig.visibleChatBotMessage) messages else {
            messages.filter { messageContentUi ->
                messageContentUi.user.id.isNotEmpty() && messageContentUi.user.id != CHAT_BOT_USER_ID
            }
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            chatRepository.disconnect()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disconnect()
    }

    companion object {
        private const val EMPTY_LOCALE_USER_ID = 0
    }
}
