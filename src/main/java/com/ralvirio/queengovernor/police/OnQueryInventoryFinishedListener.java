package com.ralvirio.queengovernor.police;

/**
 * Receives the result of an inventory query and the inventory.
 */
public interface OnQueryInventoryFinishedListener {

    /**
     * Called to notify that an inventory query operation completed.
     *
     * @param result The result of the operation.
     * @param inv The inventory.
     */
    void onQueryInventoryFinished(bn result, bo inv);
}
