/*
 * Keys purchases by sku, so a later purchase with the same sku replaces the earlier one;
 * getAllPurchases returns a fresh list in the map's unordered iteration order.
 */
package com.ralvirio.queengovernor.police;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The inventory: the purchases the store reports, by sku.
 */
public class bo {

    private final Map<String, cb> mPurchaseMap = new HashMap<>();

    void addPurchase(cb purchase) {
        mPurchaseMap.put(purchase.getSku(), purchase);
    }

    List<cb> getAllPurchases() {
        return new ArrayList<>(mPurchaseMap.values());
    }
}
