/*
 * Runs the game once from start to end and prints what each side received; nothing is asserted. It
 * fixes the device id, holds an account for that package and id and a level file on an AdServer,
 * points the adserver property at it, and binds UnpaidStore. Then it runs GameActivity through
 * create, start and resume. It waits until the engine has cleared its buffer and the store has
 * been asked for purchases, prints the title, and tears everything down. Await does not fail on
 * timeout, so a run that stalls still ends; only the printed lines show it.
 */
package com.ralvirio.queengovernor.police;

import android.app.Application;
import android.provider.Settings;

import engine.ShadowLm;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

import adserver.AdServer;
import store.UnpaidStore;

/**
 * Starts the game: launches GameActivity under Robolectric through create, start and resume, then
 * pause, stop and destroy. The store is bound and answers unpaid; the ad server stand-in runs on
 * this machine with an account and a level file of its own. The stand-ins print what the game,
 * analytics, the store and the ad server received.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same id is the uuid the account is held under below.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "launch-device");
        AdServer server = new AdServer();
        server.holdAccount(app.getPackageName(), "launch-device", new JSONObject().put("admob", 3).put("popularize", 2)
                .put("flappySec", 30).put("adPromptCount", 1).put("maxAdPromptNum", 3));
        // AdServer offers this level whenever the md5 the game sends differs from this file's.
        server.holdLevel("level1.dat", "1", "level one".getBytes(StandardCharsets.UTF_8));
        System.setProperty("adserver", server.url());
        UnpaidStore store = UnpaidStore.bind();

        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class);
        game.create().start().resume();
        Await.until(() -> ShadowLm.calls.contains("nativeClearBuffer")
                && store.calls.stream().anyMatch(line -> line.startsWith("getPurchases")));
        System.out.println("launch: " + game.get().getTitle() + " resumed");
        game.pause().stop().destroy();
        // Stops the HTTP server so its port and threads don't outlive the run.
        server.stop();
    }
}
