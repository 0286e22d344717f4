/*
 * ka calls it only when the account reply's popularize count is above 0.
 */
package com.ralvirio.queengovernor.police;

/**
 * Told by ka how many promotion download rewards the server holds for this device.
 */
public abstract class ie {

    public abstract void downloadFinished(int curHoldCount);
}
