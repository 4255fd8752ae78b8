/*
 * Retrofit multipart POSTs to chat_upload; loadFile wraps the reply in NetworkResponse with a
 * String error type, while loadPhoto returns the UploadFileModel directly.
 */
package ru.sybetra.chat.internal.data

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.sybetra.chat.internal.data.models.UploadFileModel
import ru.sybetra.network.common.NetworkResponse

interface ChatFileApi {

    @Multipart
    @POST("chat_upload")
    suspend fun loadFile(@Part file: MultipartBody.Part): NetworkResponse<UploadFileModel, String>

    @Multipart
    @POST("chat_upload")
    suspend fun loadPhoto(@Part file: MultipartBody.Part): UploadFileModel
}
