/*
 * After a level download, ka calls levelUpdateEncrypt, saves the update's md5 and then calls
 * levelUpdateFinished; flappySecFinished comes from the account reply.
 */
package com.ralvirio.queengovernor.police;

/**
 * Told by ka about level updates and the flappy countdown the server sends.
 */
public abstract class ke {

    public abstract void levelUpdateFinished();

    public abstract void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath);

    public abstract void flappySecFinished(int flappySec);
}
