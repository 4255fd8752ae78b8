/*
 * Asks the user for camera access and reports the outcome as a Result. The launcher is registered
 * with the given registry under a fixed key when the object is built, so the object must be
 * created before the owner reaches STARTED. requestPermissions starts the system request, and when
 * it returns the callback gets success only if every listed permission is now granted, or a
 * failure otherwise.
 */
package ru.sybetra.chat.internal.presentation.helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner

internal class CameraPermissionResultLauncher(
    private val context: Context,
    activityResultRegistry: ActivityResultRegistry,
    lifecycleOwner: LifecycleOwner,
    private val callBack: (result: Result<Unit>) -> Unit)
{
    private val cameraPermissionResult : ActivityResultLauncher<Array<String>> =
        activityResultRegistry.register(REGISTRY_KEY, lifecycleOwner,
            ActivityResultContracts.RequestMultiplePermissions()){
            // The grant map from the contract is ignored, and the state is read again from the
            // context.
            if (isPermissionsReceived())
                callBack(Result.success(Unit))
            else
                callBack(Result.failure(Exception("Not found permission")))
        }

    /**
     * Counts granted entries and compares with the array size; with the single CAMERA entry, the
     * count must reach 1.
     */
    private fun isPermissionsReceived(): Boolean {
        var countPermissions = 0
        cameraPermissions.forEach { it -> if(ActivityCompat.checkSelfPermission(context, it) ==
            PackageManager.PERMISSION_GRANTED) countPermissions += 1 }
        return countPermissions == cameraPermissions.size
    }

    fun requestPermissions() = cameraPermissionResult.launch(cameraPermissions)

    private companion object{
        private const val REGISTRY_KEY = "CameraPermissions"
        val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    }
}
