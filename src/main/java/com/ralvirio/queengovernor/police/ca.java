package com.ralvirio.queengovernor.police;

/**
 * The in-app billing helper.
 */
public class ca {

    boolean mDisposed = false;

    boolean mAsyncInProgress = false;

    void consume(cb purchase) throws bm {
        throw new bm(new bn(3, "Billing service unavailable on device."));
    }

    void flagEndAsync() {
        mAsyncInProgress = false;
    }
}
