package org.linphone.settings;

import android.content.Context;

import org.linphone.LinphoneManager;
import org.linphone.core.Address;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.Factory;

/**
 * SIP settings of the app, kept in the config of the running core (in a config of its own while
 * no core runs).
 */
public class LinphonePreferences {
    private static LinphonePreferences sInstance;

    private Context mContext;
    private Config mStandaloneConfig;

    private LinphonePreferences() {
    }

    public static synchronized LinphonePreferences instance() {
        if (sInstance == null) sInstance = new LinphonePreferences();
        return sInstance;
    }

    public void setContext(Context context) {
        mContext = context.getApplicationContext();
    }

    private Core getLc() {
        return LinphoneManager.getCore();
    }

    private synchronized Config getConfig() {
        Core core = getLc();
        if (core != null) return core.getConfig();
        if (mStandaloneConfig == null) mStandaloneConfig = Factory.instance().createConfig(null);
        return mStandaloneConfig;
    }

    public void setEchoCancellation(boolean enable) {
        Core core = getLc();
        if (core != null) core.enableEchoCancellation(enable);
    }

    public void enableAdaptiveRateControl(boolean enable) {
        Core core = getLc();
        if (core != null) core.enableAdaptiveRateControl(enable);
    }

    public void sendDTMFsAsSipInfo(boolean use) {
        Core core = getLc();
        if (core != null) core.setUseInfoForDtmf(use);
    }

    /** The display name of the primary contact, used when no account gives one. */
    public void setDefaultDisplayName(String displayName) {
        Core core = getLc();
        if (core == null) return;
        Address primary = core.createPrimaryContactParsed();
        if (primary != null) {
            primary.setDisplayName(displayName);
            core.setPrimaryContact(primary.asString());
        }
    }

    public String getXmlrpcUrl() {
        return getConfig().getString("assistant", "xmlrpc_url", null);
    }

    /** The account-creation config file of the app, or null before the service set the context. */
    public String getDefaultDynamicConfigFile() {
        if (mContext == null) return null;
        return mContext.getFilesDir().getAbsolutePath() + "/default_assistant_create.rc";
    }

    public void setServiceNotificationVisibility(boolean enable) {
        getConfig().setBool("app", "show_service_notification", enable);
    }

    public void firstLaunchSuccessful() {
        getConfig().setBool("app", "first_launch", false);
    }
}
