/*
 * Hosts the passcode flow in its own child container and picks the first screen from the
 * PasscodeState given at creation. newInstance stores the state's ordinal in the arguments, and
 * the lazy property turns it back into the enum on first use. When the view is created, the
 * starting child screen is added only if the container is still empty. closeFeature pops the
 * parent back stack, and every onDestroy posts an empty fragment result under RESULT_KEY to the
 * parent manager.
 */
package ru.sybetra.passcode.impl.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.passcode.R
import ru.sybetra.passcode.api.model.PasscodeState

@AndroidEntryPoint
class PasscodeFlowFragment : Hilt_PasscodeFlowFragment(R.layout.rainbow_fragment_passcode_flow), PasscodeNavigation {
    /**
     * Indexes values() by the stored ordinal; e.g. newInstance(VERIFICATION) stores
     * VERIFICATION.ordinal, which maps back to VERIFICATION here, and missing arguments fall back
     * to index 0, the first constant.
     */
    private val passcodeState by lazy {
        PasscodeState.values()[
            requireArguments().getInt(
                PASSCODE_STATE_KEY,
                0
            )
        ]
    }

    //region Life cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
    }

    private fun configureViews() {
        // After recreation the child manager restores its fragment into fcvPasscode, so skipping
        // here keeps that screen instead of restarting the flow.
        if (childFragmentManager.findFragmentById(R.id.fcvPasscode) == null) {
            openPasscodeFragment()
        }
    }

    //endregion

    private fun openPasscodeFragment() {
        when (passcodeState) {
            PasscodeState.CREATION -> {
                replaceFragment(PasscodeDescriptionFragment.newInstance())
            }
            PasscodeState.SETTING -> {
                replaceFragment(PasscodeVerificationFragment.newInstance(PasscodeState.SETTING))
            }
            PasscodeState.CHANGE -> {
                replaceFragment(PasscodeEntryFragment.newInstance(PasscodeState.CHANGE))
            }
            PasscodeState.VERIFICATION -> {
                replaceFragment(PasscodeVerificationFragment.newInstance(PasscodeState.VERIFICATION))
            }
            else -> {}
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.fcvPasscode, fragment)
            commit()
        }
    }

    override fun closeFeature() {
        parentFragmentManager.popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        sendPasscodeStatusResult()
    }

    private fun sendPasscodeStatusResult() {
        // The bundle is empty, so a listener on RESULT_KEY learns only that this flow fragment was
        // destroyed.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf())
    }

    companion object {
        private const val PASSCODE_STATE_KEY = "PinCodeStateKey"
        private const val RESULT_KEY = "PASSCODE_RESULT_KEY"

        fun newInstance(passcodeState: PasscodeState) = PasscodeFlowFragment().apply {
            arguments = Bundle().apply {
                putInt(PASSCODE_STATE_KEY, passcodeState.ordinal)
            }
        }
    }
}
