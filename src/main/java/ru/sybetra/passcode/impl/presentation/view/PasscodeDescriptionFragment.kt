/*
 * Introduces the passcode feature and is where setting a passcode starts. The set-passcode button
 * replaces this screen with passcode entry in CREATION state and records a back-stack entry, so
 * popping the stack comes back here. The system back press and the toolbar back button both close
 * the whole feature by delegating to the parent fragment.
 */
package ru.sybetra.passcode.impl.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.passcode.R
import ru.sybetra.passcode.api.model.PasscodeState
import ru.sybetra.passcode.databinding.RainbowFragmentPasscodeDescriptionBinding
import ru.sybetra.utils.core.BackPressedHandler

@AndroidEntryPoint
internal class PasscodeDescriptionFragment :
    Hilt_PasscodeDescriptionFragment(R.layout.rainbow_fragment_passcode_description),
    BackPressedHandler {

    companion object {

        /**
         * Возвращает новый экземпляр фрагмента.
         */
        fun newInstance() = PasscodeDescriptionFragment()
    }

    private val binding by viewBinding(RainbowFragmentPasscodeDescriptionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    override fun onBackPressed() {
        closeFeature()
    }

    private fun initListeners() {
        initToolbarBackButtonListeners()
        initButtonSetPasscodeListeners()
    }

    private fun initToolbarBackButtonListeners() {
        binding.rainbowToolbar.ivBack.setOnClickListener {
            closeFeature()
        }
    }

    private fun initButtonSetPasscodeListeners() {
        binding.buttonSetPasscode.setOnClickListener {
            replaceFragment(PasscodeEntryFragment.newInstance(PasscodeState.CREATION))
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.fcvPasscode, fragment)
            // The entry is named after this class, so it can later be popped by that name.
            addToBackStack(PasscodeDescriptionFragment::class.java.name)
            commit()
        }
    }

    /**
     * requireParentFragment throws if this fragment has no parent fragment. If the parent does not
     * implement PasscodeNavigation, the safe cast yields null and the back action does nothing.
     */
    private fun closeFeature() {
        (requireParentFragment() as? PasscodeNavigation)?.closeFeature()
    }
}
