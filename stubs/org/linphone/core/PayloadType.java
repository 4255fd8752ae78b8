/* Stand-in for the Linphone SDK's org.linphone.core.PayloadType (the SDK is not served by Maven Central). */
package org.linphone.core;

public class PayloadType {
    private final String mMimeType;
    private final int mClockRate;
    private boolean mEnabled = true;

    PayloadType(String mimeType, int clockRate) {
        mMimeType = mimeType;
        mClockRate = clockRate;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public int getClockRate() {
        return mClockRate;
    }

    public int enable(boolean enabled) {
        mEnabled = enabled;
        return 0;
    }

    public boolean enabled() {
        return mEnabled;
    }
}
