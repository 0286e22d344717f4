/*
 * Robolectric tests that start the game activity against a local AdServer and check three things:
 * the entries in ShadowLm.calls, the UMGameAgent records and the server's request log. Setting the
 * adserver system property makes ka.fetch send every ad request to that server, whatever host the
 * URL names. A fixed ANDROID_ID makes the uuid in the requests predictable. Each test waits with
 * Await.until for an expected call before it asserts, because ka's answers come from a worker
 * thread through the main looper.
 */
package com.ralvirio.queengovernor.police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.umeng.analytics.game.UMGameAgent;

import engine.ShadowLm;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import adserver.AdServer;
import store.UnpaidStore;

@RunWith(RobolectricTestRunner.class)
public class AdServerTest {

    private AdServer server;
    private String pkg;
    private String uuid;

    @Before
    public void setUp() throws Exception {
        // The record list is static, so it is cleared before each test.
        UMGameAgent.records.clear();
        UnpaidStore.bind();
        server = new AdServer();
        // From here on, every fetch in ka goes to this server's scheme and host.
        System.setProperty("adserver", server.url());
        pkg = RuntimeEnvironment.getApplication().getPackageName();
        uuid = "device-1";
        // ka sends ANDROID_ID as the uuid.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, uuid);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Example reply: admob 3 and popularize 2 give downloadFinished 3 and 2, and an adPromptCount
     * below maxAdPromptNum 3 shows the prompt.
     */
    private void holdAccount(int adPromptCount) throws Exception {
        server.holdAccount(pkg, uuid, new JSONObject().put("admob", 3).put("popularize", 2).put("flappySec", 30)
                .put("adPromptCount", adPromptCount).put("maxAdPromptNum", 3));
    }

    @Test
    public void startPaysRewardsOnceAndAppliesNewLevel() throws Exception {
        holdAccount(1);
        server.holdLevel("level1.dat", "1", "bubbles".getBytes(StandardCharsets.UTF_8));
        File dir = RuntimeEnvironment.getApplication().getFilesDir();

        Robolectric.buildActivity(GameActivity.class).setup();
        // nativeClearBuffer is the last expected call, so waiting for it waits for the whole
        // start.
        Await.until(() -> ShadowLm.calls.contains("nativeClearBuffer"));

        // The account calls come first because ka's thread posts the account before it requests
        // the level; the prompt follows because count 1 is below max 3.
        assertEquals(Arrays.asList("downloadFinished 3", "downloadFinished 2", "nativeSetFlappyCountdownSce 30",
                "nativeMaxAdPromptNum 3", "nativeAdPromptCount 1", "nativeShowAdPrompt",
                "nativeDoJoinFile " + dir + "/level1.dat.tmp " + dir + "/level1.dat 1 level1.dat.tmp " + dir,
                "nativeClearBuffer"), ShadowLm.calls);
        // The downloaded temp file stays in the files dir and holds the served bytes.
        assertEquals("bubbles", new String(Files.readAllBytes(new File(dir, "level1.dat.tmp").toPath()), StandardCharsets.UTF_8));
        assertTrue(UMGameAgent.records.contains("bonus 3.0 5"));
        // isFirst=1 because the launched flag was unset on this first start.
        assertTrue(server.requests.contains("getaccount " + pkg + " " + uuid + " isFirst=1"));

        // A second start: rewards are not paid twice and the level is up to date.
        ShadowLm.calls.clear();
        Robolectric.buildActivity(GameActivity.class).setup();
        // The first start made three requests (account, level update, level file); five means the
        // second start's account and level requests are done and no file was fetched.
        Await.until(() -> server.requests.size() == 5);

        // The launched flag from the first start makes this isFirst=0.
        assertEquals("getaccount " + pkg + " " + uuid + " isFirst=0", server.requests.get(3));
        assertFalse(ShadowLm.calls.stream().anyMatch(call -> call.startsWith("downloadFinished")));
        assertFalse(ShadowLm.calls.stream().anyMatch(call -> call.startsWith("nativeDoJoinFile")));
    }

    @Test
    public void unreachableServerOrFullCountShowNothing() throws Exception {
        // Port 1 on localhost, so every ad request fails.
        System.setProperty("adserver", "http://127.0.0.1:1");
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        // Connections to a closed port are refused at once.
        Await.until(() -> false, 500);
        // Nothing reached ShadowLm.calls while every request failed.
        assertTrue(ShadowLm.calls.isEmpty());
        // The only requirement here is that pausing and resuming do not throw.
        game.pause().resume();

        // A prompt count at its max shows no prompt.
        holdAccount(3);
        System.setProperty("adserver", server.url());
        Robolectric.buildActivity(GameActivity.class).setup();
        Await.until(() -> ShadowLm.calls.contains("nativeAdPromptCount 3"));
        assertFalse(ShadowLm.calls.contains("nativeShowAdPrompt"));
    }

    @Test
    public void liveModeRequestIsDecodedAndAnswered() throws Exception {
        server.holdLevel("level2.dat", "2", "more bubbles".getBytes(StandardCharsets.UTF_8));
        System.setProperty("adserver", "http://127.0.0.1:1");
        // Created with the unreachable address, so anything the activity requests during create
        // never reaches the test server.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).create().get();

        System.setProperty("adserver", server.url());
        // init with isLive true sends the level update request in its encoded form.
        ka.init(activity, true);
        Await.until(() -> ShadowLm.calls.contains("nativeClearBuffer"));

        // Index 1 is the level update, after the account request; no md5 was saved in this test,
        // so md5= has nothing after it.
        assertEquals("gateway 101 " + pkg + " md5= live", server.requests.get(1));
        assertTrue(ShadowLm.calls.stream().anyMatch(call -> call.startsWith("nativeDoJoinFile") && call.contains("level2.dat.tmp")));
    }
}
