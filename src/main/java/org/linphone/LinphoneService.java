package org.linphone;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.linphone.settings.LinphonePreferences;

/**
 * Keeps the SIP core alive while a call screen needs it. isReady() is true from onCreate (core
 * started) until onDestroy.
 */
public final class LinphoneService extends Service {
    private static LinphoneService sInstance;

    public static boolean isReady() {
        return sInstance != null;
    }

    /** Stops the running service, if any. */
    public static void stopService() {
        LinphoneService service = sInstance;
        if (service != null) service.stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinphonePreferences.instance().setContext(this);
        LinphoneManager.createInstance(this).startLibLinphone(false);
        sInstance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        sInstance = null;
        LinphoneManager.destroy();
        super.onDestroy();
    }
}
