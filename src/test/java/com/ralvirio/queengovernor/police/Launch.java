package com.ralvirio.queengovernor.police;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import store.UnpaidStore;

/**
 * Starts the game: launches GameActivity under Robolectric through create, start and resume, then
 * pause, stop and destroy. The store is bound and answers unpaid. The stand-ins print what the
 * game, analytics and the store received.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        UnpaidStore store = UnpaidStore.bind();
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class);
        game.create().start().resume();
        Await.until(() -> store.calls.stream().anyMatch(line -> line.startsWith("getPurchases")));
        System.out.println("launch: " + game.get().getTitle() + " resumed");
        game.pause().stop().destroy();
    }
}
