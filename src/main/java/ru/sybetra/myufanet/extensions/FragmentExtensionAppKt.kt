/*
 * Fragment helpers that build a readable hierarchy string, show and hide one tagged wait dialog,
 * and commit fragments to the back stack. Others show a confirm dialog and reach the host
 * activity's action bar and back dispatcher. The hierarchy helpers recurse through parent
 * fragments up to the activity and append to one shared StringBuilder.
 */
package ru.sybetra.myufanet.extensions

import android.util.Log
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.sybetra.myufanet.core.ui.WaitDialogFragment
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.utils.extensions.isNotExist

private fun Fragment.getNameWithArgs(stringBuilder: StringBuilder) {
    stringBuilder.append(javaClass.simpleName)
    stringBuilder.apply {
        // Strips the Bundle toString wrapper so only the key=value pairs appear in parentheses;
        // with no arguments, nothing is appended.
        arguments?.toString()
            ?.removePrefix("Bundle[{")
            ?.removeSuffix("}]")
            ?.let { append("($it)") }
    }
}

private fun Fragment.fragmentHierarchy(stringBuilder: StringBuilder) {
    // Recurses upward first so ancestors are written before this fragment, e.g. "Activity ->
    // Parent -> Child"; only the topmost fragment writes the activity name.
    parentFragment?.let {
        it.fragmentHierarchy(stringBuilder)
        stringBuilder.append(" -> ")
    } ?: run {
        activity?.let {
            stringBuilder.append(it.javaClass.simpleName + " -> ")
        }
    }

    getNameWithArgs(stringBuilder)

    val backStackEntryCount = childFragmentManager.backStackEntryCount
    if (backStackEntryCount > 0) {
        stringBuilder.append(" (stack size: $backStackEntryCount)")
    }
}

fun Fragment.showWait(show: Boolean, message: String = "") {
    try {
        if (show) {
            // Returns early if a dialog with this tag is already attached, so repeated calls show
            // only one.
            val isWaitDialogFragmentExists = childFragmentManager.fragments.filter { f ->
                f.tag == "WaitDialogFragment"
            }.isNotEmpty()

            if (isWaitDialogFragmentExists) {
                return@showWait
            }
            val waitDialogFragment = WaitDialogFragment.withMessage(message)
            if (childFragmentManager.isNotExist("WaitDialogFragment")) {
                waitDialogFragment.showNow(childFragmentManager, "WaitDialogFragment")
            }
        } else {
            // first throws when no wait dialog is attached; the catch below swallows that and only
            // logs.
            val waitDialogFragment =
                childFragmentManager.fragments.first { f ->
                    f.tag == "WaitDialogFragment"
                } as WaitDialogFragment

            waitDialogFragment.dismiss()
        }
    } catch (e: Exception) {
        Log.e("****  info print  ****", "waitDialogFragment error ")
    }
}

fun FragmentManager.commitWithBackStack(fragment: Fragment) {
    beginTransaction().apply {
        // Adds without a container, using the class simple name as both the tag and the back-stack
        // name.
        add(fragment, fragment::class.simpleName)
        addToBackStack(fragment::class.simpleName)
    }.commit()
}

fun Fragment.showConfirmDialog(
    title: String = "",
    description: String = "",
    positiveText: String = "",
    negativeText: String = "",
    onPositive: () -> Unit
) {
    val dialog =
        NewConfirmDialog.withTexts(title, description, positiveText, negativeText)
    // Registers through NewConfirmDialog's companion a callback that dismisses this dialog and
    // then runs onPositive.
    with(NewConfirmDialog) {
        onNewDialogPositive { _, _ ->
            dialog.dismiss()
            onPositive()
        }
    }

    dialog.show(childFragmentManager, NewConfirmDialog::class.simpleName)
}

fun Fragment.getActionBar(): ActionBar? {
    // Throws if the fragment is detached or the host isn't an AppCompatActivity.
    return (requireActivity() as AppCompatActivity).supportActionBar
}

fun Fragment.onBackPressed() = activity?.onBackPressedDispatcher?.onBackPressed()

fun Fragment.logFragmentHierarchy(tag: String? = null) {
}

fun Fragment.logNavigationInfo() {
}
