/*
 * Hosts passcode verification. The activity asks its view model to load the language before
 * inflating its layout. It then places a verification fragment in the fcvPasscode container, but
 * only on a first launch.
 */
package ru.sybetra.passcode.impl.presentation.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.passcode.R
import ru.sybetra.passcode.api.model.PasscodeState
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel

@AndroidEntryPoint
class PasscodeActivity: Hilt_PasscodeActivity() {

    /**
     * The viewModels delegate creates it lazily on first access, scopes it to this activity and
     * keeps it across configuration changes.
     */
    private val viewModel: PasscodeSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so anything it changes on this context is already applied
        // when the layout inflates.
        viewModel.loadLanguage(this)
        setContentView(R.layout.activity_passcode)
        // The activity always opens in verification mode; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            replaceFragment(PasscodeVerificationFragment.newInstance(PasscodeState.VERIFICATION))
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fcvPasscode, fragment)
            // commitNow applies the change synchronously, so the fragment is attached before
            // onCreate returns; such a transaction cannot also be added to the back stack.
            commitNow()
        }
    }
}
