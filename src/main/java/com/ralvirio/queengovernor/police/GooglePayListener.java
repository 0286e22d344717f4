/*
 * Maps a purchase index from 0 to 4 to a count and a price. It credits the count through lm and
 * reports the price with it.
 */
package com.ralvirio.queengovernor.police;

class GooglePayListener extends bf {

    final GameActivity activity;

    GooglePayListener(GameActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public void googlePayFinished(int num) {
        int[] countArray = {20, 300, 800, 2500, 6000};
        // Guards both arrays. For example, index 2 gives count 800 and price 19.99.
        if (num < 0 || num > 4) {
            return;
        }
        lm.downloadFinished(countArray[num]);
        double[] priceArray = {0.99, 9.99, 19.99, 49.99, 99.99};
        lm.onEvent_buyGem(priceArray[num], countArray[num]);
    }
}
