/* Stand-in for the Linphone SDK's org.linphone.core.TransportType (the SDK is not served by Maven Central). */
package org.linphone.core;

public enum TransportType {
    Udp(0),
    Tcp(1),
    Tls(2),
    Dtls(3);

    protected final int mValue;

    TransportType(int value) {
        mValue = value;
    }

    public static TransportType fromInt(int value) throws RuntimeException {
        for (TransportType type : values()) {
            if (type.mValue == value) return type;
        }
        throw new RuntimeException("Unhandled enum value " + value + " for TransportType");
    }

    public int toInt() {
        return mValue;
    }
}
