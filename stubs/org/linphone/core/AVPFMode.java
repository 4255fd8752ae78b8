/* Stand-in for the Linphone SDK's org.linphone.core.AVPFMode (the SDK is not served by Maven Central). */
package org.linphone.core;

public enum AVPFMode {
    Default(-1),
    Disabled(0),
    Enabled(1);

    protected final int mValue;

    AVPFMode(int value) {
        mValue = value;
    }

    public int toInt() {
        return mValue;
    }
}
