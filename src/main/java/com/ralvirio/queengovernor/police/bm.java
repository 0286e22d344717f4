/*
 * Thrown by ca.consume on failure; the exception message is the message of the bn it carries.
 */
package com.ralvirio.queengovernor.police;

/**
 * A failed billing operation, carrying its result.
 */
public class bm extends Exception {

    private final bn mResult;

    public bm(bn result) {
        super(result.mMessage);
        this.mResult = result;
    }

    public bn getResult() {
        return mResult;
    }
}
