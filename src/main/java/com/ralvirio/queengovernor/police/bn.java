/*
 * ca builds one for every billing outcome, with either the store's own response code or one of its
 * negative codes, such as -1001 for a remote exception.
 */
package com.ralvirio.queengovernor.police;

/**
 * The result of a billing operation: the store's response code and a message. Code 0 is success.
 */
public class bn {

    final int mResponse;

    final String mMessage;

    public bn(int response, String message) {
        this.mResponse = response;
        this.mMessage = message;
    }

    public boolean isSuccess() {
        return mResponse == 0;
    }

    @Override
    public String toString() {
        return "IabResult: " + mMessage + " (response: " + mResponse + ")";
    }
}
