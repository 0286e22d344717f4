package com.ralvirio.queengovernor.police;

import java.util.List;

/**
 * Hands ConsumeTask's result for its one purchase to the single consume listener.
 */
class bs implements Runnable {

    private final OnConsumeFinishedListener listener;

    private final List purchases;

    private final List results;

    bs(ConsumeTask task, OnConsumeFinishedListener listener, List purchases, List results) {
        this.listener = listener;
        this.purchases = purchases;
        this.results = results;
    }

    @Override
    public void run() {
        listener.onConsumeFinished((cb) purchases.get(0), (bn) results.get(0));
    }
}
