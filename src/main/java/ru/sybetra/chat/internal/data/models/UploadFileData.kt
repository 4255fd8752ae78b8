/*
 * One upload result entry; Gson reads mediaPath from media_path.
 */
package ru.sybetra.chat.internal.data.models

import com.google.gson.annotations.SerializedName

class UploadFileData(@SerializedName("media_path") val mediaPath: String)
