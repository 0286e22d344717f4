/*
 * Lets a test wait for work done on other threads. Each round polls done, runs what is queued on
 * the main looper and sleeps 10 ms. It never fails by itself: when the limit runs out, the
 * caller's own assertions must catch it.
 */
package com.ralvirio.queengovernor.police;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until what worker threads post there makes done true. Counts sleeps, not
 * clock time: Robolectric holds the clock still for this package.
 */
final class Await {

    static void until(BooleanSupplier done) throws InterruptedException {
        until(done, 10000);
    }

    static void until(BooleanSupplier done, long millis) throws InterruptedException {
        // The limit counts 10 ms per round, so 10000 allows up to 1000 rounds.
        for (long waited = 0; !done.getAsBoolean() && waited < millis; waited += 10) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // What a worker posts right after it is done still runs.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
    }
}
