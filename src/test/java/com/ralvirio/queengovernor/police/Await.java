package com.ralvirio.queengovernor.police;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until what worker threads post there makes done true (10 s at most).
 */
final class Await {

    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // What the worker posts right after it is done still runs.
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }
}
