/*
 * Polls a condition while draining the main looper, so that callbacks posted to the main thread by
 * background work get to run. The test fails with "timed out" after 30 s.
 */
package com.tosin.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until the SDK's background work has answered. */
public final class Waiting {
    private Waiting() {
    }

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        // Draining once before the first check runs work that is already queued, so a condition
        // met by those callbacks passes without any sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The 5 ms sleep lets background threads make progress between drains.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
