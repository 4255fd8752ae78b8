package org.linphone;

import android.content.Context;
import android.os.PowerManager;

import org.linphone.call.AndroidAudioManager;
import org.linphone.call.CallManager;
import org.linphone.core.Core;
import org.linphone.core.Factory;

/**
 * Owns the SIP core of the app. LinphoneService creates the one instance; until then getInstance()
 * and getCore() return null.
 */
public class LinphoneManager {
    private static LinphoneManager sInstance;

    private final Context mContext;
    private Core mCore;
    private CallManager mCallManager;
    private AndroidAudioManager mAudioManager;
    private PowerManager.WakeLock mProximityWakeLock;

    LinphoneManager(Context context) {
        mContext = context.getApplicationContext();
    }

    static synchronized LinphoneManager createInstance(Context context) {
        if (sInstance == null) sInstance = new LinphoneManager(context);
        return sInstance;
    }

    public static synchronized LinphoneManager getInstance() {
        return sInstance;
    }

    /** The running core, or null while the service has not started it. */
    public static synchronized Core getCore() {
        return sInstance == null ? null : sInstance.mCore;
    }

    public static synchronized CallManager getCallManager() {
        return sInstance == null ? null : sInstance.mCallManager;
    }

    public static synchronized AndroidAudioManager getAudioManager() {
        return sInstance == null ? null : sInstance.mAudioManager;
    }

    /** Creates and starts the core once; later calls keep the running one. */
    public synchronized void startLibLinphone(boolean isPush) {
        if (mCore != null) return;
        String basePath = mContext.getFilesDir().getAbsolutePath();
        mCore = Factory.instance().createCore(basePath + "/.linphonerc", null, mContext);
        mCallManager = new CallManager(mCore);
        mAudioManager = new AndroidAudioManager(mContext);
        mCore.start();
    }

    /** Stops the core and starts it again, which registers its accounts anew. */
    public synchronized void restartCore() {
        if (mCore == null) return;
        mCore.stop();
        mCore.start();
    }

    /** While enabled, the screen turns off when the phone is held to the ear. */
    public synchronized void enableProximitySensing(boolean enable) {
        PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) return;
        if (enable) {
            if (mProximityWakeLock == null) {
                mProximityWakeLock = powerManager.newWakeLock(
                        PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, mContext.getPackageName() + ":proximity");
            }
            if (!mProximityWakeLock.isHeld()) mProximityWakeLock.acquire();
        } else if (mProximityWakeLock != null && mProximityWakeLock.isHeld()) {
            mProximityWakeLock.release();
        }
    }

    /** Ends the calls, stops the core and drops the instance. */
    static synchronized void destroy() {
        if (sInstance == null) return;
        sInstance.enableProximitySensing(false);
        if (sInstance.mCore != null) sInstance.mCore.stop();
        sInstance = null;
    }
}
