/*
 * Runs one chat session: loads message history over HTTP, keeps one OkHttp WebSocket for live
 * traffic, and delivers outgoing text, photo and file messages with retry. Each outgoing message
 * is stored twice: as a ChatResponse copy in the unsent list and as an entry in a queue state
 * flow. A collector started in init combines the connection status with that queue, and on every
 * change it fetches history, connects, or sends the first untried entry. Socket callbacks switch
 * the status between connected and disconnected, and incoming frames become ChatMessage values on
 * the messages flow. A message counts as delivered when a DELIVERED frame names its id or when
 * fresh history holds its payload and timestamp; either way it leaves both the queue and the
 * unsent list.
 */
package ru.sybetra.chat.internal.data

import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import ru.sybetra.chat.api.AccessTokenTransfer
import ru.sybetra.chat.api.ChatModuleConfig
import ru.sybetra.chat.internal.data.mappers.ChatResponseToModelMapper
import ru.sybetra.chat.internal.data.mappers.SendChatMessageToChatMessageMapper
import ru.sybetra.chat.internal.data.models.ChatMetadata
import ru.sybetra.chat.internal.data.models.ChatResponse
import ru.sybetra.chat.internal.data.models.SendChatMessage
import ru.sybetra.chat.internal.data.models.UploadFileData
import ru.sybetra.chat.internal.domain.ChatRepository
import ru.sybetra.chat.internal.domain.models.ChatButton
import ru.sybetra.chat.internal.domain.models.ChatMessage
import ru.sybetra.chat.internal.domain.models.ConnectionStatus
import ru.sybetra.chat.internal.domain.models.MessageType
import ru.sybetra.chat.internal.domain.models.SendMessage
import ru.sybetra.network.networkRequest

/**
 * The send methods return as soon as the message is queued; the init collector does the actual
 * transmission later.
 */
internal class ChatRepositoryImpl @Inject constructor(
    private val chatApi: ChatApi,
    private val chatFileApi: ChatFileApi,
    private val chatResponseToModelMapper: ChatResponseToModelMapper,
    private val sendChatMessageToChatMessageMapper: SendChatMessageToChatMessageMapper,
    private val httpClient: OkHttpClient,
    private val gson: Gson,
    private val chatModuleConfig: ChatModuleConfig,
    private val accessTokenTransfer: AccessTokenTransfer
) : ChatRepository {

    /**
     * Holds the socket from the latest connect() attempt; the sender and disconnect() both use it.
     */
    private var socket: WebSocket? = null

    /**
     * Set while a handshake is pending, so a second connect() call does not open another socket.
     * Each open, close or failure callback clears it.
     */
    private var tryingConnection = false

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the collector and the other
     * emits.
     */
    private val repositoryScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val baseUrl = "wss://${chatModuleConfig.chatBaseUrl}${"?app=true&"}"
    private val TAG = "Chat::"

    /**
     * No replay or buffer is configured, so a message emitted while nothing collects is not kept.
     */
    private val _messages = MutableSharedFlow<ChatMessage>()
    override val messages: SharedFlow<ChatMessage> = _messages.asSharedFlow()

    /**
     * Outgoing messages in send order; isTrySend marks entries already written to the socket.
     * Every update re-runs the init collector.
     */
    private val _messageSendQueue = MutableStateFlow(listOf<SendChatMessage>())

    /**
     * Copies of outgoing messages, kept until delivery is confirmed. It is a copy-on-write list
     * because both the socket listener thread and coroutines modify it.
     */
    private val unsentMessageList: MutableList<ChatResponse> = CopyOnWriteArrayList()

    /**
     * Starts as NotConnection, which the collector answers by loading history.
     */
    private val _chatStatus = MutableStateFlow<ConnectionStatus>(ConnectionStatus.NotConnection)
    override val chatStatus = _chatStatus.asStateFlow()

    /**
     * Serializes connect(), so the check of status and tryingConnection and the creation of the
     * socket happen as one step.
     */
    val mutex = Mutex()

    init {
        // Loads history, connects the socket and resends queued messages whenever status or queue change
        _chatStatus.combine(_messageSendQueue) { status, _ ->
            // The queue as it is now: a value combined during an upload still shows the uploaded entry untried.
            val sendChatMessageList = _messageSendQueue.value
            // Disconnection is ignored, so nothing reconnects until a send call turns it back into
            // NotConnection.
            when (status) {
                ConnectionStatus.Disconnection -> {}
                is ConnectionStatus.Data -> {

                    // History is loaded before any connection attempt. A null history also follows
                    // a socket drop, because updatedSocketConnectionStatus clears it.
                    if (status.history == null) {
                        getChatHistory()
                        return@combine
                    }


                    // After getChatHistory stores a history, its status update re-runs this
                    // collector, which reaches this point and opens the socket.
                    if (!status.isSocketConnected) {
                        connect()
                        return@combine
                    }

                    // An empty queue also returns here, because all is true for an empty list.
                    if (sendChatMessageList.all { it.isTrySend }) {
                        return@combine
                    }

                    val sendMessage =
                        sendChatMessageList.first { !it.isTrySend }

                    // The pending copy is found by payload, so when two queued messages share the
                    // same text, the first copy is the one used.
                    val unSendMessage = unsentMessageList.firstOrNull {
                        it.payload == sendMessage.sendMessage.payload
                    } ?: return@combine

                    // While history holds a failed Result, queued messages wait here and are not
                    // sent.
                    val resultMessage = (status.history.getOrNull() ?: return@combine).firstOrNull {
                        it.payload == unSendMessage.payload && it.timestamp
                                .toString() == unSendMessage.metadata?.timestamp.toString()
                    }

                    // A match means the server already has the message, for example from before a
                    // reconnect. Otherwise the message goes to the socket, which marks it tried
                    // and makes the collector move on to the next entry.
                    if (resultMessage != null) {
                        // Only the queue entry with this message's id is removed, so other queued
                        // messages with identical text stay in the queue.
                        _messageSendQueue.update { state ->
                            unsentMessageList.remove(unSendMessage)
                            state.filter { it.sendMessage.id != sendMessage.sendMessage.id }
                        }
                    } else {
                        sendMessageThroughSocket(sendMessage.sendMessage)

                    }

                }
                // Also reached after a send call revives a Disconnection.
                ConnectionStatus.NotConnection -> {
                    getChatHistory()
                }
            }
        }.launchIn(
            repositoryScope
        )
    }

    /**
     * The callbacks run on OkHttp threads.
     */
    private val webSocketListener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Log.d(TAG, "onClosed: ")
            updatedSocketConnectionStatus(false)
            tryingConnection = false
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Log.d(TAG, "onClosing: $reason")
            // Marks the socket down as soon as closing starts; the later onClosed repeats this
            // with no further change.
            updatedSocketConnectionStatus(false)
            tryingConnection = false
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.d(TAG, "onFailure: ${t.localizedMessage} ${response?.message}")
            // A failed handshake also ends here, so the collector can reconnect after history is
            // reloaded.
            updatedSocketConnectionStatus(false)
            tryingConnection = false
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Log.d(TAG, "onMessage: $text")
            val json = text
            // Each text frame is parsed as one ChatResponse JSON object.
            val chatResponse = gson.fromJson(json, ChatResponse::class.java)
            Log.d(TAG, "onMessage: $chatResponse")

            addMessageFromServer(chatResponse)

        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // Binary frames are only logged.
            Log.d(TAG, "onMessage: ${bytes.size}")
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Log.d(TAG, "onOpen: code ${response.code} message ${response.message}")
            // This status change lets the collector start sending queued messages.
            updatedSocketConnectionStatus(true)
            tryingConnection = false
        }

    }

    /**
     * Builds the socket frame, uploading photos and files first, then marks the queue entry with
     * the matching id as tried. If an upload fails, the result is null, nothing is sent and the
     * entry stays untried.
     */
    private suspend fun sendMessageThroughSocket(sendMessage: SendMessage) {
        val chatResponse: ChatResponse? = when (sendMessage) {
            is SendMessage.MessageText -> {
                val metadata = ChatMetadata(
                    timestamp = System.currentTimeMillis(),
                    userId = 0,
                    messageId = sendMessage.id
                )
                // The type string is the lowercased toString of the enum constant, the same form
                // the send methods use.
                val type = MessageType.TEXT.toString().lowercase()

                ChatResponse(
                    avatar = null,
                    metadata = metadata,
                    name = "",
                    payload = sendMessage.text,
                    type = type,
                    buttons = null
                )
            }
            is SendMessage.MessagePhoto -> sendPhotoAndGetForSocketMessage(sendMessage).getOrNull()
            is SendMessage.MessageFile -> sendFileAndGetForSocketMessage(sendMessage).getOrNull()
        }

        chatResponse?.let {
            val text = gson.toJson(chatResponse)
            socket?.send(text)
            // Setting isTrySend changes the queue, which re-runs the collector so the next untried
            // entry is handled.
            _messageSendQueue.update { state ->
                state.map { sendChatMessage ->
                    sendChatMessage.copy(isTrySend = sendChatMessage
                        .run { if (this.sendMessage.id == chatResponse.metadata?.messageId) true else isTrySend }
                    )
                }
            }
        }
    }


    /**
     * Uploads the compressed photo as a multipart part whose field name and file name are both the
     * file's name. It then builds an image frame whose payload is the media path from the first
     * upload result item. The unsent copy keeps the local picture path, so the two payloads
     * differ.
     */
    private suspend fun sendPhotoAndGetForSocketMessage(messagePhoto: SendMessage.MessagePhoto): Result<ChatResponse> {
        val body = messagePhoto.compressedPhoto
            .asRequestBody(IMAGE_MEDIA_TYPE.toMediaType())
        val multipartBody = MultipartBody.Part.createFormData(
            messagePhoto.compressedPhoto.name,
            messagePhoto.compressedPhoto.name, body
        )

        return networkRequest(
            request = {
                chatFileApi.loadFile(multipartBody)
            },
            mapper = {

                val filePath = if (it.data.isNotEmpty()) {
                    (it.data[0] as UploadFileData).mediaPath
                } else {
                    // Only the first data item is read; an empty list throws here.
                    throw Exception("Not found data")
                }

                val metadata = ChatMetadata(
                    timestamp = System.currentTimeMillis(),
                    userId = 0,
                    messageId = messagePhoto.id
                )

                val type = MessageType.IMAGE.toString().lowercase()

                ChatResponse(
                    avatar = null,
                    metadata = metadata,
                    name = "",
                    payload = filePath,
                    type = type,
                    buttons = null
                )
            }
        )
    }


    /**
     * Works like the photo upload, but reads the file from its path and sends it as text/plain
     * with type FILE.
     */
    suspend fun sendFileAndGetForSocketMessage(messageFile: SendMessage.MessageFile): Result<ChatResponse> {

        val file = File(messageFile.filePath)

        val body = file
            .asRequestBody(TEXT_MEDIA_TYPE.toMediaType())
        val multipartBody = MultipartBody.Part.createFormData(
            file.name,
            file.name, body
        )

        return networkRequest(
            request = {
                chatFileApi.loadFile(multipartBody)
            },
            mapper = {

                val filePath = if (it.data.isNotEmpty()) {
                    (it.data[0] as UploadFileData).mediaPath
                } else {
                    throw Exception("Not found data")
                }

                val metadata = ChatMetadata(
                    timestamp = System.currentTimeMillis(),
                    userId = 0,
                    messageId = messageFile.id
                )

                val type = MessageType.FILE.toString().lowercase()

                ChatResponse(
                    avatar = null,
                    metadata = metadata,
                    name = "",
                    payload = filePath,
                    type = type,
                    buttons = null
                )
            }
        )
    }

    /**
     * Applies a change in socket state. From NotConnection it creates a Data state; from
     * Disconnection it changes nothing, so callbacks that arrive after disconnect() cannot revive
     * the session.
     */
    private fun updatedSocketConnectionStatus(isConnected: Boolean) {
        _chatStatus.update { chatStatus ->
            when (chatStatus) {
                ConnectionStatus.NotConnection -> {
                    ConnectionStatus.Data(
                        isSocketConnected = isConnected
                    )
                }
                ConnectionStatus.Disconnection -> {
                    chatStatus
                }
                is ConnectionStatus.Data -> {
                    // A drop clears history, so the collector reloads it and reconciles the queue
                    // before reconnecting. For example, Data(h, true) becomes Data(null, false);
                    // then getChatHistory stores a new history, and the collector calls connect().
                    chatStatus.copy(
                        history = if (isConnected) chatStatus.history else null,
                        isSocketConnected = isConnected
                    )
                }
            }
        }
    }


    /**
     * Only queues the message; the collector sends it once history is loaded and the socket is
     * open.
     */
    override suspend fun sendMessage(messageText: SendMessage.MessageText) {

        // Leaving Disconnection makes the collector load history and reconnect.
        _chatStatus.update {
            if (it is ConnectionStatus.Disconnection) {
                ConnectionStatus.NotConnection
            } else {
                it
            }
        }

        Log.d(TAG, "sendMessage $messageText")

        val metadata = ChatMetadata(
            timestamp = System.currentTimeMillis(),
            userId = 0,
            messageId = messageText.id
        )
        val type = MessageType.TEXT.toString().lowercase()

        val chatResponse = ChatResponse(
            avatar = null,
            metadata = metadata,
            name = "",
            payload = messageText.text,
            type = type,
            buttons = null
        )
        // The copy is added before the queue entry because the queue update triggers the
        // collector. The collector looks up this copy by payload and returns early if it is
        // missing.
        unsentMessageList.add(
            element = chatResponse
        )

        _messageSendQueue.update {
            it + SendChatMessage(
                sendMessage = messageText,
                isTrySend = false
            )
        }
    }

    /**
     * Same as sendMessage; the copy's payload is the local picture path.
     */
    override suspend fun sendPhoto(messagePhoto: SendMessage.MessagePhoto) {
        Log.d(TAG, "sendPhoto $messagePhoto")

        _chatStatus.update {
            if (it is ConnectionStatus.Disconnection) {
                ConnectionStatus.NotConnection
            } else {
                it
            }
        }

        val metadata = ChatMetadata(
            timestamp = System.currentTimeMillis(),
            userId = 0,
            messageId = messagePhoto.id
        )
        val type = MessageType.IMAGE.toString().lowercase()

        val chatResponse = ChatResponse(
            avatar = null,
            metadata = metadata,
            name = "",
            payload = messagePhoto.picturePath,
            type = type,
            buttons = null
        )

        unsentMessageList.add(element = chatResponse)

        _messageSendQueue.update {
            it + SendChatMessage(
                sendMessage = messagePhoto,
                isTrySend = false
            )
        }
    }

    /**
     * Same as sendMessage; the copy's payload is the local file path.
     */
    override suspend fun sendFile(messageFile: SendMessage.MessageFile) {
        Log.d(TAG, "sendFile $messageFile")

        _chatStatus.update {
            if (it is ConnectionStatus.Disconnection) {
                ConnectionStatus.NotConnection
            } else {
                it
            }
        }

        val metadata = ChatMetadata(
            timestamp = System.currentTimeMillis(),
            userId = 0,
            messageId = messageFile.id
        )
        val type = MessageType.FILE.toString().lowercase()
        val chatResponse = ChatResponse(
            avatar = null,
            metadata = metadata,
            name = "",
            payload = messageFile.filePath,
            type = type,
            buttons = null
        )

        unsentMessageList.add(element = chatResponse)

        _messageSendQueue.update {
            it + SendChatMessage(
                sendMessage = messageFile,
                isTrySend = false
            )
        }
    }

    /**
     * Turns a server frame into a ChatMessage and publishes it; DELIVERED frames are published
     * too.
     */
    private fun addMessageFromServer(chatResponse: ChatResponse) {
        val messageType: MessageType = MessageType.fromString(chatResponse.type)

        val id: String =
            if (messageType == MessageType.DELIVERED) {

                // In a DELIVERED frame, the payload is the id of the confirmed message, and every
                // copy and queue entry with that id is dropped.
                val unSendMessageList = unsentMessageList.filter {
                    it.metadata?.messageId == chatResponse.payload
                }

                unsentMessageList.removeAll(unSendMessageList)

                _messageSendQueue.update {
                    it.filter {
                        it.sendMessage.id != chatResponse.payload
                    }
                }

                chatResponse.payload
            } else {
                // Other frames get a fresh random id.
                UUID.randomUUID().toString()
            }

        // A missing or empty avatar falls back to a fixed default image.
        val avatar = chatResponse.avatar
            ?.let { if (it.isNotEmpty()) it else null }
            ?: "https://chat-media.example/media/images/Group.png"

        // The arrival time in seconds is used, not a timestamp from the frame.
        val timestamp: Long = System.currentTimeMillis() / 1000

        // Frames without metadata get user id 0.
        val userId = chatResponse.metadata.let { if (it == null) EMPTY_USER_ID else it.userId }

        val name = chatResponse.name ?: ""
        val payload = chatResponse.payload
        val buttons = chatResponse.buttons?.map { ChatButton(title = it.title) }

        val chatMessage = ChatMessage(
            messageId = id,
            avatar = avatar,
            timestamp = timestamp,
            userId = userId,
            name = name,
            payload = payload,
            type = messageType,
            buttons = buttons
        )

        // Launched in the scope because listener callbacks cannot suspend, while emit can.
        repositoryScope.launch {
            _messages.emit(chatMessage)
        }
    }

    /**
     * Does nothing unless the status is Data, the socket is down and no handshake is pending; the
     * listener reports the outcome.
     */
    override suspend fun connect() {
        Log.d(TAG, "fun connect")
        mutex.withLock {
            Log.d(TAG, "mutex fun connect")
            val chatStatus = _chatStatus.value
            if (chatStatus is ConnectionStatus.Data && !chatStatus.isSocketConnected && !tryingConnection) {
                tryingConnection = true
                val request = getWebSocketRequest()
                socket = httpClient.newWebSocket(request, webSocketListener)
                Log.d(TAG, "socket connect")
            }
        }
    }

    private fun getWebSocketRequest(): Request {
        return getRequestUrl(
            token = accessTokenTransfer.token,
            deviceId = chatModuleConfig.deviceId
        ).let(Request.Builder()::url).build()
    }

    private fun getRequestUrl(token: String, deviceId: String): String {
        Log.d(TAG, "deviceId: $deviceId")
        return "${baseUrl}app=true&token=${token}&deviceId=${deviceId}"
    }

    override fun disconnect() {
        // Code 1000 is the normal WebSocket closure. The status becomes Disconnection at once, and
        // the close callbacks that follow leave it unchanged.
        socket?.close(1000, null)
        _chatStatus.value = ConnectionStatus.Disconnection
        Log.d(TAG, "socket disconnect")
    }

    /**
     * Messages found in history by payload and timestamp leave both the queue and the unsent list. Every
     * remaining queue entry is reset to untried so it can be sent again on the new connection.
     */
    override suspend fun getChatHistory(): Result<List<ChatMessage>> {
        // The afterGetResponse block runs on the fetched list before the status update below.
        val history = networkRequest(
            request = {
                chatApi.getChatHistoryNew()
            },
            mapper = {
                it.map(chatResponseToModelMapper::transform)
            },
            afterGetResponse = { history ->
                if (unsentMessageList.isNotEmpty()) {
                    // Ids are gathered first so that the queue is filtered in a single update.
                    val deliveredIds = mutableListOf<String?>()

                    unsentMessageList.toList().forEach { chatResponse ->
                        val resultMessage = history.firstOrNull {
                            // A match needs an equal payload and equal timestamp strings; a copy
                            // without metadata is compared against "null".
                            chatResponse.payload == it.payload && it.timestamp
                                .toString() == chatResponse.metadata?.timestamp.toString()
                        }

                        if (resultMessage != null) {
                            deliveredIds.add(chatResponse.metadata?.messageId)
                            unsentMessageList.remove(chatResponse)
                        }
                    }

                    // Resetting isTrySend lets the collector resend frames that may have been lost
                    // with the previous socket.
                    _messageSendQueue.update { state ->
                        state.filter { it.sendMessage.id !in deliveredIds }
                            .map { it.copy(isTrySend = false) }
                    }
                }
            }
        )

        // Any status other than Data, Disconnection included, becomes a Data state that carries
        // this history. The collector then acts on it.
        _chatStatus.update { chatStatus ->
            if (chatStatus is ConnectionStatus.Data) {
                chatStatus.copy(
                    history = history
                )
            } else {
                ConnectionStatus.Data(
                    history = history
                )
            }
        }

        // A failed load is returned as it is and is also stored in the status.
        return history
    }


    override suspend fun getUnsentMessages(): List<ChatMessage> {
        // Reports the pending copies, so photos and files show their local paths.
        return unsentMessageList.map(sendChatMessageToChatMessageMapper::transform)
    }

    companion object {
        private const val EMPTY_USER_ID = 0
        private const val IMAGE_MEDIA_TYPE = "image/jpg"
        private const val TEXT_MEDIA_TYPE = "text/plain"
    }
}
