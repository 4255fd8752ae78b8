/*
 * Lets the user pick one image from the gallery and hands its Uri to the callback. The launcher is
 * registered under a fixed key at construction with the PickImage contract, and pickImage starts
 * it.
 */
package ru.sybetra.chat.internal.presentation.helpers

import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner

internal class ImagePickerResultLauncher(
    activityResultRegistry: ActivityResultRegistry,
    lifecycleOwner: LifecycleOwner,
    private val callBack: (uri: Uri?) -> Unit
){
    private val getImageFromGallery: ActivityResultLauncher<Void?> =
        activityResultRegistry.register(REGISTRY_KEY, lifecycleOwner, PickImage()){ uri: Uri? ->
            Log.d("ChatFragment::","get image : ${uri}")
            // The callback receives null when the pick returns nothing.
            callBack(uri) }

    fun pickImage(){
        // The contract takes no input, so null is passed.
        getImageFromGallery.launch(null)
    }

    private companion object{
        @Deprecated("Use ActivityResultContracts.PickVisualMedia instead.", ReplaceWith("PickVisualMedia()",""))
        internal const val MIMETYPES_IMAGES = "image/*"
        private const val REGISTRY_KEY = "ImagePicker"
    }
}
