/* Stand-in for the Linphone SDK's org.linphone.core.Call (the SDK is not served by Maven Central):
   one call of the stand-in core; its states are driven by Core and StandInSipServer. */
package org.linphone.core;

public class Call {
    public enum State {
        Idle,
        IncomingReceived,
        OutgoingInit,
        OutgoingProgress,
        OutgoingRinging,
        OutgoingEarlyMedia,
        Connected,
        StreamsRunning,
        Pausing,
        Paused,
        Resuming,
        Referred,
        Error,
        End,
        PausedByRemote,
        UpdatedByRemote,
        IncomingEarlyMedia,
        Updating,
        Released,
        EarlyUpdatedByRemote,
        EarlyUpdating
    }

    public enum Dir {
        Outgoing,
        Incoming
    }

    private final Core mCore;
    private final Address mRemoteAddress;
    private final Dir mDir;
    State mState = State.Idle;
    ErrorInfo mErrorInfo = new ErrorInfo(Reason.None, 0, null);
    long mConnectedAt;

    Call(Core core, Address remoteAddress, Dir dir) {
        mCore = core;
        mRemoteAddress = remoteAddress;
        mDir = dir;
    }

    public Core getCore() {
        return mCore;
    }

    public State getState() {
        return mState;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public Reason getReason() {
        return mErrorInfo.getReason();
    }

    public Address getRemoteAddress() {
        return mRemoteAddress;
    }

    public Dir getDir() {
        return mDir;
    }

    /** Seconds since the call was answered, 0 before that. */
    public int getDuration() {
        if (mConnectedAt == 0) return 0;
        return (int) ((System.currentTimeMillis() - mConnectedAt) / 1000);
    }

    /** Hangs up; -1 when the call has already ended. */
    public int terminate() {
        return mCore.terminateCall(this);
    }
}
