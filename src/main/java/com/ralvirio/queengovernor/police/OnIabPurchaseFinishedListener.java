package com.ralvirio.queengovernor.police;

/**
 * Receives the result of an in-app purchase along with the purchase.
 */
public interface OnIabPurchaseFinishedListener {

    /**
     * Called to notify that an in-app purchase finished.
     *
     * @param result The result of the purchase.
     * @param purchase The purchase information.
     */
    void onIabPurchaseFinished(bn result, cb purchase);
}
