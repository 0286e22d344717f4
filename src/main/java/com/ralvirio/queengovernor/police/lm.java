/*
 * Static hooks into the native game code, reached only through the native methods, plus two Java
 * methods that forward gem purchase and gem bonus events to UmengGameHelper's pay and bonus.
 */
package com.ralvirio.queengovernor.police;

/**
 * The bridge to the game itself: the native methods are implemented by libBubble, which
 * GameActivity loads.
 */
public class lm {

    public static native void nativeShowAdPrompt();

    public static native void nativeAdPromptCount(int curClickNum);

    public static native void nativeMaxAdPromptNum(int maxClickNum);

    /**
     * Credits count gems in the game.
     */
    public static native void downloadFinished(int count);

    public static native void nativeClearBuffer();

    /**
     * Same five parameters, in the same order, as ke.levelUpdateEncrypt.
     */
    public static native void nativeDoJoinFile(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath);

    /**
     * Same parameter as ke.flappySecFinished.
     */
    public static native void nativeSetFlappyCountdownSce(int flappySec);

    /**
     * True when the game is at its top screen.
     */
    public static native boolean onBackKeyPressed();

    public static void onEvent_buyGem(double price, int count) {
        UmengGameHelper.pay(price, count);
    }

    public static void onEvent_bonusGem(int count, int triggerWay) {
        UmengGameHelper.bonus(count, triggerWay);
    }
}
