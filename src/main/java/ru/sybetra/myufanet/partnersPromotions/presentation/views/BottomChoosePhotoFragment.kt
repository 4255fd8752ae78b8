/*
 * Shows a bottom sheet where the user either takes a receipt photo with the camera or picks an
 * image from the gallery, then passes the resulting file path back to the previous navigation
 * destination. Each button first asks its permission launcher. On success, the launcher's callback
 * starts the matching activity-result contract, TakePicture or PickVisualMedia. That contract's
 * callback turns the outcome into a path, stores it in the previous back stack entry's
 * SavedStateHandle under a key for its source, and dismisses the sheet. The camera flow relies on
 * createImageFile setting currentPhotoPath before TakePicture is launched.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.sybetra.chat.internal.presentation.helpers.CameraPermissionResultLauncher
import ru.sybetra.chat.internal.presentation.helpers.ReadStoragePermissionLauncher
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.BottomFragmentPhotoVariableBinding
import ru.sybetra.system.snackBar.neutralAction

@AndroidEntryPoint
class BottomChoosePhotoFragment : Hilt_BottomChoosePhotoFragment(R.layout.bottom_fragment_photo_variable) {
    /**
     * Bound to the view inflated from the layout id passed to the superclass constructor, so it
     * can only be read while that view exists, from onViewCreated on.
     */
    private val binding by viewBinding(BottomFragmentPhotoVariableBinding::bind)
    /**
     * Absolute path of the file the camera is asked to write into; createImageFile sets it, and
     * the openCamera callback reads it back because TakePicture reports only success or failure.
     */
    private var currentPhotoPath: String = ""
    /**
     * Assigned in onViewCreated after the click listeners that use it are attached; this works
     * because those listeners read the field only when tapped.
     */
    private lateinit var cameraPermissionResultLauncher: CameraPermissionResultLauncher
    private lateinit var readStorageResultLauncherLauncher: ReadStoragePermissionLauncher
    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * registerForActivityResult requires; success or failure, the sheet closes afterwards.
     */
    private val openCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccense ->
            if (isSuccense) {
                setResultFromCamera(currentPhotoPath)
            } else {
                neutralAction(
                    message = getString(LocalizationR.string.upload_image_again)
                )
            }
            dismiss()
        }
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                setResultFromGallery(getPathFromUri(uri))
                Log.d("PhotoPicker", "Selected URI: $uri")
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
            dismiss()
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
    }

    private fun setupViews() {
        configureTitle()
    }

    private fun setListeners() {
        setChooseFromGalleryListener()
        setTakePhotoListener()
        setCloseBtnListener()
        setCameraPermissionListener()
        setReadStoragePermissionLListener()
    }

    private fun setCameraPermissionListener() {
        cameraPermissionResultLauncher = CameraPermissionResultLauncher(
            requireContext(),
            requireActivity().activityResultRegistry,
            this
        ) {
            it
                .onSuccess {
                    openCamera.launch(getUriFromFile(createImageFile()))
                }.onFailure { throwable ->
                    throwable?.let {
                        neutralAction(
                            message = getString(LocalizationR.string.need_access_for_storage_and_camera),
                        )
                    }
                }
        }
    }

    private fun setReadStoragePermissionLListener() {
        readStorageResultLauncherLauncher = ReadStoragePermissionLauncher(
            requireContext(),
            requireActivity().activityResultRegistry,
            lifecycleOwner = this,
        ) {
            it
                .onSuccess {
                    pickMedia.launch(PickVisualMediaRequest(ImageOnly))
                }.onFailure { throwable ->
                    throwable?.let {
                        neutralAction(
                            message = getString(LocalizationR.string.need_access_for_storage),
                        )
                    }
                }
        }
    }

    private fun setChooseFromGalleryListener() {
        binding.tvChooseFromGallery.setOnClickListener {
            readStorageResultLauncherLauncher.requestPermissions()
        }
    }

    private fun setTakePhotoListener() {
        binding.tvTakePhoto.setOnClickListener {
            cameraPermissionResultLauncher.requestPermissions()
        }
    }

    // Resolves a file path for the picked image from document, content or file URIs
    private fun getPathFromUri(uri: Uri): String? =
        when {
            // Branches are tried in order, so a document URI never reaches the content branch. A
            // document id such as "image:42" splits into ["image", "42"], and row 42 is looked up
            // in the external images table; an id with no colon gives null.
            DocumentsContract.isDocumentUri(context, uri) -> {
                val id = DocumentsContract.getDocumentId(uri)
                val parts = id.split(":").toTypedArray()
                if (parts.size < 2) {
                    null
                } else {
                    getDataColumn(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "_id=?",
                        arrayOf(parts[1]),
                    )
                }
            }

            "content".equals(uri.scheme, ignoreCase = true) -> {
                getDataColumn(uri, null, null)
            }

            "file".equals(uri.scheme, ignoreCase = true) -> {
                uri.path
            }

            else -> {
                null
            }
        }

    private fun getDataColumn(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?,
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = requireActivity().contentResolver.query(uri, projection, selection, selectionArgs, null)
            // Only the first row is read; a null cursor or an empty result falls through to return
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            // Closes the cursor even when getColumnIndexOrThrow throws because the provider has no
            // "_data" column.
            cursor?.close()
        }
        return null
    }

    private fun configureTitle() {
        binding.tvTitle.text = getString(LocalizationR.string.upload_cheque)
    }

    private fun setCloseBtnListener() {
        binding.ivCloseBtn.setOnClickListener { dismiss() }
    }

    private fun createImageFile(): File {
        // The prefix becomes "IMG_" plus the yyyyMMdd_HHmmss stamp plus "_". createTempFile then
        // inserts its own unique digits before ".jpg", so two shots in the same second still get
        // distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir can return null; createTempFile then falls back to the system
        // temporary directory.
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "IMG_${timeStamp}_",
            ".jpg",
            storageDir,
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun getUriFromFile(file: File): Uri {
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(requireContext(), "ru.sybetra.myufanet", file)
    }

    private fun setResultFromGallery(resultUri: String?) {
        // A gallery pick whose path could not be resolved shows a retry message and stores
        // nothing.
        if (resultUri == null) {
            neutralAction(message = getString(LocalizationR.string.upload_image_again))
            return
        }
        // The receiving screen reads the path from its own SavedStateHandle under this key;
        // without a previous back stack entry, the result is dropped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            key = "requestPhotoFromGallery",
            value = resultUri.toString(),
        )
    }

    private fun setResultFromCamera(resultUri: String?) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            key = "requestPhotoFromCamera",
            value = resultUri.toString(),
        )
    }
}
