/*
 * Hands a finished download's count to lm.downloadFinished, then reports the same count through
 * lm.onEvent_bonusGem with 5.
 */
package com.ralvirio.queengovernor.police;

class AdmobListener extends ea {

    final GameActivity activity;

    AdmobListener(GameActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public void downloadFinished(int curHoldCount) {
        lm.downloadFinished(curHoldCount);
        lm.onEvent_bonusGem(curHoldCount, 5);
    }

}
