/* Stand-in for the Linphone SDK's org.linphone.core.Address (the SDK is not served by Maven Central):
   a SIP address such as "Name" <sip:user:password@domain:port;transport=udp>. */
package org.linphone.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Address {
    private static final Pattern SIP_URI = Pattern.compile(
            "^\\s*(?:\"([^\"]*)\"\\s*)?<?(sips?):(?:([^:@;>]+)(?::([^@;>]*))?@)?([^:;>]+)(?::(\\d+))?((?:;[^>]*)?)>?\\s*$");

    private String mScheme = "sip";
    private String mDisplayName;
    private String mUsername;
    private String mPassword;
    private String mDomain;
    private int mPort;
    private TransportType mTransport = TransportType.Udp;

    Address() {
    }

    /** Parses a SIP address; null when the text is not one. */
    static Address parse(String text) {
        if (text == null) return null;
        Matcher m = SIP_URI.matcher(text);
        if (!m.matches()) return null;
        Address address = new Address();
        address.mDisplayName = m.group(1);
        address.mScheme = m.group(2);
        address.mUsername = m.group(3);
        address.mPassword = m.group(4);
        address.mDomain = m.group(5);
        address.mPort = m.group(6) != null ? Integer.parseInt(m.group(6)) : 0;
        // Only the transport parameter is kept here and every other URI parameter is dropped,
        // whereas the SDK's Address keeps its URI parameters and writes them back in asString.
        for (String param : m.group(7).split(";")) {
            if (param.startsWith("transport=")) {
                String transport = param.substring("transport=".length());
                for (TransportType type : TransportType.values()) {
                    if (type.name().equalsIgnoreCase(transport)) address.mTransport = type;
                }
            }
        }
        if ("sips".equals(address.mScheme)) address.mTransport = TransportType.Tls;
        return address;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public int setDisplayName(String displayName) {
        mDisplayName = displayName;
        return 0;
    }

    public String getUsername() {
        return mUsername;
    }

    public int setUsername(String username) {
        mUsername = username;
        return 0;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getDomain() {
        return mDomain;
    }

    public int setDomain(String domain) {
        mDomain = domain;
        return 0;
    }

    public int getPort() {
        return mPort;
    }

    public int setPort(int port) {
        mPort = port;
        return 0;
    }

    public TransportType getTransport() {
        return mTransport;
    }

    public int setTransport(TransportType transport) {
        mTransport = transport;
        return 0;
    }

    public String asStringUriOnly() {
        StringBuilder sb = new StringBuilder(mScheme).append(':');
        if (mUsername != null && !mUsername.isEmpty()) {
            sb.append(mUsername);
            if (mPassword != null && !mPassword.isEmpty()) sb.append(':').append(mPassword);
            sb.append('@');
        }
        sb.append(mDomain == null ? "" : mDomain);
        if (mPort > 0) sb.append(':').append(mPort);
        if (mTransport != TransportType.Udp && mTransport != null) {
            sb.append(";transport=").append(mTransport.name().toLowerCase());
        }
        return sb.toString();
    }

    public String asString() {
        if (mDisplayName != null && !mDisplayName.isEmpty()) {
            return "\"" + mDisplayName + "\" <" + asStringUriOnly() + ">";
        }
        return asStringUriOnly();
    }

    @Override
    public String toString() {
        return asString();
    }
}
