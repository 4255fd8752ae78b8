/* Stand-in for the Linphone SDK's org.linphone.core.Factory (the SDK is not served by Maven Central). */
package org.linphone.core;

public class Factory {
    private static Factory sInstance;

    protected Factory() {
    }

    public static synchronized Factory instance() {
        if (sInstance == null) sInstance = new Factory();
        return sInstance;
    }

    /** A new core; the config file, when given and present, is read like loadConfigFromXml. */
    public Core createCore(String configPath, String factoryConfigPath, Object systemContext) {
        Core core = new Core();
        if (factoryConfigPath != null) core.loadConfigFromXml(factoryConfigPath);
        if (configPath != null) core.loadConfigFromXml(configPath);
        return core;
    }

    /** The parsed SIP address, or null when the text is not one. */
    public Address createAddress(String addr) {
        return Address.parse(addr);
    }

    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new AuthInfo(username, userid, passwd, ha1, realm, domain);
    }

    public Config createConfig(String path) {
        return new Config();
    }
}
