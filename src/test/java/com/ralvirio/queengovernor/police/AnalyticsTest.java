/*
 * Checks that the game's analytics calls reach UMGameAgent. Each test starts GameActivity with
 * billing bound, then empties the static records and server map that the start and earlier tests
 * filled, and then calls UmengGameHelper directly. One test compares the exact ordered lines. The
 * other shows that an online parameter put on the server side reads as "" until updateOnlineConfig
 * copies it into the local cache.
 */
package com.ralvirio.queengovernor.police;

import static org.junit.Assert.assertEquals;

import com.umeng.analytics.game.UMGameAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import store.UnpaidStore;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Before
    public void setUp() {
        System.setProperty("adserver", "http://127.0.0.1:1");
        UnpaidStore.bind();
        Robolectric.buildActivity(GameActivity.class).setup();
        // Cleared after setup, so the init and session lines from starting the activity stay out
        // of the exact list compared below.
        UMGameAgent.records.clear();
        UMGameAgent.server.clear();
    }

    @Test
    public void levelsAndEventsAreRecorded() {
        UmengGameHelper.startLevel("3");
        UmengGameHelper.finishLevel("3");
        UmengGameHelper.onEvent("share", Collections.singletonMap("to", "mail"), 2);

        // The event line uses the map's toString, so a singleton map prints as {to=mail}.
        List<String> expected = Arrays.asList("startLevel 3", "finishLevel 3", "event share {to=mail} 2");
        assertEquals(expected, UMGameAgent.records);
    }

    @Test
    public void onlineConfigIsReadFromLocalCacheAfterUpdate() {
        UMGameAgent.server.put("gemBonus", "50");

        assertEquals("", UmengGameHelper.getConfigParams("gemBonus"));
        UmengGameHelper.updateOnlineConfig();
        assertEquals("50", UmengGameHelper.getConfigParams("gemBonus"));
    }
}
