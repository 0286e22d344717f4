/*
 * For one account reply, ka calls maxAdPromptNum, then adPromptCount, then showAdPrompt when the
 * count is below the max.
 */
package com.ralvirio.queengovernor.police;

/**
 * Told by ka about the ad prompt counts the server sends.
 */
public abstract class kd {

    public abstract void showAdPrompt();

    public abstract void adPromptCount(int curClickNum);

    public abstract void maxAdPromptNum(int maxClickNum);

    public abstract void showEvaluateGame();
}
