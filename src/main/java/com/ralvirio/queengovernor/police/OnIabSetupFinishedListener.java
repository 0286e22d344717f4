package com.ralvirio.queengovernor.police;

/**
 * Notified when setup finishes, with the result of setup.
 */
public interface OnIabSetupFinishedListener {
    /**
     * Called to notify that setup is complete.
     *
     * @param result The result of the setup process.
     */
    void onIabSetupFinished(bn result);
}
