/*
 * ka calls it only when the account reply's admob count is above 0.
 */
package com.ralvirio.queengovernor.police;

/**
 * Told by ka how many ad download rewards the server holds for this device.
 */
public abstract class ea {

    public abstract void downloadFinished(int curHoldCount);
}
