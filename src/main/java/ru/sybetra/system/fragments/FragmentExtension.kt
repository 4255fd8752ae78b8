/*
 * Adds this fragment to the given container with slide animations and a back-stack entry, both
 * tagged with its class simple name.
 */
package ru.sybetra.system.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.sybetra.assets.R as assetsR
import ru.sybetra.utils.extensions.isNotExist

fun Fragment.commitWithAnimation(fragmentManager: FragmentManager, id: Int) {
    val tag = this::class.simpleName
    // The transaction runs only when isNotExist reports the tag absent; two instances of one class
    // share a tag.
    if (fragmentManager.isNotExist(tag)) {
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                assetsR.anim.slide_in,
                assetsR.anim.slide_out,
                assetsR.anim.slide_in,
                assetsR.anim.slide_out
            )
            .addToBackStack(tag)
            .add(id, this, tag)
            .commit()
    }
}
