/* Stand-in for the Linphone SDK's org.linphone.core.NatPolicy (the SDK is not served by Maven Central). */
package org.linphone.core;

public class NatPolicy {
    private final Core mCore;
    private boolean mIceEnabled;
    private String mStunServer;

    NatPolicy(Core core) {
        mCore = core;
    }

    public void enableIce(boolean enable) {
        mIceEnabled = enable;
    }

    public boolean iceEnabled() {
        return mIceEnabled;
    }

    public String getStunServer() {
        return mStunServer;
    }

    public void setStunServer(String stunServer) {
        mStunServer = stunServer;
    }
}
