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

    private final Core mCore;
    private final Address mRemoteAddress;
    State mState = State.Idle;
    ErrorInfo mErrorInfo = new ErrorInfo(Reason.None, 0, null);

    Call(Core core, Address remoteAddress) {
        mCore = core;
        mRemoteAddress = remoteAddress;
    }

    public State getState() {
        return mState;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public Address getRemoteAddress() {
        return mRemoteAddress;
    }

    /** Hangs up; -1 when the call has already ended. */
    public int terminate() {
        return mCore.terminateCall(this);
    }
}
