/*
 * A bottom sheet of in-call controls that drives Linphone's call, audio and core managers: hang
 * up, speaker toggle, microphone toggle, and a call timer that starts when the view is created.
 * The speaker and mic toggles keep their own flags in this fragment instead of reading the audio
 * state back. Each tap flips the flag, recolors the icon and applies the new state. Hanging up
 * ends the current call, conference or all calls, tells the host activity if it implements
 * CallCallBack, and dismisses the sheet.
 */
package ru.sybetra.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.linphone.LinphoneManager
import org.linphone.databinding.CustomCallDialogBinding
import ru.sybetra.domain.CallCallBack

class CallManagementBottomDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: CustomCallDialogBinding

    /**
     * Both flags start false, so the first speaker tap routes audio to the speaker and the first
     * mic tap mutes it.
     */
    private var mIsMicMuted = false
    private var mIsSpeakerEnabled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomCallDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurePhoneDownBtn()
        configureSpeakerBtn()
        configureMicrophoneBtn()
        configureChronometer()
    }

    private fun configureChronometer() {
        binding.chronometer.start()
    }

    private fun configurePhoneDownBtn() {
        binding.ivShutDownCall.setOnClickListener {
            LinphoneManager.getCallManager().terminateCurrentCallOrConferenceOrAll()
            (requireActivity() as? CallCallBack)?.onCallDismiss()
            dismiss()
        }
    }

    private fun configureSpeakerBtn() {
        binding.ivSpeaker.setOnClickListener {
            mIsSpeakerEnabled = !mIsSpeakerEnabled
            if (mIsSpeakerEnabled) {
                binding.ivSpeaker.setColorFilter(Color.parseColor("#FB842E"))
                LinphoneManager.getAudioManager().routeAudioToSpeaker()
            } else {
                binding.ivSpeaker.setColorFilter(Color.parseColor("#8A8A8F"))
                LinphoneManager.getAudioManager().routeAudioToEarPiece()
            }
        }
    }

    private fun configureMicrophoneBtn() {
        binding.ivMicrophone.setOnClickListener {
            mIsMicMuted = !mIsMicMuted
            if (mIsMicMuted) {
                binding.ivMicrophone.setColorFilter(Color.parseColor("#8A8A8F"))
            } else {
                binding.ivMicrophone.setColorFilter(Color.parseColor("#FB842E"))
            }
            // Passes the inverse of the muted flag, so the mic is enabled exactly when the flag is
            // false.
            LinphoneManager.getCore().enableMic(!mIsMicMuted)
        }
    }
}
