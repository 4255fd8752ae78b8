/* Stand-in for the Linphone SDK's org.linphone.core.Reason (the SDK is not served by Maven Central). */
package org.linphone.core;

public enum Reason {
    None(0),
    NoResponse(1),
    Forbidden(2),
    Declined(3),
    NotFound(4),
    NotAnswered(5),
    Busy(6),
    UnsupportedContent(7),
    IOError(8),
    DoNotDisturb(9),
    Unauthorized(10),
    NotAcceptable(11),
    NoMatch(12),
    MovedPermanently(13),
    Gone(14),
    TemporarilyUnavailable(15),
    AddressIncomplete(16),
    NotImplemented(17),
    BadGateway(18),
    ServerTimeout(19),
    Unknown(20);

    protected final int mValue;

    Reason(int value) {
        mValue = value;
    }

    public int toInt() {
        return mValue;
    }

    /** The SIP status code a server answers with for this reason (0 when none applies). */
    int sipCode() {
        switch (this) {
            case Forbidden: return 403;
            case Declined: return 603;
            case NotFound: return 404;
            case NotAnswered: return 408;
            case Busy: return 486;
            case UnsupportedContent: return 415;
            case Unauthorized: return 401;
            case NotAcceptable: return 488;
            case Gone: return 410;
            case TemporarilyUnavailable: return 480;
            case AddressIncomplete: return 484;
            case NotImplemented: return 501;
            case BadGateway: return 502;
            case ServerTimeout: return 504;
            default: return 0;
        }
    }
}
