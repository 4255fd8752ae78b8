/*
 * Upload reply: Int status, optional message and error, and UploadFileData entries.
 */
package ru.sybetra.chat.internal.data.models

class UploadFileModel(
    val status: Int,
    val message: String?,
    val error: String?,
    val data: List<UploadFileData>
)
