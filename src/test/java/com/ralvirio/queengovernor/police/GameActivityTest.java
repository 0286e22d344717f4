/*
 * Checks GameActivity's lifecycle wiring: what create registers, the analytics session opened on
 * resume and closed on pause, billing unbound on destroy, and how the back key and the exit
 * dialog's buttons drive the engine and finish the activity. Each test binds a fresh UnpaidStore
 * and empties the static analytics and push lists. ShadowLm.calls is emptied between tests by its
 * resetter. Every dialog step is followed by idleMainLooper, so work posted to the main thread has
 * run before the asserts.
 */
package com.ralvirio.queengovernor.police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.message.example.UMPush;

import engine.ShadowLm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import store.UnpaidStore;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Before
    public void setUp() {
        System.setProperty("adserver", "http://127.0.0.1:1");
        UnpaidStore.bind();
        UMGameAgent.records.clear();
        UMPush.registered.clear();
    }

    @Test
    public void startRegistersListenersAndKeepsScreenOn() {
        // Only create runs here, so everything asserted below must already hold after onCreate.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).create().get();

        assertTrue(ka.admobListener instanceof AdmobListener);
        assertTrue(ka.googlePayListener instanceof GooglePayListener);
        assertTrue(ka.popularizeListener instanceof PopularizeListener);
        assertTrue(ka.redSdkListener instanceof RedSdkListener);
        assertTrue(ka.adPromptListener instanceof AdPromptListener);
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // init is the first analytics line, before any session line; push is registered under the
        // same package name.
        assertEquals("init " + activity.getPackageName(), UMGameAgent.records.get(0));
        assertEquals(activity.getPackageName(), UMPush.registered.get(0));
    }

    @Test
    public void resumeAndPauseAreAnalyticsSession() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        String pkg = controller.get().getPackageName();
        assertTrue(UmengGameHelper.getIsInitFinished());

        controller.pause().stop().destroy();

        // Billing is released on destroy.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
        // The session is checked in order: the onPause line must come after the onResume line in
        // records.
        assertTrue(UMGameAgent.records.contains("onResume " + pkg));
        assertTrue(UMGameAgent.records.indexOf("onPause " + pkg) > UMGameAgent.records.indexOf("onResume " + pkg));
    }

    @Test
    public void backKeyAtTopScreenOpensExitDialog() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        // Back at the top screen asks the engine first (ShadowLm's onBackKeyPressed always answers
        // true), and then a dialog must be showing.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, null));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLm.calls.contains("onBackKeyPressed"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // Back while the dialog shows closes it; the game is not asked again.
        ShadowLm.calls.clear();
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, null));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(ShadowLm.calls.contains("onBackKeyPressed"));
        assertFalse(ka.onBackPressed());

        // Ok on the dialog quits the game; another key is reported handled.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, null);
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_MENU, null));
    }

    @Test
    public void cancelClosesExitDialog() {
        Robolectric.buildActivity(GameActivity.class).setup();

        // showAdReturnIsButtonValid("7") must answer true and open a dialog; its negative button
        // must then close it.
        assertTrue(ka.showAdReturnIsButtonValid("7"));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
