/*
 * Forwards the ad-prompt callbacks to the matching static calls on lm, passing click counts
 * unchanged; the evaluate-game callback does nothing.
 */
package com.ralvirio.queengovernor.police;

class AdPromptListener extends kd {

    final GameActivity activity;

    AdPromptListener(GameActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public void showAdPrompt() {
        lm.nativeShowAdPrompt();
    }

    @Override
    public void adPromptCount(int curClickNum) {
        lm.nativeAdPromptCount(curClickNum);
    }

    @Override
    public void maxAdPromptNum(int maxClickNum) {
        lm.nativeMaxAdPromptNum(maxClickNum);
    }

    /**
     * The body is empty, so this callback has no effect here.
     */
    @Override
    public void showEvaluateGame() {
    }
}
