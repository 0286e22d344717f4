/*
 * Stand-in for the native game library libBubble (the game itself is not rebuilt): a Robolectric
 * shadow of lm's native methods. Each call is printed as one line ("engine: ...") and kept in
 * calls, which its @Resetter clears after each test. The game is always at its top screen.
 */
package engine;

import com.ralvirio.queengovernor.police.lm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(lm.class)
public class ShadowLm {

    public static final List<String> calls = new ArrayList<>();

    @Resetter
    public static void reset() {
        calls.clear();
    }

    private static void call(String line) {
        System.out.println("engine: " + line);
        calls.add(line);
    }

    @Implementation
    protected static void nativeShowAdPrompt() {
        call("nativeShowAdPrompt");
    }

    @Implementation
    protected static void nativeAdPromptCount(int curClickNum) {
        call("nativeAdPromptCount " + curClickNum);
    }

    @Implementation
    protected static void nativeMaxAdPromptNum(int maxClickNum) {
        call("nativeMaxAdPromptNum " + maxClickNum);
    }

    @Implementation
    protected static void downloadFinished(int count) {
        call("downloadFinished " + count);
    }

    @Implementation
    protected static void nativeClearBuffer() {
        call("nativeClearBuffer");
    }

    @Implementation
    protected static void nativeDoJoinFile(String from, String to, String type, String tmpName, String projectPath) {
        call("nativeDoJoinFile " + from + " " + to + " " + type + " " + tmpName + " " + projectPath);
    }

    @Implementation
    protected static void nativeSetFlappyCountdownSce(int flappySec) {
        call("nativeSetFlappyCountdownSce " + flappySec);
    }

    @Implementation
    protected static boolean onBackKeyPressed() {
        call("onBackKeyPressed");
        return true;
    }
}
