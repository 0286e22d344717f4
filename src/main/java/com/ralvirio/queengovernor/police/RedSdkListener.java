/*
 * Relays three callbacks to lm. A finished level update calls nativeClearBuffer, the five path and
 * name strings go unchanged to nativeDoJoinFile, and the seconds value goes to
 * nativeSetFlappyCountdownSce.
 */
package com.ralvirio.queengovernor.police;

class RedSdkListener extends ke {

    final GameActivity activity;

    RedSdkListener(GameActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public void levelUpdateFinished() {
        lm.nativeClearBuffer();
    }

    @Override
    public void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath) {
        lm.nativeDoJoinFile(pszFromFilePath, pszToFilePath, type, tmpName, projectPath);
    }

    @Override
    public void flappySecFinished(int flappySec) {
        lm.nativeSetFlappyCountdownSce(flappySec);
    }

}
