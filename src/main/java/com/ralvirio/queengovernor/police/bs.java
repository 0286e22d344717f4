/*
 * Used when one purchase is consumed: run passes only element 0 of each list to the listener, so
 * both lists need at least one entry.
 */
package com.ralvirio.queengovernor.police;

import java.util.List;

/**
 * Hands ConsumeTask's result for its one purchase to the single consume listener.
 */
class bs implements Runnable {

    private final OnConsumeFinishedListener listener;

    private final List<cb> purchases;

    private final List<bn> results;

    bs(OnConsumeFinishedListener listener, List<cb> purchases, List<bn> results) {
        this.listener = listener;
        this.purchases = purchases;
        this.results = results;
    }

    @Override
    public void run() {
        listener.onConsumeFinished(purchases.get(0), results.get(0));
    }
}
