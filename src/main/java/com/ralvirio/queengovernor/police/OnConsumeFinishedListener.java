package com.ralvirio.queengovernor.police;

/**
 * Receives the outcome of consuming one purchase with its result.
 */
public interface OnConsumeFinishedListener {

    /**
     * Called when consumption is complete
     *
     * @param purchase The purchase that was (or was to be) consumed.
     * @param result The result of the consumption operation.
     */
    void onConsumeFinished(cb purchase, bn result);
}
