package com.ralvirio.queengovernor.police;

import java.util.List;

/**
 * Receives every purchase with its result; ConsumeTask fills both lists in the same order.
 */
public interface OnConsumeMultiFinishedListener {

    /**
     * Called when consumption is complete
     *
     * @param purchases The purchases that were (or were to be) consumed.
     * @param results The results of each consumption operation, corresponding to each
     *     sku.
     */
    void onConsumeMultiFinished(List<cb> purchases, List<bn> results);
}
