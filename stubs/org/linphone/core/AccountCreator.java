/* Stand-in for the Linphone SDK's org.linphone.core.AccountCreator (the SDK is not served by Maven Central):
   turns a username, password and domain into a proxy config plus auth info of its core. */
package org.linphone.core;

public class AccountCreator {
    private final Core mCore;
    private String mUsername;
    private String mPassword;
    private String mDomain;

    AccountCreator(Core core, String xmlRpcUrl) {
        mCore = core;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }

    /**
     * Adds the auth info and a proxy config for sip:username@domain to the core and makes that
     * config the default; null when the username or the domain is missing.
     */
    public ProxyConfig createProxyConfig() {
        if (mUsername == null || mUsername.isEmpty() || mDomain == null || mDomain.isEmpty()) return null;
        Address identity = Address.parse("sip:" + mUsername + "@" + mDomain);
        if (identity == null) return null;
        ProxyConfig proxyConfig = mCore.createProxyConfig();
        proxyConfig.edit();
        proxyConfig.setIdentityAddress(identity);
        proxyConfig.setServerAddr("sip:" + mDomain);
        proxyConfig.enableRegister(true);
        proxyConfig.done();
        mCore.addAuthInfo(new AuthInfo(mUsername, null, mPassword, null, null, mDomain));
        mCore.addProxyConfig(proxyConfig);
        mCore.setDefaultProxyConfig(proxyConfig);
        return proxyConfig;
    }
}
