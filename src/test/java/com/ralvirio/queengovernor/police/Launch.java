package com.ralvirio.queengovernor.police;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the game: launches GameActivity under Robolectric through create, start and resume, then
 * pause, stop and destroy. The stand-ins print what the game and analytics received.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class);
        game.create().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("launch: " + game.get().getTitle() + " resumed");
        game.pause().stop().destroy();
    }
}
