/*
 * Asks for permission to read images from storage and reports the outcome as a Result. The
 * permission depends on the Android version: READ_MEDIA_IMAGES from API 33 (TIRAMISU),
 * READ_EXTERNAL_STORAGE below it. The launcher is registered under a fixed key at construction,
 * and requestPermissions shows the system request. Its callback gets success only when the
 * permission is granted afterwards, while isPermissionGranted checks the same permission without
 * asking.
 */
package ru.sybetra.chat.internal.presentation.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner

internal class ReadStoragePermissionLauncher(
    private val context: Context,
    activityResultRegistry: ActivityResultRegistry,
    lifecycleOwner: LifecycleOwner,
    private val callBack: (result: Result<Unit>) -> Unit
){
    private val readStoragePermissionResult : ActivityResultLauncher<Array<String>> =
        activityResultRegistry.register(REGISTRY_KEY, lifecycleOwner,
            ActivityResultContracts.RequestMultiplePermissions()
        ){
            // Success is decided by rechecking the context, not by the map the contract returns.
            if (isPermissionsReceived())
                callBack(Result.success(Unit))
            else
                callBack(Result.failure(Exception("Not found permission for access storage")))
        }

    private fun isPermissionsReceived(): Boolean {
        var countPermissions = 0
        readStoragePermission.forEach { it -> if(ActivityCompat.checkSelfPermission(context, it) ==
                PackageManager.PERMISSION_GRANTED) countPermissions += 1 }
        return countPermissions == readStoragePermission.size
    }

    /**
     * Chooses the permission by the same version test as readStoragePermission, again on each
     * call.
     */
    fun isPermissionGranted(): Boolean {
        val readStorage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        return context.checkCallingOrSelfPermission(
            readStorage
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions() = readStoragePermissionResult.launch(readStoragePermission)

    private companion object{
        private const val REGISTRY_KEY = "ReadExternalStoragePermission"
        // InlinedApi is suppressed because READ_MEDIA_IMAGES is only chosen on API 33 and above.
        @SuppressLint("InlinedApi")
        val readStoragePermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
