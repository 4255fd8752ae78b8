package ru.sybetra.passcode.api

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import ru.sybetra.passcode.api.model.PasscodeState
import ru.sybetra.passcode.impl.presentation.view.PasscodeActivity
import ru.sybetra.passcode.impl.presentation.view.PasscodeFlowFragment

/**
 * Opens the passcode screens in two ways: one call swaps the calling activity for
 * PasscodeActivity, and the other puts a flow fragment for a given state into a container and adds
 * that change to the back stack.
 */
object PasscodeNavigation {

    fun startPasscodeActivity(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
                PasscodeActivity::class.java
            )
        )
        // Finishing the caller removes it from the task, so Back cannot return to it from the
        // passcode screen.
        activity.finish()
    }

    fun startPasscodeFragment(fragmentManager: FragmentManager, container: Int, state: PasscodeState) {
        fragmentManager.beginTransaction().apply {
            replace(container, PasscodeFlowFragment.newInstance(state))
            // Inside apply, this is the FragmentTransaction, so the back stack entry is named
            // after the transaction's runtime class, not the fragment.
            addToBackStack(this::class.simpleName)
            commit()
        }
    }
}
