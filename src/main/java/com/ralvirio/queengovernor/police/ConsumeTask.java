/*
 * A Runnable that consumes each purchase through the helper in list order and collects exactly one
 * result per purchase. It then calls flagEndAsync on the helper and posts the purchases and
 * results, through the handler, to each listener that was given, unless the helper's mDisposed
 * flag is set.
 */
package com.ralvirio.queengovernor.police;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

class ConsumeTask implements Runnable {

    final ca helper;

    private final List<cb> purchases;

    private final OnConsumeFinishedListener singleListener;

    private final Handler handler;

    private final OnConsumeMultiFinishedListener multiListener;

    ConsumeTask(ca helper, List<cb> purchases, OnConsumeFinishedListener singleListener, Handler handler, OnConsumeMultiFinishedListener multiListener) {
        this.helper = helper;
        this.purchases = purchases;
        this.singleListener = singleListener;
        this.handler = handler;
        this.multiListener = multiListener;
    }

    @Override
    public void run() {
        List<bn> results = new ArrayList<>();

        for (cb purchase : this.purchases) {

            try {
                this.helper.consume(purchase);
                // A success records code 0 with a message naming the sku. A thrown bm supplies its
                // own result instead, so one failure does not stop the remaining purchases.
                results.add(new bn(0, "Successful consume of sku " + purchase.getSku()));
            } catch (bm ex) {
                results.add(ex.getResult());
            }
        }

        // Runs after the loop even if every consume failed, and before anything is posted.
        this.helper.flagEndAsync();
        if(!this.helper.mDisposed && this.singleListener != null) {
            // The post hands the work to the handler's thread, so listeners never run on this one.
            this.handler.post(new bs(this.singleListener, this.purchases, results));
        }

        if(!this.helper.mDisposed && this.multiListener != null) {
            this.handler.post(new bt(this.multiListener, this.purchases, results));
        }

    }
}
