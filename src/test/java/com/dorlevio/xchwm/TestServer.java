/*
 * One server is shared by every test class in the same JVM, because start creates it only while
 * the static field is null. Each call sets the system properties the app reads for its server URL
 * and weather key again. waitFor keeps idling the main looper so that replies posted from worker
 * threads get handled.
 */
package com.dorlevio.xchwm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stand-in server for a test class and points the app's one setting at it. */
public final class TestServer {
    /**
     * Null until the first start, then kept for the rest of the JVM.
     */
    public static StubServer server;

    public static StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("xchwm.server", server.baseUrl());
        System.setProperty("xchwm.weatherKey", "test-key");
        return server;
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds; each round idles the looper and sleeps 20 ms so worker
        // threads can make progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
