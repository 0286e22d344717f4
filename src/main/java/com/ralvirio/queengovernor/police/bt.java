/*
 * Used when several purchases are consumed: run passes both lists unchanged, so a listener such as
 * ka's pairs purchases.get(i) with results.get(i), and the two lists must be the same length.
 */
package com.ralvirio.queengovernor.police;

import java.util.List;

/**
 * Hands ConsumeTask's purchases and results, paired by index, to the multi consume listener.
 */
class bt implements Runnable {

    private final OnConsumeMultiFinishedListener listener;

    private final List<cb> purchases;

    private final List<bn> results;

    bt(OnConsumeMultiFinishedListener listener, List<cb> purchases, List<bn> results) {
        this.listener = listener;
        this.purchases = purchases;
        this.results = results;
    }

    @Override
    public void run() {
        listener.onConsumeMultiFinished(purchases, results);
    }
}
