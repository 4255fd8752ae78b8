/* Stand-in for the Linphone SDK's org.linphone.core.AuthInfo (the SDK is not served by Maven Central). */
package org.linphone.core;

public class AuthInfo {
    private String mUsername;
    private String mUserid;
    private String mPassword;
    private String mHa1;
    private String mRealm;
    private String mDomain;

    /**
     * The SDK builds these through Factory.createAuthInfo, which takes the same six arguments.
     */
    AuthInfo(String username, String userid, String password, String ha1, String realm, String domain) {
        mUsername = username;
        mUserid = userid;
        mPassword = password;
        mHa1 = ha1;
        mRealm = realm;
        mDomain = domain;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getRealm() {
        return mRealm;
    }

    public String getDomain() {
        return mDomain;
    }

    public AuthInfo clone() {
        return new AuthInfo(mUsername, mUserid, mPassword, mHa1, mRealm, mDomain);
    }
}
