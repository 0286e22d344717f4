/*
 * ka calls it once a gem-pack purchase is consumed successfully.
 */
package com.ralvirio.queengovernor.police;

/**
 * Told by ka which gem pack (0 to 4) was bought and consumed.
 */
public abstract class bf {

    public abstract void googlePayFinished(int num);
}
