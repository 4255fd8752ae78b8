/* Stand-in for the Linphone SDK's org.linphone.core.ProxyConfig (the SDK is not served by Maven Central):
   one SIP account of the stand-in core; done() registers it again when it is part of a started core. */
package org.linphone.core;

public class ProxyConfig {
    private final Core mCore;
    private Address mIdentityAddress;
    private String mServerAddr;
    private String mRoute;
    private NatPolicy mNatPolicy;
    private String mDialPrefix;
    private AVPFMode mAvpfMode = AVPFMode.Default;
    private boolean mRegisterEnabled = true;
    private boolean mEditing;
    RegistrationState mState = RegistrationState.None;
    int mRegisterAttempt;

    ProxyConfig(Core core) {
        mCore = core;
    }

    public Core getCore() {
        return mCore;
    }

    public void edit() {
        mEditing = true;
    }

    /** Ends an edit; a config of a started core registers again with its new values. */
    public int done() {
        mEditing = false;
        if (mRegisterEnabled && mCore.containsProxyConfig(this)) mCore.register(this);
        return 0;
    }

    public Address getIdentityAddress() {
        return mIdentityAddress;
    }

    public int setIdentityAddress(Address identity) {
        mIdentityAddress = identity;
        return 0;
    }

    public String getServerAddr() {
        return mServerAddr;
    }

    public int setServerAddr(String serverAddr) {
        if (serverAddr != null && Address.parse(serverAddr) == null) return -1;
        mServerAddr = serverAddr;
        return 0;
    }

    public int setRoute(String route) {
        mRoute = route;
        return 0;
    }

    public NatPolicy getNatPolicy() {
        return mNatPolicy;
    }

    public void setNatPolicy(NatPolicy natPolicy) {
        mNatPolicy = natPolicy;
    }

    public String getDialPrefix() {
        return mDialPrefix;
    }

    public void setDialPrefix(String dialPrefix) {
        mDialPrefix = dialPrefix;
    }

    public void setAvpfMode(AVPFMode mode) {
        mAvpfMode = mode;
    }

    public boolean registerEnabled() {
        return mRegisterEnabled;
    }

    public void enableRegister(boolean enable) {
        mRegisterEnabled = enable;
    }

    public String getDomain() {
        return mIdentityAddress != null ? mIdentityAddress.getDomain() : null;
    }

    public RegistrationState getState() {
        return mState;
    }

    /** The core's auth info for this config's identity, or null. */
    public AuthInfo findAuthInfo() {
        if (mIdentityAddress == null) return null;
        return mCore.findAuthInfo(null, mIdentityAddress.getUsername(), mIdentityAddress.getDomain());
    }
}
