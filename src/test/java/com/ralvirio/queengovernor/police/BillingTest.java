/*
 * Drives the game's in-app billing against UnpaidStore. Each test binds a new, empty store and
 * starts GameActivity, then plays the store's side by hand: it holds purchases, reads back the
 * IntentSender request the activity launched, and feeds onActivityResult the answer a store would
 * send. Engine and analytics effects are read from the static lists ShadowLm.calls and
 * UMGameAgent.records. Await is used where consuming and crediting finish on worker threads. The
 * cases are a bought pack, a purchase restored at start, cancelled and unowned results, and a
 * device with no billing service.
 */
package com.ralvirio.queengovernor.police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.umeng.analytics.game.UMGameAgent;

import engine.ShadowLm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import store.UnpaidStore;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private UnpaidStore store;
    private String pkg;

    @Before
    public void setUp() {
        System.setProperty("adserver", "http://127.0.0.1:1");
        UMGameAgent.records.clear();
        store = UnpaidStore.bind();
        pkg = RuntimeEnvironment.getApplication().getPackageName();
    }

    /**
     * A successful purchase result: response code 0, the purchase JSON, and an empty signature
     * like the ones UnpaidStore gives in getPurchases.
     */
    private static Intent storeAnswer(String purchaseJson) {
        return new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", purchaseJson)
                .putExtra("INAPP_DATA_SIGNATURE", "");
    }

    @Test
    public void buyingGemPackCreditsItsGems() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        // After ka.pay(2), the activity's last IntentSender request must carry
        // ka.PAY_REQUEST_CODE; that code routes the answer back below.
        ka.pay(2);
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(ka.PAY_REQUEST_CODE, request.requestCode);
        // Held now, so the later consumePurchase of token-<pkg>.gem2 finds it and answers 0.
        String purchase = store.hold(pkg, pkg + ".gem2");
        activity.onActivityResult(request.requestCode, Activity.RESULT_OK, storeAnswer(purchase));
        // Crediting is done off the main thread, so the test waits until the engine has been given
        // the 800 gems.
        Await.until(() -> ShadowLm.calls.contains("downloadFinished 800"));

        // Exactly one engine call: the pack is credited once, and nothing else reached the engine.
        assertEquals(Collections.singletonList("downloadFinished 800"), ShadowLm.calls);
        // The line follows UMGameAgent.pay's format: money 19.99, coin 800 printed as a double
        // (800.0), source 2.
        assertTrue(UMGameAgent.records.contains("pay 19.99 800.0 2"));
    }

    @Test
    public void heldPurchaseIsRestoredOnceAtStart() throws Exception {
        // Held before the activity starts, so the getPurchases made at start lists it.
        store.hold(pkg, pkg + ".gem1");

        Robolectric.buildActivity(GameActivity.class).setup();
        // Waits on the consume, not the credit; Await's closing sleep and idle let what is posted
        // after consuming run before the asserts.
        Await.until(() -> store.calls.contains("consumePurchase token-" + pkg + ".gem1 0"));

        // gem1 credits 300 gems at 9.99, where gem2 credits 800 at 19.99.
        assertEquals(Collections.singletonList("downloadFinished 300"), ShadowLm.calls);
        assertTrue(UMGameAgent.records.contains("pay 9.99 300.0 2"));
    }

    @Test
    public void cancelledOrUnownedPurchasesCreditNothing() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        ka.pay(0);
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;

        // The user cancels.
        activity.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        // The store holds no purchase with this token: consuming it fails.
        String unowned = "{\"productId\":\"" + pkg + ".gem0\",\"purchaseToken\":\"unknown\"}";
        activity.onActivityResult(requestCode, Activity.RESULT_OK, storeAnswer(unowned));
        // 8 is UnpaidStore's answer for a token it does not hold; once that call is seen, the
        // failed consume has been handled.
        Await.until(() -> store.calls.contains("consumePurchase unknown 8"));
        // A result for another request is not billing's: GameActivity hands it to super.
        assertFalse(ka.onActivityResult(requestCode + 1, Activity.RESULT_OK, null));

        // Neither the cancel nor the failed consume may reach the engine or record a payment.
        assertTrue(ShadowLm.calls.isEmpty());
        assertTrue(UMGameAgent.records.stream().noneMatch(line -> line.startsWith("pay")));
    }

    @Test
    public void withoutStoreBillingIsOffAndGameRunsOn() {
        // Makes binding the billing action fail, as on a device without the Play store.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");

        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        ka.pay(1);

        // With billing off, ka.pay launches no IntentSender.
        assertNull(shadowOf(game.get()).getLastIntentSenderRequest());
        // Even a result carrying the pay request code is not claimed when billing is off.
        assertFalse(ka.onActivityResult(ka.PAY_REQUEST_CODE, Activity.RESULT_OK, null));
        // The activity must still pass through pause, stop and destroy without throwing.
        game.pause().stop().destroy();
        assertTrue(game.get().isDestroyed());
    }
}
