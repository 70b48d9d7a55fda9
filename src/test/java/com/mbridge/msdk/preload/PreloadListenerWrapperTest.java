/*
 * Checks that PreloadListenerWrapper passes both preload callbacks to the listener it was built
 * with, even when its weak reference yields that listener only once, and that it does nothing
 * without a listener. Calls are recorded as strings in a list, so the tests check their order and
 * count too.
 */
package com.mbridge.msdk.preload;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.out.PreloadListener;

import org.junit.Test;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PreloadListenerWrapperTest {

    private static PreloadListener recording(List<String> calls) {
        return new PreloadListener() {
            public void onPreloadSucceed() {
                calls.add("succeed");
            }

            public void onPreloadFaild(String message) {
                calls.add("failed " + message);
            }
        };
    }

    @Test
    public void callbacksReachTheGivenListener() {
        List<String> calls = new ArrayList<>();
        PreloadListener listener = recording(calls);
        PreloadListenerWrapper wrapper = new PreloadListenerWrapper(listener);

        wrapper.onPreloadSucceed();
        wrapper.onPreloadFaild("no fill");

        assertEquals(List.of("succeed", "failed no fill"), calls);
    }

    /** A reference that the garbage collector clears right after its first read. */
    private static WeakReference<PreloadListener> clearedAfterOneRead(PreloadListener listener) {
        return new WeakReference<PreloadListener>(listener) {
            private boolean read;

            @Override
            public PreloadListener get() {
                // Only the first get() sees the listener; the test's own variable keeps the
                // listener reachable, so super.get() is not null on that read.
                PreloadListener referent = read ? null : super.get();
                read = true;
                return referent;
            }
        };
    }

    @Test
    public void aListenerCollectedDuringACallbackStillGetsIt() {
        List<String> calls = new ArrayList<>();
        PreloadListener listener = recording(calls);
        PreloadListenerWrapper wrapper = new PreloadListenerWrapper(listener);

        // Only one get() returns the listener, so the callback arrives only if the wrapper reads
        // listenerRef once and calls through that value.
        wrapper.listenerRef = clearedAfterOneRead(listener);
        wrapper.onPreloadSucceed();
        // A new reference is needed because the first callback used up the single successful read.
        wrapper.listenerRef = clearedAfterOneRead(listener);
        wrapper.onPreloadFaild("no fill");

        assertEquals(List.of("succeed", "failed no fill"), calls);
    }

    @Test
    public void withoutAListenerCallbacksDoNothing() {
        // There is no assertion: the test passes if neither callback throws.
        PreloadListenerWrapper wrapper = new PreloadListenerWrapper(null);

        wrapper.onPreloadSucceed();
        wrapper.onPreloadFaild("no fill");
    }
}
