/*
 * Passes each finished download's count unchanged to lm.downloadFinished, with nothing else
 * reported.
 */
package com.ralvirio.queengovernor.police;

class PopularizeListener extends ie {

    final GameActivity activity;

    PopularizeListener(GameActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public void downloadFinished(int curHoldCount) {
        lm.downloadFinished(curHoldCount);
    }

}
