/*
 * Switches the device audio into communication mode and then sets the speakerphone flag, so both
 * route methods leave the same mode and differ only in whether the loudspeaker is on.
 */
package org.linphone.call;

import android.content.Context;
import android.media.AudioManager;

/** Routes call audio to the loudspeaker or the earpiece. */
public class AndroidAudioManager {
    private final AudioManager mAudioManager;

    public AndroidAudioManager(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void routeAudioToSpeaker() {
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        mAudioManager.setSpeakerphoneOn(true);
    }

    public void routeAudioToEarPiece() {
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        mAudioManager.setSpeakerphoneOn(false);
    }
}
